/*
 * Runs OCR over a list of image paths one at a time, adding each result to the list as it arrives
 * and opening a tapped result in WordDateilsActivity. The paths come from the path_wordlist extra,
 * and the OCR language and record type from the ttModel extra. A progress dialog stays up for the
 * whole chain; after the last image, all new records are put in front of the stored list from
 * ConfigurationVariable in one step.
 */
package com.renlalio.pictureliteracy.fcuntion.wordacquisition;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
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
import com.renlalio.pictureliteracy.fcuntion.adapter.WordListAdapter;
import com.renlalio.pictureliteracy.model.TextTranslationModel;
import com.renlalio.pictureliteracy.model.WordModel;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;
import com.renlalio.pictureliteracy.widget.MyToast;
import com.renlalio.pictureliteracy.widget.dialog.CustomProgressDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片列表
 */
public class WordListActivity extends BaseActivity {

    @BindView(R.id.wl_title) RelativeLayout wl_title;
    @BindView(R.id.wl_content) LinearLayout wl_content;
    @BindView(R.id.title_text) TextView title_text;
    @BindView(R.id.wl_list) ListView wl_list;
    private List<String> path_wordlist;
    private TextTranslationModel ttModel;
    /**
     * Results in path order; its size is also the index of the next path to recognize.
     */
    private List<WordModel> wordModelList = new ArrayList<>();
    private WordListAdapter adapter;
    private CustomProgressDialog dialog;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_wordlist);
    }

    @Override
    protected void initView() {
        try{
            title_text.setText("图片列表");
            // Both extras must be present: initData reads the first path and baiduImg reads the
            // language and type from ttModel.
            path_wordlist = getIntent().getStringArrayListExtra("path_wordlist");
            ttModel = (TextTranslationModel) getIntent().getSerializableExtra("ttModel");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        try{
            adapter = new WordListAdapter(this);
            wl_list.setAdapter(adapter);
            // Shown before the first request and dismissed after the last result, on an OCR error,
            // or on an exception in the result handler.
            dialog = new CustomProgressDialog(this,"",true);
            dialog.show();
            // Only the first image is started here; each result starts the next, so one request
            // runs at a time.
            baiduImg(path_wordlist.get(0));
            wl_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Bundle bundle = new Bundle();
                    // Positions match wordModelList because the adapter is handed that same list
                    // after each result.
                    bundle.putSerializable("wordModel", wordModelList.get(i));
                    openActivity(WordDateilsActivity.class,bundle);
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void baiduImg(String path){

        GeneralBasicParams param = new GeneralBasicParams();
        param.setDetectDirection(true);
        param.setImageFile(new File(path));
        // Every image in the batch uses the same language from ttModel.
        param.setLanguageType(ttModel.getBaidu_img());
        OCR.getInstance(this).recognizeGeneralBasic(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                try{
                    StringBuilder sb = new StringBuilder();
                    for (WordSimple word : result.getWordList()) {
                        sb.append(word.getWords());
                        sb.append("\n");
                    }

                    WordModel wordModel = new WordModel();
                    // Each record keeps the path it was read from, so the details screen can show
                    // that image.
                    wordModel.setImg_path(path);
                    wordModel.setType(ttModel.getGsl_type());
                    wordModel.setContent(sb.toString());
                    wordModel.setDate(System.currentTimeMillis()+"");

                    wordModelList.add(wordModel);
                    adapter.setList(wordModelList);
                    // 逐张识别，直到所有图片都处理完
                    if(wordModelList.size()<path_wordlist.size()){
                        // With three paths: after the first result the size is 1, so path 1 is
                        // read next; after the third the size equals 3 and the batch is saved.
                        baiduImg(path_wordlist.get(wordModelList.size()));
                    }else{
                        List<WordModel> list = ConfigurationVariable.getWordModelList();
                        // addAll at index 0 puts the batch before older records while keeping the
                        // batch in path order.
                        list.addAll(0, wordModelList);
                        ConfigurationVariable.setWordModelList(list);
                        dialog.dismiss();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    dialog.dismiss();
                }
            }

            @Override
            public void onError(OCRError error) {
                // The chain stops here: results already listed stay on screen but are not added to
                // the stored list.
                Log.i("BUG", error.getMessage());
                MyToast.makeText("失败");
                dialog.dismiss();
            }
        });
    }

    @Override
    public void releaseMemory() {

    }

    @OnClick(R.id.title_return)
    public void onClick(View view) {
        try{
            if(view.getId() == R.id.title_return){
                finish();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
