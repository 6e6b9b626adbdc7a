/*
 * Recognizes the text in each image from the path_wordlist extra, one image after another, then
 * translates it and adds the source and translated pair to the adapter's list. recognize and next
 * do not loop. Each step hands translate a Runnable, and add runs it only after storing the pair,
 * so the next image starts only when the previous one is finished. The size of list is the shared
 * cursor: its length is the index of the next image or text to process. A failure in recognition
 * or in the fallback request dismisses the progress dialog and ends the chain, and list keeps the
 * pairs finished so far.
 */
package com.renlalio.pictureliteracy.fcuntion.translation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralBasicParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.WordSimple;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.databinding.ActivityImagetranslationBinding;
import com.renlalio.pictureliteracy.fcuntion.ChangeLanguageActivity;
import com.renlalio.pictureliteracy.fcuntion.adapter.ImageTranslationAdapter;
import com.renlalio.pictureliteracy.model.TextTranslationModel;
import com.renlalio.pictureliteracy.network.ApiService;
import com.renlalio.pictureliteracy.network.NetUtils;
import com.renlalio.pictureliteracy.utils.MD5EncryptUtils;
import com.renlalio.pictureliteracy.utils.TranslateUtil;
import com.renlalio.pictureliteracy.widget.MyToast;
import com.renlalio.pictureliteracy.widget.dialog.CustomProgressDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 图片翻译：逐张识别图片文字并翻译，列出原文与译文
 */
public class ImageTranslationActivity extends BaseActivity {

