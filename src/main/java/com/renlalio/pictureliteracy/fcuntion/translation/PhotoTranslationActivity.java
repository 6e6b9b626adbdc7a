/*
 * Shows the text found in a photo next to its translation. The launching Intent carries an image
 * path and a TextTranslationModel, which initView reads. initData then either shows the model's
 * stored texts, or shows a progress dialog and runs Baidu OCR on the image. Recognized lines fill
 * the source box and go to TranslateUtil.translate; when that gives an empty result, baiduText
 * sends a signed request to Baidu's translation HTTP API instead. The shared dialog field is
 * dismissed on each success and failure path of these async jobs. Picking a new target language
 * comes back through onActivityResult, which translates the current source text again.
 */
package com.renlalio.pictureliteracy.fcuntion.translation;

import android.content.ClipboardManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.fcuntion.ChangeLanguageActivity;
import com.renlalio.pictureliteracy.model.TextTranslationModel;
import com.renlalio.pictureliteracy.network.ApiService;
import com.renlalio.pictureliteracy.network.NetUtils;
import com.renlalio.pictureliteracy.utils.MD5EncryptUtils;
import com.renlalio.pictureliteracy.utils.ShapeUtils;
import com.renlalio.pictureliteracy.utils.TranslateUtil;
import com.renlalio.pictureliteracy.utils.client.intoTTS;
import com.renlalio.pictureliteracy.widget.MyToast;
import com.renlalio.pictureliteracy.widget.dialog.CustomProgressDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 图片翻译
 */

public class PhotoTranslationActivity extends BaseActivity {

    @BindView(R.id.pt_title)
    RelativeLayout pt_title;
    @BindView(R.id.pt_content)
    LinearLayout pt_content;
    @BindView(R.id.pt_sltype)
    TextView pt_sltype;
    @BindView(R.id.pt_tltype)
    TextView pt_tltype;
    @BindView(R.id.pt_sl)
    EditText pt_sl;
    @BindView(R.id.pt_tl)
    EditText pt_tl;
    /**
     * Holds a language code for each engine: Gsl/Gtl for TranslateUtil, Bsl/Btl for the Baidu text
     * API and Baidu_img for OCR. It also holds the display names and the texts.
     */
    private TextTranslationModel ttModel;
    private String img_path;
    private intoTTS intoTTS;
    /**
     * Created just before each async job starts, so that job's callbacks dismiss the instance
     * shown for it.
     */
    private CustomProgressDialog dialog;
    private MediaPlayer mediaPlayer = new MediaPlayer();


