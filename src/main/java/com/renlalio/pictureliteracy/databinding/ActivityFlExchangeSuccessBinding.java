/*
 * Wraps the root of the activity_fl_exchange_success layout, which exposes no child views, so
 * binding needs no id lookups and only checks and casts the root. Both inflate methods lead to
 * bind, which also works on an already inflated tree.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityFlExchangeSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFlExchangeSuccessBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds to parent on request, so bind always gets the layout root.
    // A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_fl_exchange_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlExchangeSuccessBinding bind(@NonNull View rootView) {
    // The null check is the only validation here, since there are no children to look up. The cast
    // below throws ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityFlExchangeSuccessBinding((ConstraintLayout) rootView);
  }
}
