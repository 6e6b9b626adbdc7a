/*
 * Keeps typed references to the eight required child views of the activity_pay layout. The inflate
 * methods create the view tree and pass its root to bind. bind finds each view by id in a fixed
 * order, then either builds the binding or throws a NullPointerException naming the first id it
 * could not find. The root itself must be a LinearLayout.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields below are all children found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout payContent;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView payPay;

  @NonNull
  public final RelativeLayout payTitle;

  @NonNull
  public final LinearLayout payWx;

  @NonNull
  public final ImageView payWxIv;

  @NonNull
  public final LinearLayout payZfb;

  @NonNull
  public final ImageView payZfbIv;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout payContent,
      @NonNull TextView payMoney, @NonNull TextView payPay, @NonNull RelativeLayout payTitle,
      @NonNull LinearLayout payWx, @NonNull ImageView payWxIv, @NonNull LinearLayout payZfb,
      @NonNull ImageView payZfbIv) {
    this.rootView = rootView;
    this.payContent = payContent;
    this.payMoney = payMoney;
    this.payPay = payPay;
    this.payTitle = payTitle;
    this.payWx = payWx;
    this.payWxIv = payWxIv;
    this.payZfb = payZfb;
    this.payZfbIv = payZfbIv;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout; this matches the cast bind applies to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView runs and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the layout's root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ClassCastException from the root cast, or a wrong widget type at an id, surfaces here
   * rather than later at field use.
   */
  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was missing;
    // with several missing, the earliest in this order wins.
    missingId: {
      id = R.id.pay_content;
      LinearLayout payContent = rootView.findViewById(id);
      if (payContent == null) {
        break missingId;
      }

      id = R.id.pay_money;
      TextView payMoney = rootView.findViewById(id);
      if (payMoney == null) {
        break missingId;
      }

      id = R.id.pay_pay;
      TextView payPay = rootView.findViewById(id);
      if (payPay == null) {
        break missingId;
      }

      id = R.id.pay_title;
      RelativeLayout payTitle = rootView.findViewById(id);
      if (payTitle == null) {
        break missingId;
      }

      id = R.id.pay_wx;
      LinearLayout payWx = rootView.findViewById(id);
      if (payWx == null) {
        break missingId;
      }

      id = R.id.pay_wx_iv;
      ImageView payWxIv = rootView.findViewById(id);
      if (payWxIv == null) {
        break missingId;
      }

      id = R.id.pay_zfb;
      LinearLayout payZfb = rootView.findViewById(id);
      if (payZfb == null) {
        break missingId;
      }

      id = R.id.pay_zfb_iv;
      ImageView payZfbIv = rootView.findViewById(id);
      if (payZfbIv == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded.
      return new ActivityPayBinding((LinearLayout) rootView, payContent, payMoney, payPay, payTitle,
          payWx, payWxIv, payZfb, payZfbIv);
    }
    // Looks up the full resource name for the failing id so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
