/*
 * Splash screen that shows the welcome image for two seconds, then opens the guide on first launch
 * or the main screen afterwards. While the timer waits, initView styles the status bar, lifts the
 * image above the navigation bar and clears the cache directory. The timer is cancelled in
 * onDestroy.
 */
package com.renlalio.pictureliteracy.fcuntion.personal;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.constants.Constants;
import com.renlalio.pictureliteracy.fcuntion.MainActivity;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;
import com.renlalio.pictureliteracy.utils.FileUtil;
import com.renlalio.pictureliteracy.utils.StatusBarUtils;
import com.renlalio.pictureliteracy.utils.Utils;

import java.util.Timer;
import java.util.TimerTask;

public class WelcomeActivity extends BaseActivity {

    /**
     * Filled by ButterKnife view binding before initView reads it.
     */
    @BindView(R.id.welcome_iv)
    ImageView welcome_iv;
    //离开本页时取消的计时
    private Timer timer;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_welcome);
    }

    @Override
    protected void initView() {
        try {
            // After a short splash delay, show the guide on first launch, otherwise go to the main screen
            (timer = new Timer()).schedule(new TimerTask() {
                @Override
                public void run() {
                    // A true flag means the guide has already been shown once.
                    if (ConfigurationVariable.isIsGuide()){
                        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }else {
                        Intent intent = new Intent(WelcomeActivity.this, GuideActivity.class);
                        startActivity(intent);
                        // Setting the flag here sends every later launch straight to MainActivity.
                        ConfigurationVariable.setIsGuide(true);
                        ConfigurationVariable.setOpenDate(System.currentTimeMillis());
                        finish();
                    }
                }
            }, 2000);
            StatusBarUtils.setStatusBarLightMode(getWindow());
            Utils.getStatusBarHeight(this);
            int bottom = Utils.getNavigationBarHeight(this);
            // The cast needs a RelativeLayout parent; otherwise the exception skips the rest of
            // the setup, but the scheduled timer still fires.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) welcome_iv.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, bottom);
            welcome_iv.setLayoutParams(layoutParams);
            // Runs on every launch, so cached files never outlive one session.
            FileUtil.deleteDir(Constants.CACHE_PATH);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending task from opening a screen after this one is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void releaseMemory() {

    }
}
