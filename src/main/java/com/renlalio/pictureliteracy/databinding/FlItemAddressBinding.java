/*
 * Gives typed access to the fl_item_address layout: a LinearLayout root that is also exposed as
 * item, plus one ImageView and five TextViews found by ID. Inflation through either inflate
 * overload ends in bind. bind performs the lookups in a fixed order and stops at the first one
 * that returns null. On success every public field is non-null; on failure a NullPointerException
 * names only the first missing ID in that order, even if several views are absent.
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

public final class FlItemAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView delAddr;

  @NonNull
  public final TextView editAddr;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivDef;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddrName;

  @NonNull
  public final TextView tvAddrTel;

  private FlItemAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView delAddr,
      @NonNull TextView editAddr, @NonNull LinearLayout item, @NonNull ImageView ivDef,
      @NonNull TextView tvAddr, @NonNull TextView tvAddrName, @NonNull TextView tvAddrTel) {
    this.rootView = rootView;
    this.delAddr = delAddr;
    this.editAddr = editAddr;
    this.item = item;
    this.ivDef = ivDef;
    this.tvAddr = tvAddr;
    this.tvAddrName = tvAddrName;
    this.tvAddrTel = tvAddrTel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; addView below needs it non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fl_item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlItemAddressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.del_addr;
      TextView delAddr = rootView.findViewById(id);
      if (delAddr == null) {
        break missingId;
      }

      id = R.id.edit_addr;
      TextView editAddr = rootView.findViewById(id);
      if (editAddr == null) {
        break missingId;
      }

      // The root is taken as item without a lookup, so id is not changed here. A root of the wrong
      // type throws ClassCastException before the remaining lookups run.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.iv_def;
      ImageView ivDef = rootView.findViewById(id);
      if (ivDef == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_addr_name;
      TextView tvAddrName = rootView.findViewById(id);
      if (tvAddrName == null) {
        break missingId;
      }

      id = R.id.tv_addr_tel;
      TextView tvAddrTel = rootView.findViewById(id);
      if (tvAddrTel == null) {
        break missingId;
      }

      return new FlItemAddressBinding((LinearLayout) rootView, delAddr, editAddr, item, ivDef,
          tvAddr, tvAddrName, tvAddrTel);
    }
    // If del_addr and edit_addr are found but iv_def is not, id is iv_def at the break, and the
    // message names iv_def.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
