/*
 * Binds the fl_shop_item layout, whose LinearLayout root holds one ImageView and four TextViews.
 * The inflate overloads inflate the layout and delegate to bind, which resolves the five children
 * by ID and builds a holder of public final fields. The root is exposed twice, through getRoot and
 * through the item field, and both refer to the same object. A missing child makes bind throw a
 * NullPointerException carrying that child's resource name.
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

public final class FlShopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, assigned in bind from the cast root rather than looked up by ID.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYdh;

  private FlShopItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull ImageView ivImg, @NonNull TextView tvGold, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvYdh) {
    this.rootView = rootView;
    this.item = item;
    this.ivImg = ivImg;
    this.tvGold = tvGold;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvYdh = tvYdh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned for binding; attaching is done
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fl_shop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlShopItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when all the children are present.
      LinearLayout item = (LinearLayout) rootView;

      // Five lookups follow. The first one not found breaks out with id set to it.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_ydh;
      TextView tvYdh = rootView.findViewById(id);
      if (tvYdh == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as item, so getRoot() and item return
      // the same view.
      return new FlShopItemBinding((LinearLayout) rootView, item, ivImg, tvGold, tvName, tvPrice,
          tvYdh);
    }
    // The ID left by the failed lookup is turned into its resource name, for example one ending in
    // id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
