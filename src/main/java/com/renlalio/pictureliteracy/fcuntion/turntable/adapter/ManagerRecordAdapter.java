/*
 * Renders upload records in the manager list. The numeric state picks the status label, icon, time
 * line and whether the apply control shows. The record's comma-separated image list fills a nested
 * RecyclerView through a fresh ImageAdapter.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.UploadRecordBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.StringUtils;

import java.util.Arrays;

public class ManagerRecordAdapter extends BaseQuickAdapter<UploadRecordBean.DataDTO, BaseViewHolder> {
    public ManagerRecordAdapter() {
        super(R.layout.fl_manager_record_item);
    }

    /**
     * Points at the adapter made by the latest convert call, so it refers to the last row bound
     * and not to any fixed row.
     */
    ImageAdapter imageAdapter;

    @Override
    protected void convert(BaseViewHolder holder, UploadRecordBean.DataDTO dataDTO) {
        // State 0 adds the reviewer's notes, state 1 a passed message and state 2 the submitted
        // software count. States 0 and 1 hide the apply control with setGone, while state 2 calls
        // setVisible, which makes it visible again even if a recycled row had left it gone.
        switch (dataDTO.getState()) {
            case 0:
                holder.setText(R.id.tv_state, "未通过");
                holder.setImageResource(R.id.iv_state, R.mipmap.fl_gth);
                holder.setText(R.id.tv_time, StringUtils.getTimeForm(dataDTO.getAddtime()) + "未通过审核\n审核意见：" + dataDTO.getNotes());
                holder.setGone(R.id.apply, true);
                break;
            case 1:
                holder.setText(R.id.tv_state, "审核通过");
                holder.setImageResource(R.id.iv_state, R.mipmap.fl_gou);
                holder.setText(R.id.tv_time, StringUtils.getTimeForm(dataDTO.getAddtime()) + "提交了图片，已通过审核");
                holder.setGone(R.id.apply, true);
                break;
            case 2:
                holder.setText(R.id.tv_state, "审核中");
                holder.setImageResource(R.id.iv_state, R.mipmap.fl_gth);
                holder.setText(R.id.tv_time, StringUtils.getTimeForm(dataDTO.getAddtime()) + "提交了图片，请及时确认。" + "上传软件数量：" + dataDTO.getUpnumber() + "个");
                holder.setVisible(R.id.apply, true);
                break;
        }
        RecyclerView imgRecy = holder.getView(R.id.recy);
        // imglist is comma-separated; an empty string gives no image cell.
        String[] imgs = dataDTO.getImglist().isEmpty() ? new String[0] : dataDTO.getImglist().split(",");
        // Creating a fresh ImageAdapter on each bind keeps a recycled row from showing the
        // previous record's images.
        imgRecy.setAdapter(imageAdapter = new ImageAdapter());
        imageAdapter.setList(Arrays.asList(imgs));
    }
}
