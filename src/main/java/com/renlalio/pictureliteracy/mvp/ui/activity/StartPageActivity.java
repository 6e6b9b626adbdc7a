/*
 * Launch screen that applies a saved language, runs first-launch setup once, clears a cache
 * directory and then opens MainActivity. initView checks ConfigurationVariable.isIsGuide: on later
 * launches it goes straight on. On the first launch it initialises UM and records the guide flag
 * and open time, either at once for an English setting or from a DialogHomeUtils.showLoading
 * callback otherwise. initData stores a taskId from the launch extras. goMain starts MainActivity
 * either immediately or after a 2-second Timer, which onDestroy cancels.
 */
package com.renlalio.pictureliteracy.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.base.MyApplication;
import com.renlalio.pictureliteracy.constants.Constants;
import com.renlalio.pictureliteracy.fcuntion.MainActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.google.languageUtil.LanguageUtil;
import com.renlalio.pictureliteracy.google.languageUtil.SpUserUtils;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;
import com.renlalio.pictureliteracy.utils.DataHelper;
import com.renlalio.pictureliteracy.utils.DialogHomeUtils;
import com.renlalio.pictureliteracy.utils.FileUtil;
import com.renlalio.pictureliteracy.utils.Utils;
import com.renlalio.pictureliteracy.utils.ValidateUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * @Description: 启动欢迎页
 */

public class StartPageActivity extends BaseActivity {
    @BindView(R.id.welcome_iv)
    ImageView welcome_iv;
    @BindView(R.id.fl_ad)
    FrameLayout flAd;
    //进入主页的计时，离开本页时取消
    private Timer timer;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_welcome);
    }

    @Override
    protected void initView() {
        LanguageUtil.showSaveLanguage(this, "ch");
        try {
            if (ConfigurationVariable.isIsGuide()) {
                isLoadOrMain();
            } else {
                // An "en" setting runs the first-launch setup immediately, while any other value
                // defers it to the loading dialog's callback.
                if (SpUserUtils.getString(this, "language").equals("en")) {
                    MyApplication.initUM();
                    ConfigurationVariable.setIsGuide(true);
                    ConfigurationVariable.setOpenDate(System.currentTimeMillis());
                    isLoadOrMain();
                } else {
                    // The callback repeats the English-branch setup and then sets the free count
                    // to 5, which happens only on this path.
                    DialogHomeUtils.showLoading(this, () -> {
                        MyApplication.initUM();
                        ConfigurationVariable.setIsGuide(true);
                        ConfigurationVariable.setOpenDate(System.currentTimeMillis());
                        isLoadOrMain();
                        Utils.setFreeNum(StartPageActivity.this, 5);
                    });
                }

            }
            // This runs after the branch above on every path that does not throw, including the
            // first-launch path where setup is still waiting on the dialog.
            FileUtil.deleteDir(Constants.CACHE_PATH);// 打开APP时先刷新一次文本图片缓存
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void initData() {
        try {
            // taskId is saved only when the launch intent has extras. A bundle without the key
            // passes null to setTaskId.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                String taskId = bundle.getString("taskId");
                CurUserHelper.setTaskId(this, taskId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void releaseMemory() {

    }

    public StartPageActivity getActivity() {
        return this;
    }


    /**
     * This does no ad work of its own and only hands over to goMain.
     */
    private void loadSplashAd() {
        goMain();
    }

    /**
     * The ad SDK is initialised with the Application before navigation. Both the returning-user
     * path and the first-launch path reach this.
     */
    private void isLoadOrMain() {
        MyApplication.initAdSDK(getApplication());
        loadSplashAd();
    }

    /**
     * 跳转到主页
     */
    private void goMain() {
        // The stored plister_switchAd string goes through ValidateUtils.isCheckInt, and only a
        // result equal to "1" takes the immediate path. Any other result, null included, since
        // "1".equals(null) is false, waits 2000 ms.
        String realKey = DataHelper.getStringSF(this, "plister_switchAd");
        if ("1".equals(ValidateUtils.isCheckInt(realKey))) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        } else {
            // Each call replaces the field with a new Timer. Its TimerTask runs on the Timer's own
            // background thread, not the main thread, and calls startActivity and finish from
            // there.
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Intent intent = new Intent(StartPageActivity.this, MainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }, 2000);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer is still null when the immediate path was taken, so the check avoids a
        // NullPointerException. cancel drops the pending task if it has not run yet.
        if (timer != null) {
            timer.cancel();
        }
    }
}
