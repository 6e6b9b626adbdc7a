/*
 * Shows membership price options in a RecyclerView with at most one highlighted choice. Each bound
 * row shows the price after a currency sign, the added days, and a period label picked by the
 * item's id. Taps are passed to the listener set through setmOnClick. The adapter never changes
 * the selection on its own; the caller calls setSel, which stores the index and redraws. The
 * selected row then gets the first frame and text color, and every other row gets the second.
 */
package com.renlalio.pictureliteracy.fcuntion.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.model.VipPriceModel;
import com.renlalio.pictureliteracy.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class VipAdapter extends RecyclerView.Adapter<VipAdapter.RecyclerHolder> {

    private Context context;
    /**
     * Replaced by reference in setList; starts empty so the count is zero until then.
     */
    private List<VipPriceModel.ListDTO> list = new ArrayList<>();
    /**
     * -1 matches no position, so no row is highlighted before setSel.
     */
    private int mIndex = -1;

    public VipAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<VipPriceModel.ListDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row its layout params while letting
        // the RecyclerView attach it.
        View view = LayoutInflater.from( context ).inflate( R.layout.item_vip, viewGroup ,false);
        return new RecyclerHolder( view );
    }

    @Override
    public void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        viewHolder.mc_money03.setText("￥"+list.get(position).getPrice());
        viewHolder.mc_day03.setText("会员期+"+list.get(position).getDay()+"天");

        // Ids 1 to 4 each pick a period label; any other id sets nothing, so a recycled row keeps
        // the label of the item it showed before.
        switch (list.get(position).getId()){
            case 1:
                viewHolder.mc_time03.setText(R.string.ygy);
                break;
            case 2:
                viewHolder.mc_time03.setText(R.string.sgy);
                break;
            case 3:
                viewHolder.mc_time03.setText(R.string.bn);
                break;
            case 4:
                viewHolder.mc_time03.setText(R.string.yn);
                break;
        }

        // Reports the position bound here; setList and setSel both redraw all rows, so it is
        // refreshed after either.
        viewHolder.item.setOnClickListener(view -> {
            if (null != mOnClick) {
                mOnClick.itemClick(position);
            }
        });

        // Both branches set the frame and all three text colors, so a recycled row never keeps a
        // highlight from its previous item.
        if (mIndex == position) {
            viewHolder.item.setBackgroundResource(R.drawable.shape_red01_frame);
            viewHolder.mc_time03.setTextColor(context.getResources().getColor(R.color.colorTextRed));
            viewHolder.mc_money03.setTextColor(context.getResources().getColor(R.color.colorTextRed));
            viewHolder.mc_day03.setTextColor(context.getResources().getColor(R.color.colorTextRed));
        } else {
            viewHolder.item.setBackgroundResource(R.drawable.shape_red02_frame);
            viewHolder.mc_time03.setTextColor(context.getResources().getColor(R.color.colorTextRed02));
            viewHolder.mc_money03.setTextColor(context.getResources().getColor(R.color.colorTextRed02));
            viewHolder.mc_day03.setTextColor(context.getResources().getColor(R.color.colorTextRed02));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Any int is accepted; a value outside 0 to count minus 1, such as -1, leaves no row
     * highlighted.
     */
    public void setSel(int pos) {
        mIndex = pos;
        notifyDataSetChanged();
    }

    /**
     * Null until setmOnClick is called; taps are ignored while it is null.
     */
    onClick mOnClick;

    public void setmOnClick(onClick onClick) {
        mOnClick = onClick;
    }

    public interface onClick {
        void itemClick(int pos);
    }

    /**
     * Finds the four views once per holder, so each bind only sets values and styles.
     */
    class RecyclerHolder extends RecyclerView.ViewHolder {
        private TextView mc_time03,mc_money03,mc_day03;
        private LinearLayout item;
        private RecyclerHolder(View itemView) {
            super(itemView);
            item = (LinearLayout) Utils.getListViewHolder(itemView, R.id.item);
            mc_time03 = (TextView) Utils.getListViewHolder(itemView, R.id.mc_time03);
            mc_money03 = (TextView) Utils.getListViewHolder(itemView, R.id.mc_money03);
            mc_day03 = (TextView) Utils.getListViewHolder(itemView, R.id.mc_day03);
        }
    }
}
