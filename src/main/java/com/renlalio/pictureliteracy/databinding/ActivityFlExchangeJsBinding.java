/*
 * Binds the views of the activity_fl_exchange_js layout to typed public fields, so callers reach
 * each child without doing their own lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated tree straight to bind.
 * bind resolves sixteen child ids in a fixed order and builds an instance only when every one is
 * found. Otherwise it throws, naming the first missing id. The instance holds view references only
 * and keeps no other state.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityFlExchangeJsBinding implements ViewBinding {
  /**
   * The top view of the layout. bind casts the view it receives to this type, so the layout's root
   * element must be a LinearLayoutCompat or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public child field is final and is set once by the private constructor, which only bind
   * calls, so every field is non-null for the life of the binding object.
   */
  @NonNull
  public final ImageView addrUpdate;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView ivGoodImg;

  @NonNull
  public final LinearLayout llAddAddress;

  @NonNull
  public final LinearLayout llAddr;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvAddrInfo;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvSjPrice;

  @NonNull
  public final TextView tvUnitGold;

  @NonNull
  public final TextView tvYPrice;

  @NonNull
  public final TextView tvYPrice1;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvYhPrice;

  @NonNull
  public final TextView tvYw;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private ActivityFlExchangeJsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView addrUpdate, @NonNull TextView back, @NonNull ImageView ivGoodImg,
      @NonNull LinearLayout llAddAddress, @NonNull LinearLayout llAddr, @NonNull ImageView submit,
      @NonNull TextView tvAddr, @NonNull TextView tvAddrInfo, @NonNull TextView tvGoodName,
      @NonNull TextView tvSjPrice, @NonNull TextView tvUnitGold, @NonNull TextView tvYPrice,
      @NonNull TextView tvYPrice1, @NonNull TextView tvYf, @NonNull TextView tvYhPrice,
      @NonNull TextView tvYw) {
    this.rootView = rootView;
    this.addrUpdate = addrUpdate;
    this.back = back;
    this.ivGoodImg = ivGoodImg;
    this.llAddAddress = llAddAddress;
    this.llAddr = llAddr;
    this.submit = submit;
    this.tvAddr = tvAddr;
    this.tvAddrInfo = tvAddrInfo;
    this.tvGoodName = tvGoodName;
    this.tvSjPrice = tvSjPrice;
    this.tvUnitGold = tvUnitGold;
    this.tvYPrice = tvYPrice;
    this.tvYPrice1 = tvYPrice1;
    this.tvYf = tvYf;
    this.tvYhPrice = tvYhPrice;
    this.tvYw = tvYw;
  }

  /**
   * Returns the same root object that bind received, typed as LinearLayoutCompat instead of plain
   * View.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent. The
   * caller must place it somewhere.
   */
  @NonNull
  public static ActivityFlExchangeJsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view itself afterwards, so bind receives
   * the layout's own root rather than the parent. When parent is given but attachToParent is
   * false, the parent only supplies layout params to the root. A null parent with attachToParent
   * true fails at addView with a NullPointerException.
   */
  @NonNull
  public static ActivityFlExchangeJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fl_exchange_js, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by id inside rootView's subtree, in the order listed. Lookups stop at the
   * first miss, so only one missing id is ever reported. For example, if tv_addr and tv_yw are
   * both absent, the message names tv_addr.
   */
  @NonNull
  public static ActivityFlExchangeJsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.addr_update;
      ImageView addrUpdate = rootView.findViewById(id);
      if (addrUpdate == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_good_img;
      ImageView ivGoodImg = rootView.findViewById(id);
      if (ivGoodImg == null) {
        break missingId;
      }

      id = R.id.ll_add_address;
      LinearLayout llAddAddress = rootView.findViewById(id);
      if (llAddAddress == null) {
        break missingId;
      }

      id = R.id.ll_addr;
      LinearLayout llAddr = rootView.findViewById(id);
      if (llAddr == null) {
        break missingId;
      }

      id = R.id.submit;
      ImageView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(id);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_addr_info;
      TextView tvAddrInfo = rootView.findViewById(id);
      if (tvAddrInfo == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_sj_price;
      TextView tvSjPrice = rootView.findViewById(id);
      if (tvSjPrice == null) {
        break missingId;
      }

      id = R.id.tv_unit_gold;
      TextView tvUnitGold = rootView.findViewById(id);
      if (tvUnitGold == null) {
        break missingId;
      }

      id = R.id.tv_y_price;
      TextView tvYPrice = rootView.findViewById(id);
      if (tvYPrice == null) {
        break missingId;
      }

      id = R.id.tv_y_price1;
      TextView tvYPrice1 = rootView.findViewById(id);
      if (tvYPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_yf;
      TextView tvYf = rootView.findViewById(id);
      if (tvYf == null) {
        break missingId;
      }

      id = R.id.tv_yh_price;
      TextView tvYhPrice = rootView.findViewById(id);
      if (tvYhPrice == null) {
        break missingId;
      }

      id = R.id.tv_yw;
      TextView tvYw = rootView.findViewById(id);
      if (tvYw == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root is cast rather than looked up,
      // so a different root type throws ClassCastException here.
      return new ActivityFlExchangeJsBinding((LinearLayoutCompat) rootView, addrUpdate, back,
          ivGoodImg, llAddAddress, llAddr, submit, tvAddr, tvAddrInfo, tvGoodName, tvSjPrice,
          tvUnitGold, tvYPrice, tvYPrice1, tvYf, tvYhPrice, tvYw);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // reads like "Missing required view with ID: <package>:id/submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
