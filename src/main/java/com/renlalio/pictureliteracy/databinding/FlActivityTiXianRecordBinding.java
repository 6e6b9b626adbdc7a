/*
 * Inflates a small layout holding a back text view and one RecyclerView, and returns a binding
 * with typed references to both. inflate feeds the inflated root into bind, which looks up back
 * and then mx_recy. It builds the instance only if both are found; otherwise it throws a
 * NullPointerException naming the missing id.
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

public final class FlActivityTiXianRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView mxRecy;

  /**
   * Private, so bind is the only way to create an instance, and it is called only after both views
   * are found.
   */
  private FlActivityTiXianRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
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
  public static FlActivityTiXianRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlActivityTiXianRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added to
    // parent here, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fl_activity_ti_xian_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlActivityTiXianRecordBinding bind(@NonNull View rootView) {
    int id;
    // id holds whichever lookup is running when the break happens. If back is absent, the message
    // names back even when mx_recy is also absent.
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

      return new FlActivityTiXianRecordBinding((LinearLayout) rootView, back, mxRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
