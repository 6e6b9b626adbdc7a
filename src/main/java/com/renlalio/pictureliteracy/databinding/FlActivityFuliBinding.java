/*
 * Exposes the seventeen child views of the fl_activity_fuli layout as final typed fields next to
 * the LinearLayout root; they include two RecyclerViews and a RoundedImageView. Control runs from
 * either inflate overload through bind. bind resolves the ids one by one and, once all are found,
 * hands them to the private constructor. A missing id stops the lookups at that point and surfaces
 * as a NullPointerException naming the resource, so a binding instance has every field set.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.renlalio.pictureliteracy.R;

public final class FlActivityFuliBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView goldNum;

  @NonNull
  public final ImageView hdgz;

  /**
   * Declared as RoundedImageView from the makeramen library, so the view with id iv_head in this
   * layout must be of that class or a subclass.
   */
  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LinearLayout ll1;

  /**
   * llMh and llZp hold ImageViews, not layouts; bind looks them up with that type.
   */
  @NonNull
  public final ImageView llMh;

  @NonNull
  public final LinearLayout llTask;

  @NonNull
  public final ImageView llZp;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView taskRecy;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDh;

  @NonNull
  public final TextView tvDhbl;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView yhxz;

  /**
   * Private; reached only from bind after all seventeen lookups have succeeded.
   */
  private FlActivityFuliBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull TextView goldNum, @NonNull ImageView hdgz, @NonNull RoundedImageView ivHead,
      @NonNull ImageView ivInfo, @NonNull LinearLayout ll1, @NonNull ImageView llMh,
      @NonNull LinearLayout llTask, @NonNull ImageView llZp, @NonNull RecyclerView recy,
      @NonNull RecyclerView taskRecy, @NonNull TextView tvCopy, @NonNull TextView tvDh,
      @NonNull TextView tvDhbl, @NonNull TextView tvMa, @NonNull TextView tvName,
      @NonNull ImageView yhxz) {
    this.rootView = rootView;
    this.back = back;
    this.goldNum = goldNum;
    this.hdgz = hdgz;
    this.ivHead = ivHead;
    this.ivInfo = ivInfo;
    this.ll1 = ll1;
    this.llMh = llMh;
    this.llTask = llTask;
    this.llZp = llZp;
    this.recy = recy;
    this.taskRecy = taskRecy;
    this.tvCopy = tvCopy;
    this.tvDh = tvDh;
    this.tvDhbl = tvDhbl;
    this.tvMa = tvMa;
    this.tvName = tvName;
    this.yhxz = yhxz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlActivityFuliBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlActivityFuliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root. Attach stays false so
    // that the returned view is the layout root itself, which bind requires.
    View root = inflater.inflate(R.layout.fl_activity_fuli, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlActivityFuliBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label gives every failed lookup one shared exit, and the local id carries the failing id
    // out of the block.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.gold_num;
      TextView goldNum = rootView.findViewById(id);
      if (goldNum == null) {
        break missingId;
      }

      id = R.id.hdgz;
      ImageView hdgz = rootView.findViewById(id);
      if (hdgz == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The result is cast to RoundedImageView, so a plain ImageView under iv_head throws
      // ClassCastException here rather than taking the break.
      RoundedImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_info;
      ImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_mh;
      // Assigned to an ImageView to match the field, while llTask just below is a LinearLayout.
      ImageView llMh = rootView.findViewById(id);
      if (llMh == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = rootView.findViewById(id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.ll_zp;
      ImageView llZp = rootView.findViewById(id);
      if (llZp == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.task_recy;
      RecyclerView taskRecy = rootView.findViewById(id);
      if (taskRecy == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_dh;
      TextView tvDh = rootView.findViewById(id);
      if (tvDh == null) {
        break missingId;
      }

      id = R.id.tv_dhbl;
      TextView tvDhbl = rootView.findViewById(id);
      if (tvDhbl == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = rootView.findViewById(id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.yhxz;
      ImageView yhxz = rootView.findViewById(id);
      if (yhxz == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of any other type throws ClassCastException.
      return new FlActivityFuliBinding((LinearLayout) rootView, back, goldNum, hdgz, ivHead, ivInfo,
          ll1, llMh, llTask, llZp, recy, taskRecy, tvCopy, tvDh, tvDhbl, tvMa, tvName, yhxz);
    }
    // For instance, a layout that lacks tv_dh but has all the earlier ids breaks with id equal to
    // R.id.tv_dh. tv_dhbl and the later ids are never queried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
