/*
 * Inflates a layout that holds a back text view and a RecyclerView, and wraps the result in a
 * binding that exposes both as fields. Both inflate methods converge on bind, which resolves the
 * two ids in order. It creates the binding only when each is present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlActivityTiXinApplyRecordBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the given view to LinearLayout, so any other root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView mxRecy;

  private FlActivityTiXinApplyRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull RecyclerView mxRecy) {
    this.rootView = rootView;
    this.back = back;
    this.mxRecy = mxRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlActivityTiXinApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlActivityTiXinApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView means bind sees the layout's own root. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fl_activity_ti_xin_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlActivityTiXinApplyRecordBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw, with id still set to
    // the view just searched. For example, a missing mx_recy yields a message ending in
    // package:id/mx_recy.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mx_recy;
      RecyclerView mxRecy = rootView.findViewById(id);
      if (mxRecy == null) {
        break missingId;
      }

      return new FlActivityTiXinApplyRecordBinding((LinearLayout) rootView, back, mxRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
