/*
 * Lists the stored recognition records from ConfigurationVariable and opens a tapped record in
 * WordDateilsActivity. initView sets the title texts, and initData hands one list to both the
 * adapter and the click handler, so a row position maps directly to its record. The title's right
 * text switches the adapter's dle mode on and off, and the return icon closes the screen.
 */
package com.renlalio.pictureliteracy.fcuntion.wordacquisition;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.fcuntion.adapter.HistoryRecordAdapter;
import com.renlalio.pictureliteracy.model.WordModel;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;

import java.util.List;

/**
 * 历史记录
 */
public class HistoryRecordActivity extends BaseActivity {

    @BindView(R.id.hr_title) RelativeLayout hr_title;
    @BindView(R.id.hr_content) LinearLayout hr_content;
    @BindView(R.id.title_text) TextView title_text;
    @BindView(R.id.title_return) ImageView title_return;
    @BindView(R.id.title_right_text) TextView title_right_text;
    @BindView(R.id.hr_list) ListView hr_list;
    @BindView(R.id.hr_bg) LinearLayout hr_bg;
    private HistoryRecordAdapter adapter;
    /**
     * The same list instance the adapter shows; clicks index into it.
     */
    private List<WordModel> wordModelList;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_historyrecord);
    }

    @Override
    protected void initView() {
        // Exceptions are printed and swallowed, so a failure leaves the screen partly set up
        // instead of closing it.
        try{
            title_text.setText("历史记录");
            title_right_text.setText("管理");
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        // An exception at any step, such as the list lookup, skips the listeners set after it
        // while the activity stays open.
        try{
            wordModelList = ConfigurationVariable.getWordModelList();
            // The list and the empty background are switched only when there are records; with
            // none, both keep the visibility set in the layout.
            if(wordModelList.size() > 0){
                hr_list.setVisibility(View.VISIBLE);
                hr_bg.setVisibility(View.GONE);
            }
            adapter = new HistoryRecordAdapter(this, wordModelList);
            hr_list.setAdapter(adapter);
            hr_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    Bundle bundle = new Bundle();
                    // The record goes as a Serializable extra under wordModel, the key
                    // WordDateilsActivity reads, and position i indexes the same list the adapter
                    // shows.
                    bundle.putSerializable("wordModel", wordModelList.get(i));
                    openActivity(WordDateilsActivity.class, bundle);
                }
            });

            title_right_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each tap sets the flag to the opposite of its current value.
                    if(adapter.isDle()){
                        adapter.setDle(false);
                    }else{
                        adapter.setDle(true);
                    }
                }
            });

            title_return.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
