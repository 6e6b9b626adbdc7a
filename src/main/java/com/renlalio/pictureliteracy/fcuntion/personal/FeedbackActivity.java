/*
 * Collects feedback text and a contact number, checks both, and posts them to a remote service.
 * initView sets the title; initData wires the submit button and the return arrow. On submit both
 * fields are read, and an empty or whitespace-only value stops with a toast. Otherwise a request
 * built by NetUtils.createService runs on an io thread, with its result delivered on the main
 * thread. Success shows a toast and closes the screen.
 */
package com.renlalio.pictureliteracy.fcuntion.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.network.ApiService;
import com.renlalio.pictureliteracy.network.NetUtils;
import com.renlalio.pictureliteracy.widget.MyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

/**
 * 反馈意见
 */
public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.feedback_title)
    RelativeLayout feedback_title;

    @BindView(R.id.feedback_content)
    LinearLayout feedback_content;

    @BindView(R.id.title_text)
    TextView title_text;

    @BindView(R.id.feedback_text)
    EditText feedback_text;

    @BindView(R.id.feedback_phone)
    EditText feedback_phone;

    @BindView(R.id.feedback_submit)
    TextView feedback_submit;

    @BindView(R.id.title_return)
    ImageView title_return;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_feedback);
    }

    @Override
    protected void initView() {
        try {
            title_text.setText("意见反馈");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        try {
            feedback_submit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String text = feedback_text.getText().toString();
                    String phone = feedback_phone.getText().toString();
                    // Trimming is used only for the check: the untrimmed text and phone are what
                    // get sent, so leading and trailing spaces reach the service.
                    if (TextUtils.isEmpty(text.trim())) {
                        MyToast.makeText("反馈内容不能为空！");
                        return;
                    }
                    // The content check comes first, so with both fields empty only the content
                    // message appears.
                    if (TextUtils.isEmpty(phone.trim())) {
                        MyToast.makeText("请填写联系方式！");
                        return;
                    }
                    // Each tap builds a new service and starts its own request; the button stays
                    // enabled while one is running.
                    ApiService service = NetUtils.createService(ApiService.class, "http://feedback.example/");
                    // Arguments are the contact, a fixed app-name string and the content, in that
                    // order. subscribeOn moves the call onto an io thread, and observeOn brings
                    // callbacks back to the main thread, where the toasts and finish may touch the
                    // UI.
                    service.getInsert(phone, "拍图识字", text)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new DisposableObserver<ResponseBody>() {

                                @Override
                                public void onNext(ResponseBody responseBody) {
                                    // Runs for any ResponseBody delivered, whatever it contains;
                                    // the body is never read.
                                    MyToast.makeText("提交成功！");
                                    finish();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A failed request says so and keeps the screen with what was
                                    // typed, so it can be sent again.
                                    MyToast.makeText("提交失败，请检查您的网络连接！");
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                }
            });

            title_return.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void releaseMemory() {

    }
}
