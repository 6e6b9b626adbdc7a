/*
 * Inflates one screen layout and keeps a typed reference to each view the screen needs, so callers
 * reach them without doing their own lookups. Both inflate overloads end in bind, which finds
 * every required view by id and only then builds the instance. The first view that cannot be found
 * stops construction with a NullPointerException naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlActivityManagerRecordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to LinearLayout, so a layout
   * whose root has another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivShState;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RecyclerView uploadRecy;

  /**
   * Private, so an instance exists only after bind has found all six views.
   */
  private FlActivityManagerRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull ImageView ivHead, @NonNull ImageView ivShState, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull RecyclerView uploadRecy) {
    this.rootView = rootView;
    this.back = back;
    this.ivHead = ivHead;
    this.ivShState = ivShState;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.uploadRecy = uploadRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlActivityManagerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns the root detached, with no parent available to build
    // its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlActivityManagerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the root by hand, so bind receives the layout's own root rather
    // than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fl_activity_manager_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlActivityManagerRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first id not found. For example,
    // with tv_code absent the message names package:id/tv_code. When several views are absent, the
    // earliest one in this order is reported.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sh_state;
      ImageView ivShState = rootView.findViewById(id);
      if (ivShState == null) {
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

      id = R.id.upload_recy;
      RecyclerView uploadRecy = rootView.findViewById(id);
      if (uploadRecy == null) {
        break missingId;
      }

      return new FlActivityManagerRecordBinding((LinearLayout) rootView, back, ivHead, ivShState,
          tvCode, tvName, uploadRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
