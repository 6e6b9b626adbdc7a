/*
 * Lists saved word entries and, while delete mode is on, lets the user move one into the delete
 * list. Each row shows an image, formatted date and content. setDle flips a flag that getView
 * reads to show or hide each row's delete text, then redraws. Confirming the dialog inserts the
 * entry at the head of the list from ConfigurationVariable.getWordDellList and saves that list. It
 * then removes the entry from this adapter's shared list and saves what remains as the word list.
 * The date is left unchanged, unlike the restore path in DateRestoreAdapter.
 */
package com.renlalio.pictureliteracy.fcuntion.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.model.WordModel;
import com.renlalio.pictureliteracy.utils.ConfigurationVariable;
import com.renlalio.pictureliteracy.utils.Utils;
import com.renlalio.pictureliteracy.widget.MyToast;
import com.renlalio.pictureliteracy.widget.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class HistoryRecordAdapter extends BaseAdapter {
    private Context context;
    private List<WordModel> list = new ArrayList<>();
    /**
     * Delete mode; false at start, so delete texts are hidden until setDle(true).
     */
    private boolean isDle = false;

    public HistoryRecordAdapter(Context context, List<WordModel> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Redraws every time, even if the flag is unchanged, because visibility is applied only in
     * getView.
     */
    public void setDle(boolean dle) {
        isDle = dle;
        notifyDataSetChanged();
    }

    public boolean isDle() {
        return isDle;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = Utils.LoadXmlView(context, R.layout.list_historyrecord);
        }

        try {
            ImageView hr_item_iv = (ImageView) Utils.getListViewHolder(convertView, R.id.hr_item_iv);
            TextView hr_item_date = (TextView) Utils.getListViewHolder(convertView, R.id.hr_item_date);
            TextView hr_item_content = (TextView) Utils.getListViewHolder(convertView, R.id.hr_item_content);
            TextView hr_item_del = (TextView) Utils.getListViewHolder(convertView, R.id.hr_item_del);

            Glide.with(context).load(list.get(position).getImg_path()).error(R.mipmap.icon_err).placeholder( R.mipmap.icon_err).into(hr_item_iv);
            // A date string that is not a number makes parseLong throw; the catch then leaves
            // content, visibility and listener unset for this row.
            hr_item_date.setText(Utils.stampToDate(Long.parseLong(list.get(position).getDate())));
            hr_item_content.setText(list.get(position).getContent());

            // Both branches set visibility, because a recycled row may still carry the other
            // mode's state.
            if (isDle) {
                hr_item_del.setVisibility(View.VISIBLE);
            } else {
                hr_item_del.setVisibility(View.GONE);
            }
            // Set whatever the mode; a GONE view takes no taps, so it only acts while delete mode
            // shows it.
            hr_item_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CustomDialog.Builder dialogBuilder = new CustomDialog.Builder(context);
                    dialogBuilder.setTitle(context.getString(R.string.ts));
                    dialogBuilder.setMessage( context.getString( R.string.sfsc ));
                    // Confirm is wired to the negative button, cancel to the positive one.
                    dialogBuilder.setNegativeButton(context.getString(R.string.sure), (dialog, which) -> {
                        dialog.dismiss();
                        /**************************删除库****************************/
                        List<WordModel> wordDellList = ConfigurationVariable.getWordDellList();
                        // Index 0 makes the deleted entry the first in the delete list; the object
                        // itself is moved, not copied.
                        wordDellList.add( 0,list.get(position));
                        ConfigurationVariable.setWordDellList(wordDellList);
                        /**************************数据库****************************/
                        list.remove(position);
                        ConfigurationVariable.setWordModelList( list );
                        MyToast.makeText("删除成功！");
                        // Rebinds all rows so their listeners hold the shifted positions.
                        notifyDataSetChanged();
                    });
                    dialogBuilder.setPositiveButton(context.getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                    dialogBuilder.create().show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }
}
