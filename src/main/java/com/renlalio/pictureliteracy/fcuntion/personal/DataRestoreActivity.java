/*
 * Shows a screen listing the words returned by ConfigurationVariable.getWordDellList, through a
 * DateRestoreAdapter set on the bound list view. initContentView sets the layout and initView sets
 * the title text. initData loads the list, swaps the empty background for the list when it has
 * entries, attaches the adapter and makes the return arrow close the screen.
 */
package com.renlalio.pictureliteracy.fcuntion.personal;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.base.BaseActivity;
import com.renlalio.pictureliteracy.fcuntion.adapter.DateRestoreAdapter;
import com.renlalio.pictureliteracy.model.WordModel;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;

import java.util.List;

/**
 * 待恢复记录
 */

public class DataRestoreActivity extends BaseActivity {
    @BindView(R.id.dr_title)
    RelativeLayout dr_title;

    @BindView(R.id.dr_content)
    LinearLayout dr_content;

    @BindView(R.id.title_text)
    TextView title_text;

    @BindView(R.id.title_return)
    ImageView title_return;

    @BindView(R.id.dr_list)
    ListView dr_list;

    @BindView(R.id.dr_bg)
    LinearLayout dr_bg;

    /**
     * The same list object is handed to the adapter, so both hold one instance.
     */
    private List<WordModel> delList;
    private DateRestoreAdapter adapter;

    @Override
    protected void initContentView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_datarestore);
    }

    @Override
    protected void initView() {
        try {
            title_text.setText("历史记录");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        try {
            delList = ConfigurationVariable.getWordDellList();
            // Only a non-empty list flips visibility. With zero entries both views keep whatever
            // visibility the layout gives them. A null list throws here and is caught below,
            // leaving no adapter and no return handler set.
            if (delList.size() > 0) {
                dr_list.setVisibility(View.VISIBLE);
                dr_bg.setVisibility(View.GONE);
            }
            // The adapter receives this activity as its context along with the loaded list.
            adapter = new DateRestoreAdapter(DataRestoreActivity.this, delList);
            dr_list.setAdapter(adapter);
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
