/*
 * Lets the user type text, choose the source and target languages, and translate it. initData
 * fills a new TextTranslationModel with Chinese-to-English codes for each engine. The language
 * labels and the swap button change that model, and the language picker returns a replacement
 * model through onActivityResult. Translate tries TranslateUtil first and falls back to baiduText
 * when the result is empty; either success stores the result in the model and opens
 * TranslationResultActivity with it. A progress dialog is created for each request and dismissed
 * on each way that request ends.
 */
package com.renlalio.pictureliteracy.fcuntion.translation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.fcuntion.ChangeLanguageActivity;
import com.renlalio.pictureliteracy.model.TextTranslationModel;
import com.renlalio.pictureliteracy.network.ApiService;
import com.renlalio.pictureliteracy.network.NetUtils;
import com.renlalio.pictureliteracy.utils.MD5EncryptUtils;
import com.renlalio.pictureliteracy.utils.TranslateUtil;
import com.renlalio.pictureliteracy.utils.Utils;
import com.renlalio.pictureliteracy.widget.MyToast;
import com.renlalio.pictureliteracy.widget.dialog.CustomProgressDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;


import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 文字翻译
 */

public class TextTranslationActivity extends BaseActivity {

    @BindView(R.id.tt_title)
    RelativeLayout tt_title;
    @BindView(R.id.tt_content)
    LinearLayout tt_content;
    @BindView(R.id.tt_sltype)
    TextView tt_sltype;
    @BindView(R.id.tt_tltype)
    TextView tt_tltype;
    @BindView(R.id.tt_edit)
    EditText tt_edit;
    /**
     * Created for each translate tap; the callbacks of that request dismiss it.
     */
    private CustomProgressDialog dialog;
    private TextTranslationModel ttModel;

