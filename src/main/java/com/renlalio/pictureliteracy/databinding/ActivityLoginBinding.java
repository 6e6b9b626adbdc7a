/*
 * Binds sixteen views of the activity_login layout to typed fields under a LinearLayout root. They
 * are two EditTexts, a CheckBox, an ImageView, three containers and nine TextViews. Callers use
 * either inflate overload, which inflates detached, adds to a parent if asked and then binds, or
 * they call bind on an existing tree. bind fetches every id in the order the fields are declared
 * and returns an instance only when none is missing. A missing id produces a NullPointerException
 * carrying that id's resource name. The binding stores references only and reads no text or
 * checked state.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView feihua1;

  @NonNull
  public final TextView feihua2;

  @NonNull
  public final ImageView googleLogin;

  @NonNull
  public final LinearLayout llCh;

  @NonNull
  public final EditText loginCode;

  @NonNull
  public final LinearLayout loginContent;

  @NonNull
  public final TextView loginGetcode;

  @NonNull
  public final TextView loginLogin;

  @NonNull
  public final EditText loginPhone;

  @NonNull
  public final TextView loginQq;

  @NonNull
  public final RelativeLayout loginTitle;

  @NonNull
  public final TextView loginWechat;

  /**
   * A CheckBox, so callers read its checked state from this field. bind neither reads nor changes
   * it.
   */
  @NonNull
  public final CheckBox readyToTake;

  @NonNull
  public final TextView test;

  @NonNull
  public final TextView yinsizhengceTv;

  /**
   * Arguments arrive in the same order as the fields. Since many share the TextView type, swapping
   * two in the call from bind would still compile yet bind the wrong views.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementTv,
      @NonNull TextView feihua1, @NonNull TextView feihua2, @NonNull ImageView googleLogin,
      @NonNull LinearLayout llCh, @NonNull EditText loginCode, @NonNull LinearLayout loginContent,
      @NonNull TextView loginGetcode, @NonNull TextView loginLogin, @NonNull EditText loginPhone,
      @NonNull TextView loginQq, @NonNull RelativeLayout loginTitle, @NonNull TextView loginWechat,
      @NonNull CheckBox readyToTake, @NonNull TextView test, @NonNull TextView yinsizhengceTv) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.feihua1 = feihua1;
    this.feihua2 = feihua2;
    this.googleLogin = googleLogin;
    this.llCh = llCh;
    this.loginCode = loginCode;
    this.loginContent = loginContent;
    this.loginGetcode = loginGetcode;
    this.loginLogin = loginLogin;
    this.loginPhone = loginPhone;
    this.loginQq = loginQq;
    this.loginTitle = loginTitle;
    this.loginWechat = loginWechat;
    this.readyToTake = readyToTake;
    this.test = test;
    this.yinsizhengceTv = yinsizhengceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds to parent afterwards, so bind always receives the
   * login layout's root. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups are made one after another over rootView's subtree, so a full bind does sixteen
   * searches. A failure at login_phone, for example, skips the remaining six.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      // This id is spelled in camel case, unlike most ids here, so it must match the layout's id
      // exactly as written.
      id = R.id.agreementTv;
      TextView agreementTv = rootView.findViewById(id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.feihua1;
      TextView feihua1 = rootView.findViewById(id);
      if (feihua1 == null) {
        break missingId;
      }

      id = R.id.feihua2;
      TextView feihua2 = rootView.findViewById(id);
      if (feihua2 == null) {
        break missingId;
      }

      id = R.id.google_login;
      ImageView googleLogin = rootView.findViewById(id);
      if (googleLogin == null) {
        break missingId;
      }

      id = R.id.ll_ch;
      LinearLayout llCh = rootView.findViewById(id);
      if (llCh == null) {
        break missingId;
      }

      id = R.id.login_code;
      EditText loginCode = rootView.findViewById(id);
      if (loginCode == null) {
        break missingId;
      }

      id = R.id.login_content;
      LinearLayout loginContent = rootView.findViewById(id);
      if (loginContent == null) {
        break missingId;
      }

      id = R.id.login_getcode;
      TextView loginGetcode = rootView.findViewById(id);
      if (loginGetcode == null) {
        break missingId;
      }

      id = R.id.login_login;
      TextView loginLogin = rootView.findViewById(id);
      if (loginLogin == null) {
        break missingId;
      }

      id = R.id.login_phone;
      EditText loginPhone = rootView.findViewById(id);
      if (loginPhone == null) {
        break missingId;
      }

      id = R.id.login_qq;
      TextView loginQq = rootView.findViewById(id);
      if (loginQq == null) {
        break missingId;
      }

      id = R.id.login_title;
      RelativeLayout loginTitle = rootView.findViewById(id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.login_wechat;
      TextView loginWechat = rootView.findViewById(id);
      if (loginWechat == null) {
        break missingId;
      }

      id = R.id.ready_to_take;
      CheckBox readyToTake = rootView.findViewById(id);
      if (readyToTake == null) {
        break missingId;
      }

      id = R.id.test;
      TextView test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      id = R.id.yinsizhengceTv;
      TextView yinsizhengceTv = rootView.findViewById(id);
      if (yinsizhengceTv == null) {
        break missingId;
      }

      // All sixteen views are non-null here. rootView is cast to LinearLayout, so a different root
      // type throws ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, agreementTv, feihua1, feihua2,
          googleLogin, llCh, loginCode, loginContent, loginGetcode, loginLogin, loginPhone, loginQq,
          loginTitle, loginWechat, readyToTake, test, yinsizhengceTv);
    }
    // Resolves the int id to its package:id/name form for the message. The thrown type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
