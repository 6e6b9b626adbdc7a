/*
 * Binds the activity_fl_add_address layout: a back TextView, a CheckBox, four EditTexts (edtName,
 * edtTel, edtAddr1, edtAddr2) and an ImageView, all under a LinearLayout root. inflate creates the
 * tree and bind verifies and collects the seven children. The public final fields then give
 * callers typed access without further lookups.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityFlAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final CheckBox cbDef;

  @NonNull
  public final EditText edtAddr1;

  @NonNull
  public final EditText edtAddr2;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtTel;

  @NonNull
  public final ImageView saveAddr;

  /**
   * Only bind calls this private constructor, so an instance never exists with any field unset.
   */
  private ActivityFlAddAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull CheckBox cbDef, @NonNull EditText edtAddr1, @NonNull EditText edtAddr2,
      @NonNull EditText edtName, @NonNull EditText edtTel, @NonNull ImageView saveAddr) {
    this.rootView = rootView;
    this.back = back;
    this.cbDef = cbDef;
    this.edtAddr1 = edtAddr1;
    this.edtAddr2 = edtAddr2;
    this.edtName = edtName;
    this.edtTel = edtTel;
    this.saveAddr = saveAddr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Attachment happens through addView, only when requested,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fl_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlAddAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id name back is also used by other layouts in this package. The lookup is scoped to
      // this root's tree, so the same id elsewhere does not interfere.
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cb_def;
      CheckBox cbDef = rootView.findViewById(id);
      if (cbDef == null) {
        break missingId;
      }

      // Following alphabetical order, edt_addr1 is checked before edt_addr2 and both before
      // edt_name. The first absent id stops the scan and is the only one named in the exception.
      id = R.id.edt_addr1;
      EditText edtAddr1 = rootView.findViewById(id);
      if (edtAddr1 == null) {
        break missingId;
      }

      id = R.id.edt_addr2;
      EditText edtAddr2 = rootView.findViewById(id);
      if (edtAddr2 == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_tel;
      EditText edtTel = rootView.findViewById(id);
      if (edtTel == null) {
        break missingId;
      }

      id = R.id.save_addr;
      ImageView saveAddr = rootView.findViewById(id);
      if (saveAddr == null) {
        break missingId;
      }

      return new ActivityFlAddAddressBinding((LinearLayout) rootView, back, cbDef, edtAddr1,
          edtAddr2, edtName, edtTel, saveAddr);
    }
    // getResourceName turns the failed id into its full name. For example, a missing save_addr
    // yields a message ending in ":id/save_addr".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
