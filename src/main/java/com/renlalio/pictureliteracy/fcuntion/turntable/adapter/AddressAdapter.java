/*
 * Binds each address record into one fl_item_address row, showing name, phone, a single line of
 * province followed by address, and an icon that marks the default address.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.AddressBean;

public class AddressAdapter extends BaseQuickAdapter<AddressBean.DataDTO, BaseViewHolder> {
    public AddressAdapter() {
        super(R.layout.fl_item_address);
    }

    @Override
    protected void convert(BaseViewHolder holder, AddressBean.DataDTO dataDTO) {
        holder.setText(R.id.tv_addr_name, dataDTO.getName());
        holder.setText(R.id.tv_addr_tel, dataDTO.getPhone());
        holder.setText(R.id.tv_addr, dataDTO.getProvince() + dataDTO.getAddress());
        // Only isdefault equal to 1 gets the selected icon, and any other value gets the
        // unselected one. Setting the icon in both branches clears the icon a recycled row held.
        if (dataDTO.getIsdefault() == 1) {
            holder.setImageResource(R.id.iv_def, R.mipmap.fl_addr_sel);
        } else {
            holder.setImageResource(R.id.iv_def, R.mipmap.fl_addr_un);
        }

    }
}
