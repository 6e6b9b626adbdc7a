/*
 * Shows one row per image path and pairs each path with the translation at the same index. Row
 * count comes from pathList alone, so images appear before any translation exists. setList later
 * copies translations into the adapter's own list and redraws, so each row gains its source and
 * translated texts. Path i goes with translation i, so the caller must keep both lists in the same
 * order.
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
import com.renlalio.pictureliteracy.model.TextTranslationModel;
import com.renlalio.pictureliteracy.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class ImageTranslationAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference from the constructor; getCount follows its size.
     */
    private List<String> pathList = new ArrayList<>();
    /**
     * Owned by the adapter, so later changes to the caller's list show only after setList runs
     * again.
     */
    private List<TextTranslationModel> list = new ArrayList<>();


    public ImageTranslationAdapter(Context context, List<String> pathList) {
        this.context = context;
        this.pathList = pathList;
    }

    public void setList(List<TextTranslationModel> list) {
        // Clear then addAll replaces the contents; passing null throws at addAll after the clear,
        // leaving no translations.
        this.list.clear();
        this.list.addAll( list );
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Counts images, not translations, so a row exists even before its translation has
        // arrived.
        return pathList.size();
    }

    @Override
    public Object getItem(int position) {
        return pathList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = Utils.LoadXmlView(context, R.layout.list_imagetranslation);
        }

        try {
            ImageView it_item_iv = (ImageView) Utils.getListViewHolder(convertView, R.id.it_item_iv);
            TextView it_scontent = (TextView) Utils.getListViewHolder(convertView, R.id.it_scontent);
            TextView it_tcontent = (TextView) Utils.getListViewHolder(convertView, R.id.it_tcontent);

            // The same icon serves as placeholder while loading and as the error image if loading
            // fails.
            Glide.with(context).load(pathList.get(position)).error(R.mipmap.icon_err).placeholder( R.mipmap.icon_err).into(it_item_iv);

            // Before setList, or when translations are fewer than paths, this throws; the catch
            // leaves the image shown and the texts cleared, so a recycled row shows no other
            // image's texts.
            it_scontent.setText("");
            it_tcontent.setText("");
            // Each text gets its fixed prefix; these two lines run only when index position exists
            // in the translation list.
            it_scontent.setText("原文："+list.get(position).getSl_text());
            it_tcontent.setText("译文："+list.get(position).getTl_text());

        } catch (Exception e) {
            e.printStackTrace();
        }

        return convertView;
    }
}
