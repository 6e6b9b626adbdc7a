/*
 * Shows word entries as read-only rows with no actions, each with its image, formatted date and
 * content. setList takes the caller's list by reference and redraws, and the count stays zero
 * until it is called.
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
import com.renlalio.pictureliteracy.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class WordListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty so getCount returns 0 before setList; afterwards it is the caller's own list
     * object.
     */
    private List<WordModel> list = new ArrayList<>();

    public WordListAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<WordModel> list) {
        this.list = list;
        notifyDataSetChanged();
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

        // Inflates only when no recycled row is offered; a reused row has every field below
        // overwritten.
        if (convertView == null) {
            convertView = Utils.LoadXmlView(context, R.layout.list_wordlist);
        }

        try {
            ImageView wordlist_item_iv = (ImageView) Utils.getListViewHolder(convertView, R.id.wordlist_item_iv);
            TextView wordlist_item_date = (TextView) Utils.getListViewHolder(convertView, R.id.wordlist_item_date);
            TextView wordlist_item_content = (TextView) Utils.getListViewHolder(convertView, R.id.wordlist_item_content);

            // The same icon is the placeholder while loading and the image shown if loading fails.
            Glide.with(context).load(list.get(position).getImg_path()).error(R.mipmap.icon_err).placeholder( R.mipmap.icon_err).into(wordlist_item_iv);
            // The date string must hold a millisecond number; if parseLong throws, the catch
            // leaves this row's content text as it was.
            wordlist_item_date.setText(Utils.stampToDate(Long.parseLong(list.get(position).getDate())));
            wordlist_item_content.setText(list.get(position).getContent());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }
}
