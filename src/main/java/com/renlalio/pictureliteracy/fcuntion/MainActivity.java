/*
 * Hosts two tabs in one container. initView adds the home and personal fragments at once and hides
 * the personal one. After that, the radio group switches which one is shown without recreating
 * either. initData loads the avatar into the top image, and getHead can be called again later to
 * refresh it. Activity results and permission results that reach this activity are forwarded by
 * request code to the fragment that needs them. jihuo sends a one-off device report.
 */
package com.renlalio.pictureliteracy.fcuntion;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.base.BaseFragment;
import com.renlalio.pictureliteracy.constants.Constants;
import com.renlalio.pictureliteracy.fcuntion.personal.PersonalFragment;
import com.renlalio.pictureliteracy.model.UserModel;
import com.renlalio.pictureliteracy.network.ApiService;
import com.renlalio.pictureliteracy.network.NetUtils;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * 主页：底部两个标签（首页、我的），顶部头像
 */
public class MainActivity extends BaseActivity {

    private ImageView main_head;
    private RadioGroup main_rg;

    private HomeFragment homeFragment;
    private PersonalFragment personalFragment;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_main);
    }

    @Override
    protected void initView() {
        main_head = findViewById(R.id.main_head);
        main_rg = findViewById(R.id.main_rg);
        // 两个Fragment都缓存了布局，切换时只显示/隐藏
        homeFragment = new HomeFragment();
        personalFragment = new PersonalFragment();
        // commitNow applies the transaction synchronously, so both fragments are in the manager
        // before any later hide/show transaction runs.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_fl, homeFragment)
                .add(R.id.main_fl, personalFragment)
                .hide(personalFragment)
                .commitNow();
        // Any other checked id does nothing, so the visible tab stays as it was.
        main_rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.main_home) {
                showFragment(homeFragment, personalFragment);
            } else if (checkedId == R.id.main_personal) {
                showFragment(personalFragment, homeFragment);
            }
        });
    }

    @Override
    protected void initData() {
        getHead();
    }

    private void showFragment(Fragment show, Fragment hide) {
        // Hide and show go in one transaction, so both changes are applied together.
        getSupportFragmentManager().beginTransaction().hide(hide).show(show).commit();
    }

    /**
     * 刷新顶部头像（登录、退出、换头像后由“我的”调用），没有头像时显示默认头像
     */
    public void getHead() {
        UserModel userModel = ConfigurationVariable.getUserModel();
        // A null user and a null image URL both reach Glide as a null model, which shows the
        // fallback. A failed load shows the error drawable. Both are the default avatar.
        String img = userModel == null ? null : userModel.getUser_Img();
        Glide.with(this).load(img)
                .apply(new RequestOptions().error(R.mipmap.icon_mainuser_avatar).placeholder(R.mipmap.icon_mainuser_avatar).fallback(R.mipmap.icon_mainuser_avatar))
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(main_head);
    }

    /**
     * 激活统计：得到权限后上报一次设备激活
     */
    public void jihuo() {
        // ANDROID_ID is the device identifier sent with the report. The response body is ignored,
        // and failures are only printed.
        String pid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        NetUtils.createService(ApiService.class, ApiService.LoginIp)
                .setStatics("Android", pid, Constants.appName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 首页拍照是用Activity启动的（请求码101），结果转给首页；登录（BaseFragment.REQUEST_CODE）转给“我的”
        if (requestCode == HomeFragment.REQUEST_TAKINGPICTURES) {
            // The fragment's method is called directly because a request started from the activity
            // would otherwise never reach the fragment.
            homeFragment.onActivityResult(requestCode, resultCode, data);
        } else if (requestCode == BaseFragment.REQUEST_CODE) {
            personalFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // “我的”的读图权限是用Activity申请的（Utils.isPermission，请求码100），结果转给“我的”
        if (requestCode == 100) {
            personalFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void releaseMemory() {
    }
}
