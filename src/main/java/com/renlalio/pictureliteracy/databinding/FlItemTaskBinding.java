/*
 * Gives typed access to the fl_item_task layout: a LinearLayout root containing two ImageViews, a
 * ProgressBar and three TextViews. Either inflate overload produces the root and passes it to
 * bind. bind looks up the six children by ID in a fixed order and breaks out at the first miss. So
 * the resulting binding either has every field non-null, or a NullPointerException names the first
 * absent ID.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlItemTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTask;

  @NonNull
  public final ImageView ivTaskOp;

  @NonNull
  public final ProgressBar pro;

  @NonNull
  public final TextView tvTaskGold;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvTaskPro;

  private FlItemTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTask,
      @NonNull ImageView ivTaskOp, @NonNull ProgressBar pro, @NonNull TextView tvTaskGold,
      @NonNull TextView tvTaskName, @NonNull TextView tvTaskPro) {
    this.rootView = rootView;
    this.ivTask = ivTask;
    this.ivTaskOp = ivTaskOp;
    this.pro = pro;
    this.tvTaskGold = tvTaskGold;
    this.tvTaskName = tvTaskName;
    this.tvTaskPro = tvTaskPro;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params; the root is added to it by the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fl_item_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlItemTaskBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.iv_task;
      // Lookups run from iv_task to tv_task_pro, and the first null one decides which ID the error
      // reports.
      ImageView ivTask = rootView.findViewById(id);
      if (ivTask == null) {
        break missingId;
      }

      id = R.id.iv_task_op;
      ImageView ivTaskOp = rootView.findViewById(id);
      if (ivTaskOp == null) {
        break missingId;
      }

      id = R.id.pro;
      // Assigned as ProgressBar, so the view with ID pro must be a ProgressBar or a subclass of
      // it, or a ClassCastException is thrown here instead of the missing-view error.
      ProgressBar pro = rootView.findViewById(id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.tv_task_gold;
      TextView tvTaskGold = rootView.findViewById(id);
      if (tvTaskGold == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_pro;
      TextView tvTaskPro = rootView.findViewById(id);
      if (tvTaskPro == null) {
        break missingId;
      }

      // The root passed in must itself be a LinearLayout; otherwise this cast fails after all six
      // lookups have succeeded.
      return new FlItemTaskBinding((LinearLayout) rootView, ivTask, ivTaskOp, pro, tvTaskGold,
          tvTaskName, tvTaskPro);
    }
    // If the first five children are found but tv_task_pro is not, id holds tv_task_pro, and its
    // resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
