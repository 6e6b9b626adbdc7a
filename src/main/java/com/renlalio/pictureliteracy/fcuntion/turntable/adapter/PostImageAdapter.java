/*
 * Shows the chosen image paths in a RecyclerView, with a trailing add cell while fewer than
 * maxCount are chosen. Taps on an image, on the add cell or on a delete icon are forwarded through
 * OnItemClickListener. The add cell reports how many more images may be picked, and a delete
 * removes the path from the adapter's own list before notifying. getItemCount and onBindViewHolder
 * both rely on the add cell sitting at index mDatas.size().
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.databinding.FlItemImgBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传图片列表：已选图片 + 末尾的添加格（未满 maxCount 时显示）
 */
public class PostImageAdapter extends RecyclerView.Adapter<PostImageAdapter.ViewHolder> {
    private final Context mContext;
    private final int maxCount;
    private final List<String> mDatas = new ArrayList<>();
    private final OnItemClickListener mListener;

    public PostImageAdapter(Context context, int maxCount, List<String> datas, OnItemClickListener listener) {
        this.mContext = context;
        this.maxCount = maxCount;
        this.mListener = listener;
        if (datas != null) {
            // The given paths are copied into the adapter's own list, so later removals do not
            // touch the caller's list.
            mDatas.addAll(datas);
        }
    }

    /** 追加选中的图片 */
    public void AddDatas(List<String> datas) {
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    /** 已选图片的本地路径 */
    public List<String> getDatas() {
        // This returns the internal list itself, so changes made by a caller show up in the
        // adapter.
        return mDatas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FlItemImgBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position == mDatas.size()) {
            // 添加格
            holder.binding.selImg.setImageResource(R.drawable.fl_add_img);
            holder.binding.ivDel.setVisibility(View.GONE);
            // The count passed on is the number of free slots. With maxCount 9 and 3 images, the
            // listener receives 6.
            holder.binding.selImg.setOnClickListener(v -> mListener.OnAddItemClick(maxCount - mDatas.size()));
        } else {
            Glide.with(mContext).load(mDatas.get(position)).into(holder.binding.selImg);
            holder.binding.ivDel.setVisibility(View.VISIBLE);
            holder.binding.selImg.setOnClickListener(v -> mListener.OnItemClick(holder.getAdapterPosition()));
            holder.binding.ivDel.setOnClickListener(v -> {
                // The position is read at click time because earlier removals can make the
                // position bound here stale.
                int pos = holder.getAdapterPosition();
                // The path is removed before the listener is called, so it receives the removed
                // index with the list already shortened.
                mDatas.remove(pos);
                notifyDataSetChanged();
                mListener.OnDelClick(pos);
            });
        }
    }

    @Override
    public int getItemCount() {
        // With maxCount 9 and 3 images there are 4 items, and position 3 is the add cell. With 9
        // images there are 9 items and no add cell.
        return mDatas.size() < maxCount ? mDatas.size() + 1 : maxCount;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final FlItemImgBinding binding;

        ViewHolder(FlItemImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void OnItemClick(int position);

        void OnAddItemClick(int count);

        void OnDelClick(int position);
    }
}
