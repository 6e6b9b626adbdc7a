/*
 * Binds the fl_item_winner layout, a LinearLayout root with two TextViews, to typed fields. Each
 * inflate overload passes the new root to bind. bind returns a binding only when both win_name and
 * win_time are found, and otherwise throws a NullPointerException naming the missing one.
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

public final class FlItemWinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView winName;

  @NonNull
  public final TextView winTime;

  private FlItemWinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView winName,
      @NonNull TextView winTime) {
    this.rootView = rootView;
    this.winName = winName;
    this.winTime = winTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlItemWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlItemWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; with attachToParent true, addView needs it
    // non-null.
    View root = inflater.inflate(R.layout.fl_item_winner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlItemWinnerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.win_name;
      // win_name is looked up first, so if both views are missing the error names win_name.
      TextView winName = rootView.findViewById(id);
      if (winName == null) {
        break missingId;
      }

      id = R.id.win_time;
      TextView winTime = rootView.findViewById(id);
      if (winTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FlItemWinnerBinding((LinearLayout) rootView, winName, winTime);
    }
    // id holds whichever of the two IDs was being looked up when the null result triggered the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
