/*
 * Shows one recognition record: its image, and its text in an editable field, running Baidu OCR on
 * the image when the record has no text yet. The record arrives as the wordModel extra, and an
 * optional ttModel extra gives the OCR language. A new result is written into the record, which is
 * then put first in the stored list from ConfigurationVariable. Buttons copy the text to the
 * clipboard, read it aloud through intoTTS, or share it; speech stops when the screen pauses.
 */
package com.renlalio.pictureliteracy.fcuntion.wordacquisition;

import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.bumptech.glide.Glide;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.model.TextTranslationModel;
import com.renlalio.pictureliteracy.model.WordModel;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;
import com.renlalio.pictureliteracy.utils.ShapeUtils;
import com.renlalio.pictureliteracy.utils.client.intoTTS;
import com.renlalio.pictureliteracy.widget.MyToast;

import java.io.File;
import java.util.List;

/**
 * 取字详情
 */
public class WordDateilsActivity extends BaseActivity {

    @BindView(R.id.wd_title) RelativeLayout wd_title;
    @BindView(R.id.wd_content) LinearLayout wd_content;
    @BindView(R.id.title_text) TextView title_text;
    @BindView(R.id.wd_img) ImageView wd_img;
    @BindView(R.id.wd_text) EditText wd_text;

    private WordModel wordModel;
    private TextTranslationModel ttModel;

    private MediaPlayer mediaPlayer = new MediaPlayer();
    intoTTS intoTTS;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_worddateils);
    }

    @Override
    protected void initView() {
        // Created before the try, so speech and the stop in onPause still have an instance if
        // reading the extras throws.
        intoTTS = new intoTTS();
        try{
            title_text.setText("取字详情");
            // getSerializableExtra returns null for a missing extra; HistoryRecordActivity and
            // WordListActivity pass only wordModel, so ttModel is null when opened from them.
            wordModel = (WordModel) getIntent().getSerializableExtra("wordModel");
            ttModel = (TextTranslationModel) getIntent().getSerializableExtra("ttModel");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        try{
            // The image comes from the record's stored path, with the error icon both while
            // loading and on failure.
            Glide.with(this)
                    .load(wordModel.getImg_path())
                    .error(R.mipmap.icon_error)
                    .placeholder(R.mipmap.icon_error)
                    .into(wd_img);

            // Empty content triggers OCR on the stored image, in the model's language, or Chinese
            // and English when no model was passed.
            if(TextUtils.isEmpty(wordModel.getContent())){
                baiduImg();
            }else{
                wd_text.setText(wordModel.getContent());
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @OnClick({R.id.title_return, R.id.wd_copy, R.id.wd_laba, R.id.wd_share})
    public void onClick(View view) {
        try{
            switch (view.getId()){
                case R.id.title_return:
                    finish();
                    break;
                case R.id.wd_copy:
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // Copies the field as it is now, user edits included, not the stored content.
                    cm.setText(wd_text.getText().toString());
                    MyToast.makeText("复制成功，可以发给朋友们了！");
                    break;
                case R.id.wd_laba:
                    if(ttModel == null){
                        wordModel.getType();
                    }else{
                        ttModel.getGsl_type();
                    }
                    // Speaks the field's current text, so edits are spoken too; playback is
                    // stopped in onPause.
                    intoTTS.playTTS(getBaseContext(),wd_text.getText().toString());
                    break;
                case R.id.wd_share:
                    // Shares the field's current text through ShapeUtils.
                    ShapeUtils.onShapePath(this, wd_text.getText().toString());
                    break;
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void baiduImg(){

        // Asks the service to detect the image's orientation before reading it.
        GeneralBasicParams param = new GeneralBasicParams();
        param.setDetectDirection(true);
        param.setImageFile(new File(wordModel.getImg_path()));
        // A record opened from the history comes without a model: Chinese and English then, as a
        // new model starts.
        param.setLanguageType(ttModel == null ? "CHN_ENG" : ttModel.getBaidu_img());
        // Recognition runs asynchronously; the text field stays empty until onResult fills it.
        OCR.getInstance(this).recognizeGeneralBasic(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                try{
                    StringBuilder sb = new StringBuilder();
                    // Each recognized line is followed by a newline, so lines A and B give A\nB\n;
                    // an image with no lines stores an empty string, and reopening it runs OCR
                    // again.
                    for (WordSimple word : result.getWordList()) {
                        sb.append(word.getWords());
                        sb.append("\n");
                    }
                    wordModel.setContent(sb.toString());
                    // The date is the current epoch time in milliseconds as a decimal string.
                    wordModel.setDate(System.currentTimeMillis()+"");
                    List<WordModel> wordModelList = ConfigurationVariable.getWordModelList();
                    // Inserting at index 0 keeps the newest record first before the list is stored
                    // back.
                    wordModelList.add(0,wordModel);
                    ConfigurationVariable.setWordModelList(wordModelList);
                    wd_text.setText(wordModel.getContent());
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(OCRError error) {
                // A failure only logs and shows a toast; the record and the stored list are
                // unchanged.
                Log.i("BUG", error.getMessage());
                MyToast.makeText("失败");
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops speech so it does not continue after the screen leaves the foreground.
        if(intoTTS!=null) intoTTS.stopPlayTTS();
    }

    @Override
    public void releaseMemory() {
        if(mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }
}
