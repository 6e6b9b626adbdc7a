/*
 * Fills one team-member row with the nickname, a date, and the task-type text colored by its
 * value. The avatar is loaded with Glide, from the member's headimg or from a bundled fallback
 * image when headimg is empty.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.adapter;

import android.graphics.Color;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ManagerBean;

public class ManagerChildAdapter extends BaseQuickAdapter<ManagerBean.DataDTO.TeamListDTO, BaseViewHolder> {
    public ManagerChildAdapter() {
        super(R.layout.fl_manager_child_item);
    }

    @Override
    protected void convert(BaseViewHolder bh, ManagerBean.DataDTO.TeamListDTO dataDTO) {
        bh.setText(R.id.tv_name,dataDTO.getNickname());
        // Keeps only the first ten characters of addtime, so a value shaped like yyyy-MM-dd
        // HH:mm:ss is cut to yyyy-MM-dd.
        bh.setText(R.id.tv_time,dataDTO.getAddtime().substring(0,10));
        bh.setText(R.id.tv_code,dataDTO.getTask_type());
        // Only an exact match with that one task-type text turns dark, and every other value shows
        // in red.
        if(dataDTO.getTask_type().equals("已审核")) {
            bh.setTextColor(R.id.tv_code, Color.parseColor("#191919"));
        }else {
            bh.setTextColor(R.id.tv_code, Color.parseColor("#F53636"));
        }
        if(!dataDTO.getHeadimg().equals("")) {
            Glide.with(getContext()).load(dataDTO.getHeadimg()).into((ImageView) bh.getView(R.id.iv_head));
        }else {
            Glide.with(getContext()).load(R.mipmap.fl_icon0).into((ImageView) bh.getView(R.id.iv_head));
        }

    }
}
