/*
 * Binds the dialog_agreement layout, whose root is a RelativeLayout, to six typed fields: two
 * buttons, a checkbox, two text views and a LinearLayout. Callers get an instance from inflate or,
 * when the view tree already exists, directly from bind. Both paths run the same ordered null
 * checks, so a layout that lacks any of the six ids cannot produce a half-filled binding.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class DialogAgreementBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given view to that type; getRoot returns it
   * with this narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final LinearLayout selectLl;

  @NonNull
  public final TextView userAgreementTv;

  /**
   * Receives the views in the order bind finds them. bind has already made sure none of them is
   * null.
   */
  private DialogAgreementBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull CheckBox checkbox, @NonNull Button confirmBtn, @NonNull TextView privacyPolicyTv,
      @NonNull LinearLayout selectLl, @NonNull TextView userAgreementTv) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.checkbox = checkbox;
    this.confirmBtn = confirmBtn;
    this.privacyPolicyTv = privacyPolicyTv;
    this.selectLl = selectLl;
    this.userAgreementTv = userAgreementTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to resolve the root's layout params; the inflated view is
    // never attached by the inflater itself.
    View root = inflater.inflate(R.layout.dialog_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      // cancelBtn is the first id checked, so when several views are missing, the message names
      // the earliest one in this sequence.
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.privacyPolicyTv;
      TextView privacyPolicyTv = rootView.findViewById(id);
      if (privacyPolicyTv == null) {
        break missingId;
      }

      id = R.id.selectLl;
      LinearLayout selectLl = rootView.findViewById(id);
      if (selectLl == null) {
        break missingId;
      }

      id = R.id.userAgreementTv;
      TextView userAgreementTv = rootView.findViewById(id);
      if (userAgreementTv == null) {
        break missingId;
      }

      // Reached only after all six lookups have returned non-null views; the cast requires a
      // RelativeLayout root.
      return new DialogAgreementBinding((RelativeLayout) rootView, cancelBtn, checkbox, confirmBtn,
          privacyPolicyTv, selectLl, userAgreementTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
