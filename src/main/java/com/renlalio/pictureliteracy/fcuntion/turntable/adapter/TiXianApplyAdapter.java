/*
 * Lists withdrawal requests, each with a destination label, a formatted request time, the amount
 * and a status text.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.TiXianApplyBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.StringUtils;

public class TiXianApplyAdapter extends BaseQuickAdapter<TiXianApplyBean.DataDTO, BaseViewHolder> {
    public TiXianApplyAdapter() {
        super(R.layout.fl_item_tixian_apply);
    }

    @Override
    protected void convert(BaseViewHolder holder, TiXianApplyBean.DataDTO dataDTO) {
        // Only the exact string AliPay chooses the first destination label, and any other type
        // shows the second one.
        holder.setText(R.id.tv_tx_name, "提现到" + (dataDTO.getTypes().equals("AliPay") ? "支付宝" : "微信"));
        holder.setText(R.id.tv_tx_time, StringUtils.getTimeForm(dataDTO.getAddtime()));
        holder.setText(R.id.tv_tx_gold, dataDTO.getAmount());
        // State 0 shows the pending text, and any other state shows the completed one.
        holder.setText(R.id.tv_tx_state, dataDTO.getState() == 0 ? "提现中" : "已成功提现");
    }
}
