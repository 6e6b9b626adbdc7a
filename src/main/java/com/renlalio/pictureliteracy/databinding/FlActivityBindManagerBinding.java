/*
 * Binds the views of the fl_activity_bind_manager layout to typed fields so callers can use them
 * without their own lookups. Either inflate overload creates the layout and hands its root to
 * bind. bind looks up thirteen child views by id in a fixed order and passes them, with the root,
 * to the private constructor. Every field is final, so an instance keeps referring to the views of
 * one inflated tree. bind throws instead of returning a binding with a null field.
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

public final class FlActivityBindManagerBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as the LinearLayout that bind casts the
   * root to.
   */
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

  @NonNull
  public final EditText edtYqcode;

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
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private FlActivityBindManagerBinding(@NonNull LinearLayout rootView, @NonNull TextView apply,
      @NonNull TextView back, @NonNull CheckBox cb, @NonNull EditText edtCity,
      @NonNull EditText edtCode, @NonNull EditText edtName, @NonNull EditText edtPhone,
      @NonNull EditText edtYqcode, @NonNull ImageView ivHead, @NonNull TextView tv,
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
  public static FlActivityBindManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params,
    // and nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlActivityBindManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. That way inflate returns
    // the layout's own root rather than the parent, so bind always receives the LinearLayout. The
    // parent is still passed so that its layout params can be generated for the root.
    View root = inflater.inflate(R.layout.fl_activity_bind_manager, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlActivityBindManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break out of this block leaves id naming the
    // first view that was not found. The lookups run in field order, and that order decides which
    // id is reported when several are missing.
    missingId: {
      id = R.id.apply;
      // findViewById searches rootView and its descendants. Its result is cast to the declared
      // type, so a view with this id but of another type throws ClassCastException here instead of
      // taking the break.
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
      EditText edtYqcode = rootView.findViewById(id);
      if (edtYqcode == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a LinearLayout; binding any other view throws
      // ClassCastException.
      return new FlActivityBindManagerBinding((LinearLayout) rootView, apply, back, cb, edtCity,
          edtCode, edtName, edtPhone, edtYqcode, ivHead, tv, tvSmsCode, yhxy, yszc);
    }
    // Reached only by a break. For example, if apply, back and cb are found but edt_city is not,
    // id holds R.id.edt_city and the message ends with its full resource name, of the form
    // package:id/edt_city.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
