/*
 * A popup attached to an anchor view that lists reason entries in a RecyclerView. The list is
 * copied from the constructor and loaded into an adapter when the popup is created. Tapping an
 * entry's item view sends that entry's text to the callback and dismisses. ApplyPop uses it to
 * fill its content field.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.pop;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.AttachPopupView;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.ReasonBean;

import java.util.ArrayList;
import java.util.List;

public class ReasonPop extends AttachPopupView {
    private Context mContext;
    private OnSelCallBack mOnSelCallBack;
    RecyclerView recyclerView;
    List<ReasonBean.DataDTO> mList=new ArrayList<>();
    public ReasonPop(Context context, ReasonPop.OnSelCallBack onSelCallBack, List<ReasonBean.DataDTO> mList) {
        super(context);
        this.mContext=context;
        this.mOnSelCallBack=onSelCallBack;
        // Copies the elements, so the adapter's list stays the same even if the caller's list
        // changes later.
        this.mList.addAll(mList);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Adapter adapter=new Adapter();
        recyclerView =findViewById(R.id.recy);
        recyclerView.setAdapter(adapter);
        adapter.setList(mList);
        // Clicks are registered on the child view with id item, not on the whole row, so taps
        // outside that view are ignored.
        adapter.addChildClickViewIds(R.id.item);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // With a null callback, a tap does nothing, and the popup stays open.
            if(mOnSelCallBack!=null){
                // position indexes the adapter's own data, which setList filled from mList.
                mOnSelCallBack.onCallBack(adapter.getData().get(position).getTxt());
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fl_pop_reason;
    }

    public interface OnSelCallBack {
        void onCallBack(String reason);
    }

    /**
     * An inner, non-static class, so each instance is tied to the ReasonPop that created it; each
     * row uses the fl_item_reason layout.
     */
    public class Adapter extends BaseQuickAdapter<ReasonBean.DataDTO,BaseViewHolder>  {
        public Adapter() {
            super(R.layout.fl_item_reason);
        }
        @Override
        protected void convert(BaseViewHolder holder, ReasonBean.DataDTO reason) {
            // Shows each entry's text, the same value the click handler sends to the callback.
            holder.setText(R.id.tv_name,reason.getTxt());

        }
    }
}
