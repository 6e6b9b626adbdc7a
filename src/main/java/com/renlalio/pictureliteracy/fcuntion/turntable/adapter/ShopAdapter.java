/*
 * Shows each shop item with its name, original price, redeemed count, gold cost and a picture that
 * Glide loads from imgsrc.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ShopBean;

public class ShopAdapter extends BaseQuickAdapter<ShopBean.DataDTO, BaseViewHolder> {
    public ShopAdapter() {
        super(R.layout.fl_shop_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShopBean.DataDTO dataDTO) {
        holder.setText(R.id.tv_name, dataDTO.getName());
        // Price and redeemed count get fixed text prefixes, while gold is shown as given with no
        // label.
        holder.setText(R.id.tv_price, "原价" + dataDTO.getPrice());
        holder.setText(R.id.tv_ydh, "已兑换" + dataDTO.getNumber());
        holder.setText(R.id.tv_gold, dataDTO.getGold());
        // Each bind reloads the image into iv_img, replacing the picture a recycled cell showed
        // before.
        Glide.with(getContext()).load(dataDTO.getImgsrc()).into((ImageView) holder.getView(R.id.iv_img));
    }
}
