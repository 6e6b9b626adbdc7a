/*
 * Shows membership price options from GoogleGoodsInfo in a RecyclerView, with at most one
 * highlighted choice. Each bound row shows the price after a dollar sign and a day count wrapped
 * in two string resources. It also shows a period label picked by the item's id. Taps are passed
 * to the listener from setmOnClick, and the caller marks the chosen row through setSel. setSel
 * stores the index and redraws, so the selected row gets the first frame and text color and all
 * others the second.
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
import com.renlalio.pictureliteracy.google.http.entity.GoogleGoodsInfo;
import com.renlalio.pictureliteracy.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class VipGoogleAdapter extends RecyclerView.Adapter<VipGoogleAdapter.RecyclerHolder> {

    private Context context;
    /**
     * Replaced by reference in setList; empty until then, so no rows are shown.
     */
    private List<GoogleGoodsInfo.DataDTO> list = new ArrayList<>();
    /**
     * -1 matches no position, so nothing is highlighted until setSel.
     */
    private int mIndex = -1;

    public VipGoogleAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<GoogleGoodsInfo.DataDTO> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed so the row gets its layout params, while attachToRoot false leaves
        // adding the row to the RecyclerView.
        View view = LayoutInflater.from( context ).inflate( R.layout.item_vip, viewGroup ,false);
        return new RecyclerHolder( view );
    }

    @Override
    public void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        viewHolder.mc_money03.setText("$"+list.get(position).getPrice());
        // The day count sits between two localized strings, so their wording and spacing come from
        // resources rather than code.
        viewHolder.mc_day03.setText(context.getString( R.string.hyq)+list.get(position).getDay()+context.getString( R.string.day));

        // Only ids 1 to 4 set a label; any other id leaves whatever label a recycled row already
        // had.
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


        // Sends the position bound here; both setList and setSel redraw all rows, so it is rebound
        // after either call.
        viewHolder.item.setOnClickListener(view -> {
            if (null != mOnClick) {
                mOnClick.itemClick(position);
            }
        });

        // Each branch sets the frame and all three colors, so highlight state never carries over
        // into a recycled row.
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
     * Values outside the list's range, such as -1, leave every row unhighlighted.
     */
    public void setSel(int pos) {
        mIndex = pos;
        notifyDataSetChanged();
    }

    /**
     * Null until setmOnClick is called; taps then do nothing.
     */
    onClick mOnClick;

    public void setmOnClick(onClick onClick) {
        mOnClick = onClick;
    }

    public interface onClick {
        void itemClick(int pos);
    }

    /**
     * The four views are looked up once when the holder is made; binding then only changes their
     * values and styles.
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
