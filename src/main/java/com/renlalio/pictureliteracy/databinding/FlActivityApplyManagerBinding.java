/*
 * Binds the fl_activity_apply_manager layout: a LinearLayout root with thirteen typed child views
 * made up of TextViews, EditTexts, a CheckBox and an ImageView. Both inflate overloads end in
 * bind. bind walks the thirteen ids in a fixed order, stops at the first absent one and throws,
 * naming it; it builds the holder only when all of them are present. Fields are final and set once
 * by the private constructor.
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

public final class FlActivityApplyManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final TextView back;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  /**
   * Typed as TextView, unlike the four EditText fields, so bind accepts any TextView or subclass
   * under edt_yqcode.
   */
  @NonNull
  public final TextView edtYqcode;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvSmsCode;

  @NonNull
  public final TextView yhxy;

  @NonNull
  public final TextView yszc;

  /**
   * Parameters follow the same order as bind's lookups. Adding a view means extending the fields,
   * this constructor and bind together.
   */
  private FlActivityApplyManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView apply,
      @NonNull TextView back, @NonNull CheckBox cb, @NonNull EditText edtCity,
      @NonNull EditText edtCode, @NonNull EditText edtName, @NonNull EditText edtPhone,
      @NonNull TextView edtYqcode, @NonNull ImageView ivHead, @NonNull TextView tv,
      @NonNull TextView tvSmsCode, @NonNull TextView yhxy, @NonNull TextView yszc) {
    this.rootView = rootView;
    this.apply = apply;
    this.back = back;
    this.cb = cb;
    this.edtCity = edtCity;
    this.edtCode = edtCode;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.edtYqcode = edtYqcode;
    this.ivHead = ivHead;
    this.tv = tv;
    this.tvSmsCode = tvSmsCode;
    this.yhxy = yhxy;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlActivityApplyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlActivityApplyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the parent only supplies layout params, and the returned
    // view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.fl_activity_apply_manager, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null, so callers that pass true must supply a
      // container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlActivityApplyManagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.apply;
      TextView apply = rootView.findViewById(id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cb;
      // If the view under cb is not a CheckBox, this assignment throws ClassCastException, which
      // escapes bind instead of producing the missing-view message.
      CheckBox cb = rootView.findViewById(id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.edt_city;
      EditText edtCity = rootView.findViewById(id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_yqcode;
      TextView edtYqcode = rootView.findViewById(id);
      if (edtYqcode == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // The id named tv is checked tenth, so it is reported only if the nine ids before it were
      // all found.
      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_sms_code;
      TextView tvSmsCode = rootView.findViewById(id);
      if (tvSmsCode == null) {
        break missingId;
      }

      id = R.id.yhxy;
      TextView yhxy = rootView.findViewById(id);
      if (yhxy == null) {
        break missingId;
      }

      id = R.id.yszc;
      TextView yszc = rootView.findViewById(id);
      if (yszc == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast needs the layout root to be a
      // LinearLayout.
      return new FlActivityApplyManagerBinding((LinearLayout) rootView, apply, back, cb, edtCity,
          edtCode, edtName, edtPhone, edtYqcode, ivHead, tv, tvSmsCode, yhxy, yszc);
    }
    // Example: if edt_city and edt_phone are both missing, id holds R.id.edt_city at the break, so
    // only that id appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
