/*
 * Binds a payout account: the "flag" extra decides whether the WeChat or the Alipay section is
 * visible, and submit checks two fields and posts phone, account, payuser and nickname to
 * bing_alipay, closing the screen only when the server reports success.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable;

import android.text.TextUtils;
import android.view.View;

import com.renlalio.pictureliteracy.databinding.FlActivityBingAccountBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.base.BindBaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.CodeBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.http.RetrofitHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class BingAccountActivity extends BindBaseActivity<FlActivityBingAccountBinding> {
    @Override
    protected void initDatas() {
        // The "flag" extra must be present, since calling equals on a missing extra throws a
        // NullPointerException.
        if (getIntent().getStringExtra("flag").equals("wx")) {
            viewBinding.llWx.setVisibility(View.VISIBLE);
            viewBinding.wx.setVisibility(View.VISIBLE);
            viewBinding.llZfb.setVisibility(View.GONE);
            viewBinding.zfb.setVisibility(View.GONE);
        } else {
            viewBinding.llZfb.setVisibility(View.VISIBLE);
            viewBinding.zfb.setVisibility(View.VISIBLE);
            viewBinding.llWx.setVisibility(View.GONE);
            viewBinding.wx.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initAction() {
        viewBinding.back.setOnClickListener(view -> finish());
        viewBinding.subimt.setOnClickListener(view -> {
            // Both checks read the Alipay account field and the name field whatever the flag is;
            // the first empty one shows its toast and stops the submit.
            if (TextUtils.isEmpty(viewBinding.edtAccoutZfb.getText().toString())) {
                ToastUtils.show(BingAccountActivity.this, "请输入支付宝账号");
                return;
            }
            if (TextUtils.isEmpty(viewBinding.edtName.getText().toString())) {
                ToastUtils.show(BingAccountActivity.this, "请输入姓名");
                return;
            }

            bindAccount();
        });
    }

    private void bindAccount() {
        HashMap<String, String> jsonHashMap = new HashMap<>();
        // The phone comes from the stored user data, not from a field on this screen.
        jsonHashMap.put("phone", CurUserHelper.getFlPhone(this));
        jsonHashMap.put("account", CurUserHelper.getUserAccount(this));
        jsonHashMap.put("payuser", viewBinding.edtAccoutZfb.getText().toString());
        jsonHashMap.put("nickname", viewBinding.edtName.getText().toString());
        RetrofitHelper.getInstance().getAdApiService().bing_alipay(RetrofitHelper.getInstance().getRequestBody(jsonHashMap))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<CodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(CodeBean bean) {
                // The server message is shown for both outcomes, but only a success closes the
                // screen.
                ToastUtils.show(BingAccountActivity.this, bean.getMsg());
                if (bean.isIssucc()) {
                    finish();
                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.show(BingAccountActivity.this, "网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
