/*
 * Lets the user pick a language for either the source or the target side of a TextTranslationModel
 * passed in by intent. initView reads the model and the isSl flag. initData then checks the radio
 * button whose label equals the stored language name and installs the listeners. Each check change
 * writes the button's label and two language codes into the model, plus a baidu_img code for the
 * source side. The confirm text returns the edited model with result code 101, while the back icon
 * finishes with no result.
 */
package com.renlalio.pictureliteracy.fcuntion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.model.TextTranslationModel;

import java.util.List;

public class ChangeLanguageActivity extends BaseActivity {
    /**
     * These fields are filled by ChangeLanguageActivity_ViewBinding from the layout set in
     * initContentView.
     */
    @BindView(R.id.cl_title)
    RelativeLayout cl_title;
    @BindView(R.id.cl_content)
    LinearLayout cl_content;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.title_right_text)
    TextView title_right_text;
    @BindView(R.id.title_return)
    ImageView title_return;
    @BindView(R.id.cl_rg)
    RadioGroup cl_rg;
    /**
     * The ten buttons are bound in this id order; initData walks them to find the one whose text
     * matches the saved language.
     */
    @BindViews({R.id.cl_chn, R.id.cl_eng, R.id.cl_por, R.id.cl_fre, R.id.cl_ger, R.id.cl_ita, R.id.cl_spa, R.id.cl_rus, R.id.cl_jap, R.id.cl_kor})
    List<RadioButton> cl_rbs;


    private TextTranslationModel ttModel;
    /**
     * true means the source-language side is being edited; it stays true when the intent carries
     * no isSl extra.
     */
    private boolean isSl=true;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_changelanguage);
    }

    @Override
    protected void initView() {
        try {
            title_text.setText("选择语言");
            title_right_text.setText("确定");
            title_right_text.setVisibility(View.VISIBLE);

            // If the intent has no ttModel extra, this stays null and initData's first call fails
            // inside its try, so no listeners are set.
            ttModel=(TextTranslationModel) getIntent().getSerializableExtra("ttModel");
            isSl=getIntent().getBooleanExtra("isSl",true);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        try{
            // Stored types are display labels, not codes, so the match below compares them with
            // each button's text.
            String type = ttModel.getTl_type();
            if (isSl){
                type=ttModel.getSl_type();
            }

            // This runs before the group listener is attached, so the initial check does not fire
            // onCheckedChanged and rewrite the model's codes.
            for (int i = 0; i < cl_rbs.size(); i++) {
                if (cl_rbs.get(i).getText().equals(type)){
                    cl_rbs.get(i).setChecked(true);
                }
            }
            //选语言
            cl_rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                    String baidu_img="";
                    try{
                        // When the group is cleared, checkId is -1 and rb is null. The first
                        // rb.getText() call then throws, and the catch runs before any setter, so
                        // the model is left unchanged.
                        RadioButton rb=radioGroup.findViewById(checkId);
                        String b_type="";
                        String g_type="";
                        // Two codes are kept per language, and for some they differ: French gives
                        // b_type "fra" and g_type "fr", and Japanese gives "jp" and "ja". An id
                        // outside these cases leaves all three codes empty.
                        switch (checkId){
                            case R.id.cl_chn:
                                b_type="zh";g_type="zh";baidu_img="CHN_ENG";
                                break;
                            case R.id.cl_eng:
                                b_type="en";g_type="en";baidu_img="ENG";
                                break;
                            case R.id.cl_por:
                                b_type="pt";g_type="pt";baidu_img="POR";
                                break;
                            case R.id.cl_fre:
                                b_type="fra";g_type="fr";baidu_img="FRE";
                                break;
                            case R.id.cl_ger:
                                b_type="de";g_type="de";baidu_img="GER";
                                break;
                            case R.id.cl_ita:
                                b_type="it";g_type="it";baidu_img="ITA";
                                break;
                            case R.id.cl_spa:
                                b_type="spa";g_type="es";baidu_img="SPA";
                                break;
                            case R.id.cl_rus:
                                b_type="ru";g_type="ru";baidu_img="RUS";
                                break;
                            case R.id.cl_jap:
                                b_type="jp";g_type="ja";baidu_img="JAP";
                                break;
                            case R.id.cl_kor:
                                b_type="kor";g_type="ko";baidu_img="KOR";
                                break;
                        }

                        if (isSl) {
                            ttModel.setSl_type(rb.getText().toString());
                            ttModel.setBsl_type(b_type);
                            ttModel.setGsl_type(g_type);
                            // baidu_img is the recognition language, so only the source sets it.
                            ttModel.setBaidu_img(baidu_img);
                        }else{
                            ttModel.setTl_type(rb.getText().toString());
                            ttModel.setBtl_type(b_type);
                            ttModel.setGtl_type(g_type);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });

            //确定
            title_right_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The edited model goes back under the same "ttModel" key it arrived with.
                    Intent intent=new Intent();
                    intent.putExtra("ttModel",ttModel);
                    setResult(101,intent);
                    finish();
                }
            });

            //返回
            title_return.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Leaves without setResult, so selections made on this screen are not returned
                    // through an intent.
                    finish();
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void releaseMemory() {

    }

}
