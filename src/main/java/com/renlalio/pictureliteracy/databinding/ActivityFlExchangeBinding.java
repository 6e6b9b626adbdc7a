/*
 * Binds the activity_fl_exchange layout: a back TextView, two ImageViews (ivGoodImg and qdh) and
 * six more TextViews, all under a LinearLayout root. The static inflate methods create the tree
 * and pass it to bind, which looks up each of the nine children by id. It returns a binding only
 * when all are present, and otherwise throws NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityFlExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView ivGoodImg;

  @NonNull
  public final ImageView qdh;

  @NonNull
  public final TextView tvDhNum;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvGoodDesc;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvUnitGold;

  @NonNull
  public final TextView tvYPrice;

  /**
   * This constructor is private and called only from bind, so the root and all nine view fields
   * are set together and, being final, never reassigned.
   */
  private ActivityFlExchangeBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull ImageView ivGoodImg, @NonNull ImageView qdh, @NonNull TextView tvDhNum,
      @NonNull TextView tvGold, @NonNull TextView tvGoodDesc, @NonNull TextView tvGoodName,
      @NonNull TextView tvUnitGold, @NonNull TextView tvYPrice) {
    this.rootView = rootView;
    this.back = back;
    this.ivGoodImg = ivGoodImg;
    this.qdh = qdh;
    this.tvDhNum = tvDhNum;
    this.tvGold = tvGold;
    this.tvGoodDesc = tvGoodDesc;
    this.tvGoodName = tvGoodName;
    this.tvUnitGold = tvUnitGold;
    this.tvYPrice = tvYPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach. The root is added to parent afterwards when
    // attachToParent is true, so that path needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fl_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlExchangeBinding bind(@NonNull View rootView) {
    // A single id variable tracks the current lookup. Breaking out of the labeled block skips the
    // return and leaves id on the view that failed.
    int id;
    missingId: {
      // Lookups follow alphabetical id order. With back and iv_good_img present but qdh absent,
      // the scan stops at qdh and the message ends in ":id/qdh", even if later views are also
      // missing.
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

      id = R.id.qdh;
      ImageView qdh = rootView.findViewById(id);
      if (qdh == null) {
        break missingId;
      }

      id = R.id.tv_dh_num;
      TextView tvDhNum = rootView.findViewById(id);
      if (tvDhNum == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_good_desc;
      TextView tvGoodDesc = rootView.findViewById(id);
      if (tvGoodDesc == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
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

      // The root cast throws ClassCastException if bind was handed a view that is not a
      // LinearLayout.
      return new ActivityFlExchangeBinding((LinearLayout) rootView, back, ivGoodImg, qdh, tvDhNum,
          tvGold, tvGoodDesc, tvGoodName, tvUnitGold, tvYPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