    private ActivityImagetranslationBinding binding;
    private ArrayList<String> path_wordlist;
    /**
     * Holds both translators' language codes and the displayed language names. It is replaced as a
     * whole when the language screen returns.
     */
    private TextTranslationModel ttModel;
    //每张图片的原文与译文，与 path_wordlist 一一对应
    private List<TextTranslationModel> list = new ArrayList<>();
    private ImageTranslationAdapter adapter;
    /**
     * A new dialog is created for each run, and the running chain dismisses the current one when
     * it ends or fails.
     */
    private CustomProgressDialog dialog;
    //正在变更的是原文语言
    private boolean isSl;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        binding = ActivityImagetranslationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        path_wordlist = getIntent().getStringArrayListExtra("path_wordlist");
        ttModel = (TextTranslationModel) getIntent().getSerializableExtra("ttModel");
    }

    @Override
    protected void initData() {
        try {
            binding.itSltype.setText(ttModel.getSl_type());
            binding.itTltype.setText(ttModel.getTl_type());
            // The adapter gets every path up front, so each image has a row before any text
            // arrives.
            adapter = new ImageTranslationAdapter(this, path_wordlist);
            binding.itList.setAdapter(adapter);
            //点击条目：拍照翻译页面查看、复制、朗读、分享
            binding.itList.setOnItemClickListener((adapterView, view, i, l) -> {
                // Rows exist for all images, but list only grows as results come in, so a tap on
                // an image that is not yet processed is ignored.
                if (i >= list.size()) {
                    return;
                }
                // The tapped pair's texts are copied into the shared ttModel, so the next screen
                // gets this image's text together with the current language settings.
                ttModel.setSl_text(list.get(i).getSl_text());
                ttModel.setTl_text(list.get(i).getTl_text());
                Bundle bundle = new Bundle();
                bundle.putString("img_path", path_wordlist.get(i));
                bundle.putSerializable("ttModel", ttModel);
                openActivity(PhotoTranslationActivity.class, bundle);
            });
            binding.itReturn.setOnClickListener(v -> finish());
            //变更原文语言：重新识别
            binding.itSltype.setOnClickListener(v -> changeLanguage(true));
            //变更译文语言：重新翻译
            binding.itTltype.setOnClickListener(v -> changeLanguage(false));
            //互换语言：重新翻译
            binding.itConversion.setOnClickListener(v -> {
                // Three pairs are swapped: the codes given to TranslateUtil, the codes sent to the
                // fallback request and the display names. getBaidu_img is not touched and the
                // recognized source text is reused, so only the translation is redone.
                String gsl_type = ttModel.getGsl_type();
                String bsl_type = ttModel.getBsl_type();
                String sl_type = ttModel.getSl_type();
                ttModel.setGsl_type(ttModel.getGtl_type());
                ttModel.setGtl_type(gsl_type);
                ttModel.setBsl_type(ttModel.getBtl_type());
                ttModel.setBtl_type(bsl_type);
                ttModel.setSl_type(ttModel.getTl_type());
                ttModel.setTl_type(sl_type);
                binding.itSltype.setText(ttModel.getSl_type());
                binding.itTltype.setText(ttModel.getTl_type());
                translateAll();
            });
            // Recognition starts as soon as the listeners are wired.
            recognizeAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void changeLanguage(boolean isSl) {
        // The side being changed is stored because onActivityResult only gets the model back and
        // must choose between recognizing again and translating again.
        this.isSl = isSl;
        Bundle bundle = new Bundle();
        bundle.putSerializable("ttModel", ttModel);
        bundle.putBoolean("isSl", isSl);
        openActivityResult(ChangeLanguageActivity.class, bundle);
    }

    private void recognizeAll() {
        // Clearing resets the cursor to zero, so recognition restarts at the first image.
        list.clear();
        dialog = new CustomProgressDialog(this, "", true);
        dialog.show();
        recognize();
    }

    private void translateAll() {
        // The finished pairs are snapshotted before list is cleared, because next reads source
        // texts from the snapshot while list refills. With 3 pairs, next translates done[0],
        // done[1] and done[2] as list grows from 0 to 3.
        List<TextTranslationModel> done = new ArrayList<>(list);
        list.clear();
        dialog = new CustomProgressDialog(this, "", true);
        dialog.show();
        next(done);
    }

    /**
     * 识别下一张图片（list 中已有的张数即下标），全部完成后关闭进度框
     */
    private void recognize() {
        // With 3 paths, the third add makes list.size() 3 and the chain ends here. An empty path
        // list ends at once.
        if (list.size() >= path_wordlist.size()) {
            dialog.dismiss();
            return;
        }
        GeneralBasicParams param = new GeneralBasicParams();
        // The OCR is asked to detect text orientation so that rotated photos can still be read.
        param.setDetectDirection(true);
        param.setImageFile(new File(path_wordlist.get(list.size())));
        param.setLanguageType(ttModel.getBaidu_img());
        OCR.getInstance(this).recognizeGeneralBasic(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                StringBuilder sb = new StringBuilder();
                // Each recognized entry is followed by a newline, so the source text keeps one
                // line per entry.
                for (WordSimple word : result.getWordList()) {
                    sb.append(word.getWords());
                    sb.append("\n");
                }
                // The callback re-enters recognize, which picks the next index from the new list
                // size.
                translate(sb.toString(), () -> recognize());
            }

            @Override
            public void onError(OCRError error) {
                // Nothing is added on an OCR error, so the later images stay unprocessed until
                // recognizeAll runs again.
                Log.i("BUG", error.getMessage());
                MyToast.makeText("失败");
                dialog.dismiss();
            }
        });
    }

    /**
     * 重新翻译已识别的原文
     */
    private void next(List<TextTranslationModel> done) {
        // The chain ends once list has as many pairs as the snapshot.
        if (list.size() >= done.size()) {
            dialog.dismiss();
            return;
        }
        translate(done.get(list.size()).getSl_text(), () -> next(done));
    }

    /**
     * 翻译一张图片的原文，失败时改用百度翻译；结果加入列表后继续 then
     */
    private void translate(String content, Runnable then) {
        // TranslateUtil is tried first with the Gsl/Gtl codes. An empty or null result sends the
        // same text to baiduText with the Bsl/Btl codes.
        new TranslateUtil().translate(this, ttModel.getGsl_type(), ttModel.getGtl_type(), content, result -> {
            if (TextUtils.isEmpty(result)) {
                baiduText(content, then);
            } else {
                add(content, result, then);
            }
        });
    }

    private void add(String sl_text, String tl_text, Runnable then) {
        TextTranslationModel model = new TextTranslationModel();
        model.setSl_text(sl_text);
        model.setTl_text(tl_text);
        // add is the only place that grows list, and it runs then only after the pair is stored.
        // That order is what advances both chains.
        list.add(model);
        // The growing list is pushed to the adapter after every pair, so rows fill in one by one.
        adapter.setList(list);
        then.run();
    }

    private void baiduText(String content, Runnable then) {
        String appid = "YOUR_BAIDU_APP_ID";
        // The salt is the current time in milliseconds as a decimal string. The sign is the
        // lowercase MD5 of appid, content, salt and key concatenated in that order, so it differs
        // with each request.
        String salt = System.currentTimeMillis() + "";
        String key = "YOUR_BAIDU_SECRET_KEY";
        String sign = MD5EncryptUtils.MD5Encode(appid + content + salt + key, "UTF-8").toLowerCase();
        NetUtils.createService(ApiService.class, ApiService.BAIDU_API)
                .GetBaideText(content, ttModel.getBsl_type(), ttModel.getBtl_type(), appid, salt, sign)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody value) {
                        try {
                            // Each trans_result entry's dst is joined with a newline. A reply
                            // without trans_result throws and lands in the catch.
                            JSONArray jsonArray = new JSONObject(value.string()).getJSONArray("trans_result");
                            StringBuilder text = new StringBuilder();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                text.append(jsonArray.getJSONObject(i).getString("dst")).append("\n");
                            }
                            add(content, text.toString(), then);
                        } catch (Exception e) {
                            e.printStackTrace();
                            MyToast.makeText("数据异常！");
                            // A parse failure shows a message and ends the chain, the same as a
                            // request failure.
                            dialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        MyToast.makeText("服务器异常！");
                        dialog.dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 101 with data counts as a language change. Any other return leaves
        // ttModel and list as they were.
        if (data != null && resultCode == 101) {
            ttModel = (TextTranslationModel) data.getSerializableExtra("ttModel");
            binding.itSltype.setText(ttModel.getSl_type());
            binding.itTltype.setText(ttModel.getTl_type());
            if (isSl) {
                recognizeAll();
            } else {
                translateAll();
            }
        }
    }

    @Override
    public void releaseMemory() {

    }
}
