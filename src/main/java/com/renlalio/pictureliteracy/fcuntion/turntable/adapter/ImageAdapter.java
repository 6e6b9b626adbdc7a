/*
 * Shows a list of image URLs, loading each into its cell with Glide; tapping a cell opens
 * ImagePreActivity for that URL.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.adapter;

import android.content.Intent;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.turntable.ImagePreActivity;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public ImageAdapter() {
        super(R.layout.fl_item_img);
    }

    @Override
    protected void convert(BaseViewHolder holder, String url) {
        Glide.with(getContext()).load(url).into((ImageView) holder.getView(R.id.sel_img));
        // The listener is set again on every bind and replaces the one a recycled cell held, so a
        // tap passes this cell's own URL under the "img" extra.
        holder.getView(R.id.sel_img).setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), ImagePreActivity.class);
            intent.putExtra("img", url);
            getContext().startActivity(intent);
        });
    }
}
