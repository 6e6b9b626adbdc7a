/*
 * Binds each task row. It shows an icon loaded through GlideHandler, the title and gold reward, a
 * done/total count with a matching progress bar, and an action image chosen by the task's state
 * text.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.turntable.bean.TaskBean;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.GlideHandler;

public class TaskAdapter extends BaseQuickAdapter<TaskBean.DataDTO, BaseViewHolder> {
    public TaskAdapter() {
        super(R.layout.fl_item_task);
    }

    @Override
    protected void convert(BaseViewHolder holder, TaskBean.DataDTO dataDTO) {
        GlideHandler.loadUserHead(getContext(), dataDTO.getImgsrc(), 0, holder.getView(R.id.iv_task));

        holder.setText(R.id.tv_task_name, dataDTO.getTitle());
        holder.setText(R.id.tv_task_gold, "+" + dataDTO.getGold());
        // With frequency 3 and number 5, this shows (3/5), and the bar below fills to three
        // fifths.
        holder.setText(R.id.tv_task_pro, "(" + dataDTO.getFrequency() + "/" + dataDTO.getNumber() + ")");
        ProgressBar progressBar = holder.getView(R.id.pro);
        // The max is set before the progress because ProgressBar clamps progress to its current
        // max. If a recycled bar kept a smaller max, the new value would otherwise be cut short.
        progressBar.setMax(dataDTO.getNumber());
        progressBar.setProgress(dataDTO.getFrequency());

        switch (dataDTO.getState()) {
            case "领取":
                holder.setImageResource(R.id.iv_task_op, R.mipmap.fl_task_lq);
                break;
            case "去完成":
                holder.setImageResource(R.id.iv_task_op, R.mipmap.fl_task_qwc);
                break;
            case "已完成":
                holder.setImageResource(R.id.iv_task_op, R.mipmap.fl_task_ywc);
                break;
        }
    }
}
