/*
 * Shows withdrawal amount choices and highlights the row whose position equals the index passed to
 * setSel.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.TiXianBean;

public class TiXianPriceAdapter extends BaseQuickAdapter<TiXianBean.DataDTO, BaseViewHolder> {
    /**
     * Holds the selected position. The start value of -1 matches no listed item, so nothing is
     * highlighted until setSel is called.
     */
    private int mIndex = -1;

    public TiXianPriceAdapter() {
        super(R.layout.fl_tixian_item);
    }

    public void setSel(int index) {
        mIndex = index;
        // Rebinds every row, so the old choice loses its highlight and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, TiXianBean.DataDTO dataDTO) {
        holder.setText(R.id.name, dataDTO.getPrice());
        if (mIndex == getItemPosition(dataDTO)) {
            holder.setBackgroundResource(R.id.name, R.drawable.fl_ff_8_sel);
        } else {
            holder.setBackgroundResource(R.id.name, R.drawable.fl_ff_8);
        }
    }
}