    //设置显示在窗口的Activity 的视图
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_texttranslation);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        try {
            // Codes follow each engine's naming: "zh"/"en" for both text engines and "CHN_ENG" for
            // OCR, with display names for the two labels.
            ttModel = new TextTranslationModel();
            //设置语言初始值
            ttModel.setGsl_type("zh");
            ttModel.setGtl_type("en");
            ttModel.setBsl_type("zh");
            ttModel.setBtl_type("en");
            ttModel.setBaidu_img("CHN_ENG");
            ttModel.setSl_type("中文");
            ttModel.setTl_type("英文");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tt_return, R.id.tt_translation, R.id.tt_conversion, R.id.tt_sltype, R.id.tt_tltype})
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tt_return://返回
                    finish();
                    break;
                case R.id.tt_translation://翻译
                    final String content = tt_edit.getText().toString();
                    // Trimming is used only for this check: "  " is rejected, while " hi " is sent
                    // and stored untrimmed.
                    if (TextUtils.isEmpty(content.trim())) {
                        MyToast.makeText("请输入文字内容！");
                        return;
                    }
                    // Stored before the request so the result screen receives both the source and
                    // the translated text.
                    ttModel.setSl_text(content);

                    dialog = new CustomProgressDialog(this, "", true);
                    dialog.show();
                    //翻译，失败时改用百度翻译
                    TranslateUtil translateUtil = new TranslateUtil();
                    translateUtil.translate(this, ttModel.getGsl_type(), ttModel.getGtl_type(), content, new TranslateUtil.TranslateCallback() {
                        @Override
                        public void onTranslateDone(String result) {
                            // A null or empty result hands the same text to baiduText, and the
                            // dialog stays open until that request ends.
                            if (TextUtils.isEmpty(result)) {
                                baiduText(content);
                            } else {
                                // The dialog is closed before the result screen opens; the model
                                // passed to it now holds both texts.
                                dialog.dismiss();
                                ttModel.setTl_text(result);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("ttModel", ttModel);
                                openActivity(TranslationResultActivity.class, bundle);
                            }
                        }
                    });

                    break;
                case R.id.tt_conversion://互换语言
                    // The engine codes and display names are swapped as pairs, so zh→en becomes
                    // en→zh everywhere; the OCR code and the stored texts stay unchanged.
                    String gsl_type = ttModel.getGsl_type();
                    String gtl_type = ttModel.getGtl_type();
                    String bsl_type = ttModel.getBsl_type();
                    String btl_type = ttModel.getBtl_type();
                    String sl_type = ttModel.getSl_type();
                    String tl_type = ttModel.getTl_type();

                    ttModel.setGsl_type(gtl_type);
                    ttModel.setGtl_type(gsl_type);
                    ttModel.setBtl_type(bsl_type);
                    ttModel.setBsl_type(btl_type);
                    ttModel.setSl_type(tl_type);
                    ttModel.setTl_type(sl_type);

                    tt_sltype.setText(ttModel.getSl_type());
                    tt_tltype.setText(ttModel.getTl_type());

                    break;
                case R.id.tt_sltype://变更语言
                    Bundle sl_bundle = new Bundle();
                    sl_bundle.putSerializable("ttModel", ttModel);
                    // true tells ChangeLanguageActivity to change the source language; the updated
                    // model comes back in onActivityResult.
                    sl_bundle.putBoolean("isSl", true);
                    openActivityResult(ChangeLanguageActivity.class, sl_bundle);
                    break;
                case R.id.tt_tltype://变更语言
                    Bundle tl_bundle = new Bundle();
                    tl_bundle.putSerializable("ttModel", ttModel);
                    tl_bundle.putBoolean("isSl", false);
                    openActivityResult(ChangeLanguageActivity.class, tl_bundle);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same signed Baidu request as on the photo screen, with the lowercased MD5 of appid + q +
     * salt + key as the signature. On success it opens the result screen instead of filling a text
     * box.
     */
    private void baiduText(final String content) {
        try {
            String q = content;
            String from = ttModel.getBsl_type();
            String to = ttModel.getBtl_type();
            String appid = "YOUR_BAIDU_APP_ID";
            String salt = System.currentTimeMillis() + "";
            String key = "YOUR_BAIDU_SECRET_KEY";
            // The signature uses q, the same text that is sent.
            String signSource = appid + q + salt + key;
            String sign = MD5EncryptUtils.MD5Encode(signSource, "UTF-8").toLowerCase();
            // The request runs on the IO scheduler, and the callbacks run on the main thread
            // because they start an activity and touch the dialog.
            NetUtils.createService(ApiService.class, "http://api.fanyi.baidu.com/")
                    .GetBaideText(q, from, to, appid, salt, sign)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody value) {
                            try {
                                String json = value.string();
                                JSONObject jsonObject = new JSONObject(json);
                                JSONArray jsonArray = jsonObject.getJSONArray("trans_result");

                                String text = "";
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    String dst = jsonArray.getJSONObject(i).getString("dst");
                                    // Each result is prefixed with a newline; the first one is
                                    // cut off below, and an empty array gives "".
                                    text = text + "\n" + dst;
                                }
                                if (!text.isEmpty()) {
                                    text = text.substring(1);
                                }
                                // Stores the joined translation and passes the whole model to the
                                // result screen, as the primary engine's success path does.
                                ttModel.setTl_text(text);
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("ttModel", ttModel);
                                openActivity(TranslationResultActivity.class, bundle);
                                Utils.opreFree(TextTranslationActivity.this);
                                dialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                                MyToast.makeText("数据异常！");
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any stream error ends here; the typed text stays in the box so the
                            // user can try again.
                            MyToast.makeText("网络连接超时！");
                            TextTranslationActivity.this.dialog.dismiss();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            dialog.dismiss();
        }
    }

    /**
     * 回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 with data is handled. The returned model replaces the whole current
        // one and the labels are refreshed, but nothing is translated until the user taps
        // translate.
        if (data != null && resultCode == 101) {
            ttModel = (TextTranslationModel) data.getSerializableExtra("ttModel");
            tt_sltype.setText(ttModel.getSl_type());
            tt_tltype.setText(ttModel.getTl_type());
        }
    }

    @Override
    public void releaseMemory() {

    }
}
