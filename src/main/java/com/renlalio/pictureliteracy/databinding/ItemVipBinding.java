/*
 * Binds the item_vip layout: a LinearLayout root and four required views found by id within its
 * tree, namely a LinearLayout called item and three TextViews. The inflate overloads read the
 * layout and pass its root to bind. bind looks up the four views in order and returns the holder,
 * or throws naming the first id it could not resolve. The references are final and set once, so
 * one holder stays tied to one inflated row.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ItemVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView mcDay03;

  @NonNull
  public final TextView mcMoney03;

  @NonNull
  public final TextView mcTime03;

  private ItemVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView mcDay03, @NonNull TextView mcMoney03, @NonNull TextView mcTime03) {
    this.rootView = rootView;
    this.item = item;
    this.mcDay03 = mcDay03;
    this.mcMoney03 = mcMoney03;
    this.mcTime03 = mcTime03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns this item's root rather than the parent; the parent
    // only supplies layout params until attachToParent adds the view. A true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search so a break reports the right view. If mc_money03 is
    // missing, item and mc_day03 resolve, id is left at mc_money03, and mc_time03 is never
    // searched.
    missingId: {
      id = R.id.item;
      LinearLayout item = rootView.findViewById(id);
      if (item == null) {
        break missingId;
      }

      id = R.id.mc_day03;
      TextView mcDay03 = rootView.findViewById(id);
      if (mcDay03 == null) {
        break missingId;
      }

      id = R.id.mc_money03;
      TextView mcMoney03 = rootView.findViewById(id);
      if (mcMoney03 == null) {
        break missingId;
      }

      id = R.id.mc_time03;
      TextView mcTime03 = rootView.findViewById(id);
      if (mcTime03 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemVipBinding((LinearLayout) rootView, item, mcDay03, mcMoney03, mcTime03);
    }
    // Reached only after a break, so id is the resource id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
