/*
 * Lists winning records, each showing its addtime formatted by StringUtils.getTimeForm and the
 * article won as plain text.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.WinnerBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.StringUtils;

public class WinnerAdapter extends BaseQuickAdapter<WinnerBean.DataDTO, BaseViewHolder> {
    public WinnerAdapter() {
        super(R.layout.fl_item_winner);
    }

    @Override
    protected void convert(BaseViewHolder holder, WinnerBean.DataDTO dataDTO) {
        // The raw addtime never reaches the row; only the form that getTimeForm returns is shown.
        holder.setText(R.id.win_time, StringUtils.getTimeForm(dataDTO.getAddtime()));
        holder.setText(R.id.win_name, dataDTO.getArticle());
    }
}
