/*
 * Shows a source text and its translation passed in through the intent, and lets the user hear
 * either text read aloud, copy or share the translation, or close the screen. initView reads a
 * TextTranslationModel from the "ttModel" extra, and initData copies its two texts into the edit
 * fields, so initData depends on initView having run first. Speech started by the clicks is
 * stopped in onPause, and releaseMemory stops and releases the media player.
 */
package com.renlalio.pictureliteracy.fcuntion.translation;

import android.content.ClipboardManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.model.TextTranslationModel;
import com.renlalio.pictureliteracy.utils.ShapeUtils;
import com.renlalio.pictureliteracy.utils.client.intoTTS;
import com.renlalio.pictureliteracy.widget.MyToast;
import com.renlalio.pictureliteracy.widget.dialog.CustomProgressDialog;

public class TranslationResultActivity extends BaseActivity {
    @BindView(R.id.tr_title)
    RelativeLayout tr_title;
    @BindView(R.id.tr_content)
    LinearLayout tr_content;
    @BindView(R.id.tr_sl)
    EditText tr_sl;
    @BindView(R.id.tr_tl)
    EditText tr_tl;
    @BindView(R.id.title_text)
    TextView title_text;

    /**
     * Text-to-speech helper, created in initView and used by the play and horn clicks and by
     * onPause.
     */
    intoTTS intoTTS;
    private TextTranslationModel ttModel;  //数据

    private MediaPlayer mediaPlayer = new MediaPlayer();
    private CustomProgressDialog dialog;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_translationresult);
    }

    @Override
    protected void initView() {
        intoTTS = new intoTTS();

        try {
            title_text.setText("翻译结果");
            // If the extra is missing, ttModel stays null and the calls in initData throw; both
            // catch blocks only print the trace, so the fields are left blank.
            ttModel = (TextTranslationModel)getIntent().getSerializableExtra("ttModel");
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void initData() {
        try {
            //设置文本
            tr_sl.setText(ttModel.getSl_text());
            tr_tl.setText(ttModel.getTl_text());
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Play reads the source text and horn reads the translation, each taken from the edit field at
     * click time, so any edits the user made are what gets spoken.
     */
    @OnClick({R.id.title_return, R.id.tr_paly, R.id.tr_copy, R.id.tr_horn, R.id.tr_share})
    public  void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tr_paly:
                    intoTTS.playTTS(getBaseContext(), tr_sl.getText().toString());
                    break;
                case R.id.tr_copy:
                    // The clipboard receives the current translation as plain text, replacing
                    // whatever it held before.
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    cm.setText(tr_tl.getText().toString());
                    MyToast.makeText("复制成功，可以发给朋友们了！");
                    break;
                case R.id.tr_horn:
                    intoTTS.playTTS(getBaseContext(), tr_tl.getText().toString());
                    break;
                case R.id.tr_share:
                    ShapeUtils.onShapePath(this,tr_tl.getText().toString());
                    break;

                case R.id.title_return:
                    finish();
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers a pause that happens before initView has created the helper.
        if (intoTTS != null){
            intoTTS.stopPlayTTS();
        }
    }
    @Override
    public void releaseMemory() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }
}
