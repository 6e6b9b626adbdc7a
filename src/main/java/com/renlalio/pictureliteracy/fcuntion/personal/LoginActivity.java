/*
 * Signs a user in with a phone number and an SMS code. getCode and login check the inputs, then
 * both go through request. request runs the call on an IO thread, parses the reply as JSON on the
 * main thread, and hands it to a callback. A reply code of 1 saves the user and finishes with
 * result 101. Code 0 registers the number first and then saves the same way. Any other code shows
 * the server's message.
 */
package com.renlalio.pictureliteracy.fcuntion.personal;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.CurUserHelper;
import com.renlalio.pictureliteracy.model.UserModel;
import com.renlalio.pictureliteracy.network.ApiService;
import com.renlalio.pictureliteracy.network.NetUtils;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;
import com.renlalio.pictureliteracy.widget.MyToast;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 登录：手机号 + 验证码，新手机号先注册；成功后保存用户并返回 101
 */
public class LoginActivity extends BaseActivity {

    private TextView title_text;
    private ImageView title_return;
    private EditText login_phone;
    private EditText login_code;
    private TextView login_getcode;
    private TextView login_login;
    private CheckBox ready_to_take;
    private TextView agreementTv;
    private TextView yinsizhengceTv;

    /**
     * Created in initData, before the click listeners are set, so every handler that uses it finds
     * it set.
     */
    private ApiService service;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login);
    }

    @Override
    protected void initView() {
        title_text = findViewById(R.id.title_text);
        title_return = findViewById(R.id.title_return);
        login_phone = findViewById(R.id.login_phone);
        login_code = findViewById(R.id.login_code);
        login_getcode = findViewById(R.id.login_getcode);
        login_login = findViewById(R.id.login_login);
        ready_to_take = findViewById(R.id.ready_to_take);
        agreementTv = findViewById(R.id.agreementTv);
        yinsizhengceTv = findViewById(R.id.yinsizhengceTv);
        title_text.setText("登录");
    }

    @Override
    protected void initData() {
        service = NetUtils.createService(ApiService.class, ApiService.LoginIp);
        title_return.setOnClickListener(v -> finish());
        login_getcode.setOnClickListener(v -> getCode());
        login_login.setOnClickListener(v -> login());
        agreementTv.setOnClickListener(v -> {
            //用户协议
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("name", getString(R.string.yhxy));
            intent.putExtra("path", "http://docs.appvendor.example/user/yhxy.html?appname=" + getString(R.string.app_name));
            startActivity(intent);
        });
        yinsizhengceTv.setOnClickListener(v -> {
            //隐私政策
            Intent intent = new Intent(this, AgreementActivity.class);
            intent.putExtra("name", getString(R.string.yszc));
            intent.putExtra("path", "http://docs.appvendor.example/twz/demo_ptsz.html?name=" + getString(R.string.app_name));
            startActivity(intent);
        });
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        String phone = login_phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            MyToast.makeText("请输入手机号！");
            return;
        }
        // sendSms receives the phone and a fixed app name. A reply code of 1 confirms the send.
        // Otherwise the server's msg is shown, and optString gives empty text if msg is missing.
        request(service.sendSms(phone, "拍图识字"), json -> MyToast.makeText(json.getInt("code") == 1 ? "验证码已发送" : json.optString("msg")));
    }

    /**
     * 登录：已有账号直接登录，未注册的手机号先注册
     */
    private void login() {
        String phone = login_phone.getText().toString().trim();
        String code = login_code.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            MyToast.makeText("请输入手机号！");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            MyToast.makeText("请输入验证码！");
            return;
        }
        // This check comes last, so an empty phone or code is reported before the unchecked
        // agreement box.
        if (!ready_to_take.isChecked()) {
            MyToast.makeText("请阅读并勾选用户协议与隐私政策");
            return;
        }
        JSONObject body = new JSONObject();
        // JSONObject.put throws only for a null key or a non-finite number, so with these string
        // values the catch is not expected to run.
        try {
            body.put("Account", phone);
            body.put("Code", code);
            body.put("AppName", "拍图识字");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // If the reply has no code field, getInt throws. request catches that and shows the
        // data-error toast.
        request(service.phoneLogin(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString())), json -> {
            if (json.getInt("code") == 1) {
                saveUser(json);
            } else if (json.getInt("code") == 0) {
                // 手机号未注册：注册后登录
                request(service.Register(phone, "用户" + phone.substring(Math.max(0, phone.length() - 4)), "拍图识字"), reg -> {
                    if (reg.getInt("code") == 1) {
                        saveUser(reg);
                    } else {
                        MyToast.makeText(reg.optString("msg"));
                    }
                });
            } else {
                MyToast.makeText(json.optString("msg"));
            }
        });
    }

    private void saveUser(JSONObject json) throws Exception {
        // Throws if data is missing or does not parse. The exception reaches request's catch, so
        // no user is saved and the screen stays open.
        UserModel userModel = new Gson().fromJson(json.getJSONObject("data").toString(), UserModel.class);
        ConfigurationVariable.setUserModel(userModel);
        // 福利模块的请求都读取这个账号
        CurUserHelper.setCurUser(this, userModel.getAccount());
        MyToast.makeText("登录成功");
        // 101 is the result code the caller sees. MainActivity forwards it to the personal tab
        // when the request code is BaseFragment.REQUEST_CODE.
        setResult(101);
        finish();
    }

    /**
     * Lets callbacks throw checked exceptions such as JSONException, which request then catches.
     */
    private interface OnJson {
        void onJson(JSONObject json) throws Exception;
    }

    private void request(Observable<ResponseBody> observable, OnJson onJson) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body and closes it, so the body can be read
                            // only once.
                            onJson.onJson(new JSONObject(responseBody.string()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            MyToast.makeText("数据异常！");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures of the call itself end here with a toast. No retry is made.
                        MyToast.makeText("服务器异常！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void releaseMemory() {
    }
}