    //设置显示在窗口的Activity 的视图
    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_phototranslation);
    }

    @Override
    protected void initView() {
        intoTTS = new intoTTS();
        //接收传过来的数据
        try{
            // If reading the extras throws, the error is only printed and the fields keep their
            // previous values.
            img_path = getIntent().getStringExtra("img_path");
            ttModel = (TextTranslationModel) getIntent().getSerializableExtra("ttModel");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        try{
            pt_sltype.setText(ttModel.getSl_type());
            pt_tltype.setText(ttModel.getTl_type());

            // An empty stored source text means no recognition result exists yet; a filled one is
            // shown as it is, with no network call.
            if(TextUtils.isEmpty(ttModel.getSl_text())){
                // Shown before baiduImg starts, because the OCR and translation callbacks dismiss
                // this field.
                dialog = new CustomProgressDialog(this, "", true);
                dialog.show();
                //识别图片文字
                baiduImg();
            }else{
                //已有识别结果
                pt_sl.setText(ttModel.getSl_text());
                pt_tl.setText(ttModel.getTl_text());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * All six ids route here through the debouncing listeners set up in the binding class.
     */
    @OnClick({R.id.pt_return,R.id.pt_tltype,R.id.pt_horn,R.id.pt_copy,R.id.pt_paly,R.id.pt_share})
    public void onClick(View view) {
        try{
            switch (view.getId()) {
                case R.id.pt_return://返回
                    finish();
                    break;
                case R.id.pt_horn://内容播放
                    String tltext = pt_tl.getText().toString();
                    // Speaks the translated text; onPause stops the playback.
                    intoTTS. playTTS(getBaseContext(), tltext);
                    break;
                case R.id.pt_paly://原文播放
                    String sltext = pt_sl.getText().toString();
                    intoTTS.playTTS(getBaseContext(), sltext);
                    break;
                case R.id.pt_copy://复制文本
                    // Only the translated text is copied, through the platform clipboard text API.
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    cm.setText(pt_tl.getText().toString());
                    MyToast.makeText("复制成功，可以发给朋友们了！");
                    break;
                case R.id.pt_tltype://变更语言
                    Bundle tl_bundle = new Bundle();
                    tl_bundle.putSerializable("ttModel", ttModel);
                    // false selects the target language in ChangeLanguageActivity; a result with
                    // code 101 and an updated model is handled in onActivityResult.
                    tl_bundle.putBoolean("isSl", false);
                    openActivityResult(ChangeLanguageActivity.class, tl_bundle);
                    break;
                case R.id.pt_share://分享
                    ShapeUtils.onShapePath(this,pt_tl.getText().toString());
                    break;
                default:
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    
    /**
     * Recognizes text in the image at img_path with direction detection on, using the model's OCR
     * language code; the result or error arrives in the listener below.
     */
    private void baiduImg(){
        GeneralBasicParams param = new GeneralBasicParams();
        param.setDetectDirection(true);
        param.setImageFile(new File(img_path));
        param.setLanguageType(ttModel.getBaidu_img());
        OCR.getInstance(this).recognizeGeneralBasic(param,new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                try{
                    StringBuilder sb = new StringBuilder();
                    // Each recognized entry becomes one line, so entries "A" and "B" give
                    // "A\nB\n", with a trailing newline.
                    for (WordSimple word : result.getWordList()) {
                        sb.append(word.getWords());
                        sb.append("\n");
                    }
                    //图片识别回来的内容
                    pt_sl.setText(sb.toString());

                    //翻译，失败时改用百度翻译
                    final String content = sb.toString();
                    TranslateUtil translateUtil = new TranslateUtil();
                    translateUtil.translate(PhotoTranslationActivity.this, ttModel.getGsl_type(), ttModel.getGtl_type(), content, new TranslateUtil.TranslateCallback() {
                        @Override
                        public void onTranslateDone(String result) {
                            // A null or empty result starts the Baidu fallback, and the dialog
                            // stays open until baiduText finishes.
                            if (TextUtils.isEmpty(result)) {
                                baiduText(content);
                            } else {
                                dialog.dismiss();
                                pt_tl.setText(result);
                            }
                        }
                    });
                }catch (Exception e){
                    // A failure while building or sending the translation closes the dialog so the
                    // screen is not left blocked.
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(OCRError error) {
                // OCR failure leaves both text boxes as they were.
                Log.i("BUG", error.getMessage());
                MyToast.makeText("失败");
                dialog.dismiss();
            }
        });
    }

    /**
     * 停止语音播放
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Stops speech once the screen is no longer in the foreground.
        if(intoTTS != null){
            intoTTS.stopPlayTTS();
        }
    }

    /**
     * Signs the request as the lowercased MD5 of appid + q + salt + key, so changing any of those
     * four strings changes the signature.
     */
    private void baiduText(final String content){
        try{
            // q is the text as it is; it is what gets sent and what the signature is built from.
            String q = content;
            String from = ttModel.getBsl_type();
            String to = ttModel.getBtl_type();
            String appid =  "YOUR_BAIDU_APP_ID";
            // The salt changes on each call, and the same string goes into both the signature and
            // the request.
            String salt = System.currentTimeMillis() + "";
            String key = "YOUR_BAIDU_SECRET_KEY";
            String signSource = appid + q + salt + key;
            String sign = MD5EncryptUtils.MD5Encode(signSource, "UTF-8").toLowerCase();
            // The request runs on the IO scheduler and is observed on the main thread, which the
            // view updates in onNext need.
            NetUtils.createService(ApiService.class,"http://api.fanyi.baidu.com/")
                    .GetBaideText(q,from,to,appid,salt,sign)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ResponseBody>() {
                        @Override
                        public void onNext(ResponseBody value) {
                            try{
                                String json = value.string();
                                JSONObject jsonObject = new JSONObject(json);
                                // trans_result holds one object per translated segment, and their
                                // dst values are joined with newlines.
                                JSONArray jsonArray = jsonObject.getJSONArray("trans_result");

                                String text = "";
                                for(int i = 0;i<jsonArray.length();i++){
                                    String dst = jsonArray.getJSONObject(i).getString("dst");
                                    text = text + "\n"+dst;
                                }
                                // Drops the newline added before the first segment: "a" and "b"
                                // build "\na\nb", which becomes "a\nb".
                                text = text.substring(1,text.length());
                                pt_tl.setText(text);
                                dialog.dismiss();
                            }catch (Exception e){
                                e.printStackTrace();
                                MyToast.makeText("数据异常！");
                                dialog.dismiss();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any network or HTTP error ends here; the target box keeps its
                            // previous text.
                            MyToast.makeText("服务器异常！");
                            PhotoTranslationActivity.this.dialog.dismiss();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }catch (Exception e){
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

        // Only result code 101 with data is handled. It replaces ttModel with the returned copy,
        // updates the target label and translates the source box again, trying the primary engine
        // first and then Baidu.
        if (data != null && resultCode == 101) {
            try{
                // Replaces the dialog field, so the callbacks below dismiss this new instance.
                dialog = new CustomProgressDialog(this, "", true);
                dialog.show();
                ttModel = (TextTranslationModel) data.getSerializableExtra("ttModel");
                pt_tltype.setText(ttModel.getTl_type());
                final String content = pt_sl.getText().toString();

                //翻译，失败时改用百度翻译
                TranslateUtil translateUtil = new TranslateUtil();
                translateUtil.translate(this, ttModel.getGsl_type(), ttModel.getGtl_type(), content, new TranslateUtil.TranslateCallback() {
                    @Override
                    public void onTranslateDone(String result) {
                        if (TextUtils.isEmpty(result)) {
                            baiduText(content);
                        } else {
                            dialog.dismiss();
                            pt_tl.setText(result);
                        }
                    }
                });

            }catch (Exception e){
                e.printStackTrace();
                dialog.dismiss();
            }
        }
    }

    @Override
    public void releaseMemory() {
        // Stops and then releases the player, after which it cannot be used again.
        if (null != mediaPlayer) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }
}
