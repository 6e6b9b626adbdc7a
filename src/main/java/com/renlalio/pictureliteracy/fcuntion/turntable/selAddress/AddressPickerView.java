/*
 * Lets the user choose a province, then a city, then a district, from a nested ordered map read
 * from the pca.json asset. One level is shown at a time in a list, with three tabs above it.
 * Tapping an item stores it for the current level, clears deeper choices and moves one level down.
 * Tapping a tab returns to that level once its parent is chosen. The selected array, level and
 * items list are shared by show, select and the adapter, and the sure button reports the three
 * names only after a district is chosen.
 */
package com.renlalio.pictureliteracy.fcuntion.turntable.selAddress;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renlalio.pictureliteracy.databinding.FlAddressPickerViewBinding;
import com.renlalio.pictureliteracy.databinding.ItemAddressTextBinding;
import com.renlalio.pictureliteracy.fcuntion.turntable.utils.ToastUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 地址选择器：省份 → 城市 → 区县
 * 数据：assets/pca.json（省 → 市 → [区县]，直辖市的市为“市辖区”）
 */
public class AddressPickerView extends FrameLayout {
    /**
     * Placeholder tab labels, used while the matching level has no choice yet.
     */
    private static final String[] TABS = {"省份", "城市", "区县"};
    private final FlAddressPickerViewBinding binding;
    private final TextView[] tabs = new TextView[3];
    // 已选的省、市、区县
    private final String[] selected = new String[3];
    /**
     * Backing list for the adapter, cleared and refilled on every show.
     */
    private final List<String> items = new ArrayList<>();
    /**
     * LinkedHashMap keeps the asset's key order, so provinces, cities and districts are listed as
     * they appear in the file.
     */
    private LinkedHashMap<String, LinkedHashMap<String, List<String>>> data;
    // 当前列表的层级：0 省份，1 城市，2 区县
    private int level;
    private OnAddressPickerSureListener mOnAddressPickerSureListener;

    public AddressPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = FlAddressPickerViewBinding.inflate(LayoutInflater.from(context), this, true);
        // try-with-resources closes the asset reader whether parsing succeeds or not.
        try (Reader reader = new InputStreamReader(context.getAssets().open("pca.json"), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader,
                    new TypeToken<LinkedHashMap<String, LinkedHashMap<String, List<String>>>>() {
                    }.getType());
        } catch (IOException e) {
            // On a read error the map is empty, so the province list shows nothing and no deeper
            // level can be reached.
            data = new LinkedHashMap<>();
        }
        // 标签栏：点哪一级回到哪一级
        TableRow row = new TableRow(context);
        for (int i = 0; i < 3; i++) {
            // Effectively final copy of the loop index so each tab's lambda captures its own
            // level.
            int index = i;
            tabs[i] = new TextView(context);
            // Padding values are raw pixels, not dp.
            tabs[i].setPadding(30, 24, 30, 24);
            tabs[i].setOnClickListener(v -> show(index));
            row.addView(tabs[i]);
        }
        binding.tlTabLayout.addView(row);
        // The adapter must be set before show(0) below, because show calls
        // getAdapter().notifyDataSetChanged() and would fail on a null adapter.
        binding.rvList.setAdapter(new Adapter());
        binding.tvCancel.setOnClickListener(v -> {
            if (mOnAddressPickerSureListener != null) {
                mOnAddressPickerSureListener.onCanCelClick();
            }
        });
        binding.tvSure.setOnClickListener(v -> {
            // By the invariant on selected, a non-null district means the province and city are
            // set as well.
            if (selected[2] == null) {
                ToastUtils.show(getContext(), "地址还没有选完整哦");
                return;
            }
            if (mOnAddressPickerSureListener != null) {
                mOnAddressPickerSureListener.onSureClick(selected[0], selected[1], selected[2]);
            }
        });
        // Starts on the province list with all tabs showing placeholders.
        show(0);
    }

    /**
     * Switches the list to a level and refreshes it. It refuses when the parent is unchosen; for
     * example, tapping the district tab with only a province picked does nothing. Otherwise it
     * fills items from data using the chosen parents, then relabels every tab with its choice or
     * placeholder and colors the current one red.
     */
    private void show(int index) {
        // 上一级还没选时不能切换
        if (index > 0 && selected[index - 1] == null) {
            return;
        }
        // Scroll resets only when the level changes, so re-showing the same level, as after
        // picking another district, keeps the scroll position.
        if (index != level) {
            binding.rvList.scrollToPosition(0);
        }
        level = index;
        items.clear();
        if (index == 0) {
            items.addAll(data.keySet());
        } else if (index == 1) {
            // Lookups assume the chosen names are keys of data, which holds because they come from
            // the lists built from data itself.
            items.addAll(data.get(selected[0]).keySet());
        } else {
            items.addAll(data.get(selected[0]).get(selected[1]));
        }
        binding.rvList.getAdapter().notifyDataSetChanged();
        for (int i = 0; i < 3; i++) {
            tabs[i].setText(selected[i] != null ? selected[i] : TABS[i]);
            tabs[i].setTextColor(i == level ? Color.parseColor("#E53935") : Color.parseColor("#333333"));
        }
    }

    /**
     * Records the tapped name at the current level and clears deeper choices, since they belonged
     * to the old parent. Picking another city at level 1, for instance, clears the district. The
     * next level is capped at 2, so picking a district stays on the district list and just moves
     * the red highlight.
     */
    private void select(String name) {
        selected[level] = name;
        for (int i = level + 1; i < 3; i++) {
            selected[i] = null;
        }
        show(Math.min(level + 1, 2));
    }

    public void setOnAddressPickerSure(OnAddressPickerSureListener listener) {
        mOnAddressPickerSureListener = listener;
    }

    private class Adapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemAddressTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            String name = items.get(position);
            holder.binding.itemTvTitle.setText(name);
            // Highlights the entry chosen at the current level; names are compared by text.
            holder.binding.itemTvTitle.setTextColor(name.equals(selected[level])
                    ? Color.parseColor("#E53935") : Color.parseColor("#333333"));
            // The click listener is replaced on every bind, so a recycled row always selects the
            // name it currently shows.
            holder.itemView.setOnClickListener(v -> select(name));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final ItemAddressTextBinding binding;

        Holder(ItemAddressTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the three chosen names from the sure button, or a plain notification from the
     * cancel button.
     */
    public interface OnAddressPickerSureListener {
        /**
         * @param province 省份
         * @param city     城市（直辖市为“市辖区”或“县”）
         * @param district 区县
         */
        void onSureClick(String province, String city, String district);

        void onCanCelClick();
    }
}
