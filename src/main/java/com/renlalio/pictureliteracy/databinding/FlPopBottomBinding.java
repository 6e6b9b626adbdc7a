/*
 * Binds the fl_pop_bottom layout, whose LinearLayout root holds two nested LinearLayouts and one
 * TextView. The inflate overloads inflate the layout and delegate to bind. bind looks up the three
 * children in order, then either constructs the holder or throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlPopBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvCancel;

  private FlPopBottomBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llZfb, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlPopBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlPopBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching is done by hand below, so the
    // layout root is returned rather than the parent. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fl_pop_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlPopBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // This is reached only when all three lookups succeed. The cast requires the root to be a
      // LinearLayout, otherwise a ClassCastException is thrown.
      return new FlPopBottomBinding((LinearLayout) rootView, llWx, llZfb, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
