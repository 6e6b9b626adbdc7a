/*
 * Lists deleted word entries and lets the user put one back into the word list. Each row shows a
 * WordModel's image, formatted date and content. Tapping a row's restore text opens a confirmation
 * dialog. On confirm, the entry is stamped with the current time and inserted at the head of the
 * list from ConfigurationVariable.getWordModelList, which is then saved. The entry is then removed
 * from this adapter's list, and the shortened list is saved as the delete list. The adapter keeps
 * the caller's list by reference, so the caller sees that removal too.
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

public class DateRestoreAdapter extends BaseAdapter {
    private Context context;
    /**
     * Replaced by the constructor's argument, so the adapter and its caller share one list object.
     */
    private List<WordModel> list = new ArrayList<>();

    public DateRestoreAdapter(Context context, List<WordModel> list) {
        this.context = context;
        this.list = list;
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
            // A row is inflated only when no recycled view is offered; otherwise every field below
            // overwrites the old row's values.
            convertView = Utils.LoadXmlView(context, R.layout.list_daterestore);
        }

        try {
            ImageView dr_item_iv = (ImageView) Utils.getListViewHolder(convertView, R.id.dr_item_iv);
            TextView dr_item_date = (TextView) Utils.getListViewHolder(convertView, R.id.dr_item_date);
            TextView dr_item_content = (TextView) Utils.getListViewHolder(convertView, R.id.dr_item_content);
            TextView dr_item_restore = (TextView) Utils.getListViewHolder(convertView, R.id.dr_item_restore);

            Glide.with(context).load(list.get(position).getImg_path()).error(R.mipmap.icon_err).placeholder( R.mipmap.icon_err).into(dr_item_iv);
            // The stored date is a millisecond timestamp kept as a string; if parseLong throws,
            // the catch skips the content text and the click listener for this row.
            dr_item_date.setText(Utils.stampToDate(Long.parseLong(list.get(position).getDate())));
            dr_item_content.setText(list.get(position).getContent());

            // The listener keeps this bind's position; notifyDataSetChanged after a restore
            // rebinds every row, so later rows get their new indexes.
            dr_item_restore.setOnClickListener(v -> {
                CustomDialog.Builder dialogBuilder = new CustomDialog.Builder(context);
                dialogBuilder.setTitle(context.getString(R.string.ts));
                dialogBuilder.setMessage( context.getString( R.string.sfhf ));
                // Confirm is wired to the negative button and cancel to the positive one.
                dialogBuilder.setNegativeButton(context.getString(R.string.sure), (dialog, which) -> {
                    dialog.dismiss();
                    /**************************单词库****************************/
                    List<WordModel> wordList = ConfigurationVariable.getWordModelList();
                    WordModel wordModel = list.get(position);
                    // The same WordModel object is moved, so its date is reset before it joins the
                    // word list and it sorts as the newest entry.
                    wordModel.setDate(System.currentTimeMillis() + "");
                    wordList.add(0,wordModel);
                    ConfigurationVariable.setWordModelList(wordList);
                    /**************************删除库****************************/
                    list.remove(position);
                    ConfigurationVariable.setWordDellList(list);
                    MyToast.makeText("恢复成功！");
                    // Redraws so the restored row disappears and the rows below shift up one
                    // index.
                    notifyDataSetChanged();
                });
                dialogBuilder.setPositiveButton(context.getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
                dialogBuilder.create().show();
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }
}
