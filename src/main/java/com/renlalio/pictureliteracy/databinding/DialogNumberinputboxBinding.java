/*
 * Holds the views of the dialog_numberinputbox layout: a RelativeLayout root with a cancel button,
 * a confirm button and one EditText. inflate produces the tree and delegates to bind. bind checks
 * the three ids in order and throws on the first one that is absent.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class DialogNumberinputboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogCancel;

  @NonNull
  public final Button dialogConfirm;

  @NonNull
  public final EditText dialogIncentivefund;

  private DialogNumberinputboxBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogCancel, @NonNull Button dialogConfirm,
      @NonNull EditText dialogIncentivefund) {
    this.rootView = rootView;
    this.dialogCancel = dialogCancel;
    this.dialogConfirm = dialogConfirm;
    this.dialogIncentivefund = dialogIncentivefund;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNumberinputboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout attributes take effect only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNumberinputboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_numberinputbox, parent, false);
    // parent must be non-null whenever attachToParent is true, even though it is marked Nullable.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNumberinputboxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_cancel;
      Button dialogCancel = rootView.findViewById(id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_confirm;
      Button dialogConfirm = rootView.findViewById(id);
      if (dialogConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_incentivefund;
      // Checked last, so a missing cancel or confirm button is reported before any problem with
      // this field.
      EditText dialogIncentivefund = rootView.findViewById(id);
      if (dialogIncentivefund == null) {
        break missingId;
      }

      return new DialogNumberinputboxBinding((RelativeLayout) rootView, dialogCancel, dialogConfirm,
          dialogIncentivefund);
    }
    // getResourceName turns the int id into its readable package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
