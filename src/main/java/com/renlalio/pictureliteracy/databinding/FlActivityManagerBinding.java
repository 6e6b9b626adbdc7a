/*
 * Ties the fl_activity_manager layout to a binding object with twenty typed child fields: six
 * LinearLayouts, five ImageViews, eight TextViews and one RecyclerView. The inflate overloads
 * inflate the layout and pass its root to bind. bind checks the ids in field order and builds the
 * instance through the private constructor only after every lookup succeeds. Callers reach the
 * views through the public final fields and the root through getRoot; none of these references
 * change after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlActivityManagerBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView applyManager;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llDh;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final LinearLayout llMh;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llTx;

  @NonNull
  public final LinearLayout llZp;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvMa;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView upload;

  /**
   * Private; only bind calls it, so each of the twenty-one arguments is known to be non-null.
   */
  private FlActivityManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView applyManager, @NonNull TextView back, @NonNull ImageView ivHead,
      @NonNull ImageView ivState, @NonNull LinearLayout llDh, @NonNull LinearLayout llManager,
      @NonNull LinearLayout llMh, @NonNull LinearLayout llPerson, @NonNull LinearLayout llTx,
      @NonNull LinearLayout llZp, @NonNull RecyclerView recy, @NonNull ImageView share,
      @NonNull TextView tvCode, @NonNull TextView tvGold, @NonNull TextView tvMa,
      @NonNull TextView tvName, @NonNull TextView tvPersonNum, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull ImageView upload) {
    this.rootView = rootView;
    this.applyManager = applyManager;
    this.back = back;
    this.ivHead = ivHead;
    this.ivState = ivState;
    this.llDh = llDh;
    this.llManager = llManager;
    this.llMh = llMh;
    this.llPerson = llPerson;
    this.llTx = llTx;
    this.llZp = llZp;
    this.recy = recy;
    this.share = share;
    this.tvCode = tvCode;
    this.tvGold = tvGold;
    this.tvMa = tvMa;
    this.tvName = tvName;
    this.tvPersonNum = tvPersonNum;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.upload = upload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlActivityManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlActivityManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when the caller asks to attach, so bind always sees the layout root
    // rather than the parent. The parent is still used to generate the root's layout params.
    View root = inflater.inflate(R.layout.fl_activity_manager, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlActivityManagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the return and leaves id holding the id of the view that
    // could not be found.
    missingId: {
      id = R.id.apply_manager;
      // The lookup result is cast to the declared type, so a view of another type under this id
      // throws ClassCastException instead of breaking.
      ImageView applyManager = rootView.findViewById(id);
      if (applyManager == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_dh;
      LinearLayout llDh = rootView.findViewById(id);
      if (llDh == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = rootView.findViewById(id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.ll_mh;
      LinearLayout llMh = rootView.findViewById(id);
      if (llMh == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.ll_tx;
      LinearLayout llTx = rootView.findViewById(id);
      if (llTx == null) {
        break missingId;
      }

      id = R.id.ll_zp;
      LinearLayout llZp = rootView.findViewById(id);
      if (llZp == null) {
        break missingId;
      }

      // Bound as a RecyclerView; the layout must declare that type, or a subclass, under the id
      // recy.
      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_ma;
      TextView tvMa = rootView.findViewById(id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.upload;
      ImageView upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new FlActivityManagerBinding((LinearLayout) rootView, applyManager, back, ivHead,
          ivState, llDh, llManager, llMh, llPerson, llTx, llZp, recy, share, tvCode, tvGold, tvMa,
          tvName, tvPersonNum, tvPrice, tvTime, upload);
    }
    // Example: if the layout defines every id up to tv_code but lacks tv_gold, thirteen lookups
    // succeed and id is R.id.tv_gold. The message then ends with that resource's name, and the
    // five later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
