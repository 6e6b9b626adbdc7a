/*
 * Wraps the popup_input layout: an account field, a password field and a submit TextView under a
 * LinearLayout root. inflate creates the views and passes the root to bind. bind finds each child
 * by id in a fixed order and builds the holder only if all three exist.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class PopupInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAccount;

  @NonNull
  public final EditText edtPwd;

  @NonNull
  public final TextView tvSubmit;

  private PopupInputBinding(@NonNull LinearLayout rootView, @NonNull EditText edtAccount,
      @NonNull EditText edtPwd, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.edtAccount = edtAccount;
    this.edtPwd = edtPwd;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is consulted only for layout parameters here; attaching is done separately, so it
    // happens only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.popup_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInputBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run account, then password, then submit. The first null one breaks out with id still
    // set to it, so only that first missing id is reported even if later ones are also absent.
    missingId: {
      id = R.id.edt_account;
      EditText edtAccount = rootView.findViewById(id);
      if (edtAccount == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      EditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopupInputBinding((LinearLayout) rootView, edtAccount, edtPwd, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
