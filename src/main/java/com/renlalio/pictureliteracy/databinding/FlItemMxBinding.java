/*
 * Binds the fl_item_mx layout, a ConstraintLayout root with three TextViews, to typed fields. Both
 * inflate overloads create the root and hand it to bind. bind looks up tv_mx_gold, tv_mx_name and
 * tv_mx_time in that order. A binding is returned only if all three are present; otherwise the
 * first missing ID is reported.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlItemMxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMxGold;

  @NonNull
  public final TextView tvMxName;

  @NonNull
  public final TextView tvMxTime;

  private FlItemMxBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvMxGold,
      @NonNull TextView tvMxName, @NonNull TextView tvMxTime) {
    this.rootView = rootView;
    this.tvMxGold = tvMxGold;
    this.tvMxName = tvMxName;
    this.tvMxTime = tvMxTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlItemMxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlItemMxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater size the root for that container without adding it;
    // adding is done by the caller's flag below.
    View root = inflater.inflate(R.layout.fl_item_mx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlItemMxBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      // Each lookup updates id before searching, so the shared error below always knows which ID
      // was being looked for.
      id = R.id.tv_mx_gold;
      TextView tvMxGold = rootView.findViewById(id);
      if (tvMxGold == null) {
        break missingId;
      }

      id = R.id.tv_mx_name;
      TextView tvMxName = rootView.findViewById(id);
      if (tvMxName == null) {
        break missingId;
      }

      id = R.id.tv_mx_time;
      TextView tvMxTime = rootView.findViewById(id);
      if (tvMxTime == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; otherwise the cast throws ClassCastException even though
      // all three text views were found.
      return new FlItemMxBinding((ConstraintLayout) rootView, tvMxGold, tvMxName, tvMxTime);
    }
    // For example, if tv_mx_gold and tv_mx_name are found but tv_mx_time is not, id equals
    // tv_mx_time here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
