/*
 * Binds each detail record into an fl_item_mx row, copying its title, addtime and explain text
 * into three text views with no formatting.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.MxBean;

public class MxAdapter extends BaseQuickAdapter<MxBean.DataDTO, BaseViewHolder> {
    public MxAdapter() {
        super(R.layout.fl_item_mx);
    }

    @Override
    protected void convert(BaseViewHolder holder, MxBean.DataDTO mxBean) {
        holder.setText(R.id.tv_mx_name, mxBean.getTitle());
        holder.setText(R.id.tv_mx_time, mxBean.getAddtime());
        // The gold column shows explain exactly as given.
        holder.setText(R.id.tv_mx_gold, mxBean.getExplain());
    }
}
