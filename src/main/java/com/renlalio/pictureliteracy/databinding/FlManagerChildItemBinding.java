/*
 * Gives typed access to the fl_manager_child_item layout: a LinearLayout root that is also exposed
 * as item, with one ImageView and three TextViews found by ID. Both inflate overloads end in bind.
 * bind casts the root to item first and then looks up iv_head, tv_code, tv_name and tv_time in
 * that order. The result is a binding with all fields non-null, or a NullPointerException naming
 * the first missing ID.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlManagerChildItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private FlManagerChildItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivHead, @NonNull TextView tvCode, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.item = item;
    this.ivHead = ivHead;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlManagerChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlManagerChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params. It must be non-null when attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fl_manager_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlManagerChildItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      // Taking the root as item needs no lookup, so id stays unset here. A non-LinearLayout root
      // throws ClassCastException before any child is searched.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // item and rootView passed here are the same object.
      return new FlManagerChildItemBinding((LinearLayout) rootView, item, ivHead, tvCode, tvName,
          tvTime);
    }
    // For example, if iv_head and tv_code are found but tv_name is not, id equals tv_name, and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
