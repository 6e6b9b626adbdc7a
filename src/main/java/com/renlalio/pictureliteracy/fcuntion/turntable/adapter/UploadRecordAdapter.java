/*
 * Renders the user's own upload records. Each row shows a reason title, a status label, icon,
 * submit-time line and audit line set by the state, and a nested RecyclerView of the record's
 * images through ImageAdapter, whose cells open a preview when tapped.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.UploadRecordBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.StringUtils;

import java.util.Arrays;

public class UploadRecordAdapter extends BaseQuickAdapter<UploadRecordBean.DataDTO, BaseViewHolder> {
    public UploadRecordAdapter() {
        super(R.layout.fl_upload_record_item);
    }

    /**
     * Holds only the adapter from the latest convert call, which belongs to the last row bound and
     * not to any fixed row.
     */
    ImageAdapter imageAdapter;

    @Override
    protected void convert(BaseViewHolder holder, UploadRecordBean.DataDTO dataDTO) {
        holder.setText(R.id.tv_name, dataDTO.getReason());
        // States 0 and 1 both show the audit time formatted by StringUtils.getTimeForm together
        // with the notes, and only state 0 also appends downNumber.
        switch (dataDTO.getState()) {
            case 0:
                holder.setText(R.id.tv_state, "未通过审核");
                holder.setImageResource(R.id.iv_state, R.mipmap.fl_gth);
                holder.setText(R.id.tv_time, StringUtils.getTimeForm(dataDTO.getAddtime()) + "提交了图片，审核中");
                // Audit time, notes and the download count share one line, each after its label
                // and separated by single spaces.
                holder.setText(R.id.tv_apply_time, "审核时间：" + StringUtils.getTimeForm(dataDTO.getAuditTime()) + " 审核意见：" + dataDTO.getNotes() + " 实际下载软件数量：" + dataDTO.getDownNumber());
                break;
            case 1:
                holder.setText(R.id.tv_state, "审核通过");
                holder.setImageResource(R.id.iv_state, R.mipmap.fl_gou);
                holder.setText(R.id.tv_time, StringUtils.getTimeForm(dataDTO.getAddtime()) + "提交了图片，已通过审核");
                holder.setText(R.id.tv_apply_time, "审核时间：" + StringUtils.getTimeForm(dataDTO.getAuditTime()) + " 审核意见：" + dataDTO.getNotes());
                break;
            // State 2 has no audit yet: its audit line is cleared, so a recycled row shows no
            // earlier row's audit text.
            case 2:
                holder.setText(R.id.tv_state, "审核中");
                holder.setImageResource(R.id.iv_state, R.mipmap.fl_gth);
                holder.setText(R.id.tv_time, StringUtils.getTimeForm(dataDTO.getAddtime()) + "提交了图片，审核中");
                holder.setText(R.id.tv_apply_time, "");
                break;
        }
        RecyclerView imgRecy = holder.getView(R.id.recy);
        // imglist is split on commas; each part becomes one cell in a new nested image list, and an
        // empty imglist gives none.
        String[] imgs = dataDTO.getImglist().isEmpty() ? new String[0] : dataDTO.getImglist().split(",");
        // Replacing the adapter on each bind drops the image list a recycled row held, so the row
        // shows only this record's pictures.
        imgRecy.setAdapter(imageAdapter = new ImageAdapter());
        imageAdapter.setList(Arrays.asList(imgs));
    }
}
