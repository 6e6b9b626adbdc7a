/*
 * Binds the fragment_personal layout: a LinearLayout root with eighteen required children, namely
 * nine TextViews, seven LinearLayouts, one ImageView and one Switch, each exposed as a public
 * final field. Either inflate overload reads the layout and hands its root to bind, and bind can
 * also wrap a view inflated elsewhere. bind checks the children in a fixed order and builds the
 * holder only when all eighteen are found; otherwise it throws, naming the first absent id. The
 * holder only mirrors the view tree and keeps no other state.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FragmentPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView beian;

  @NonNull
  public final TextView feihua2;

  @NonNull
  public final TextView freeNum;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout loginDropout;

  @NonNull
  public final LinearLayout personalDropout;

  @NonNull
  public final LinearLayout personalFeedback;

  @NonNull
  public final ImageView personalIcon;

  @NonNull
  public final LinearLayout personalMembercentre;

  @NonNull
  public final TextView personalName;

  @NonNull
  public final LinearLayout personalRestore;

  @NonNull
  public final LinearLayout personalUpvser;

  @NonNull
  public final TextView personalVsersion;

  /**
   * Typed as the platform Switch, so the view at push_mode must be that class or a subclass;
   * otherwise the assignment from findViewById in bind throws a ClassCastException.
   */
  @NonNull
  public final Switch pushMode;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView vipdateTv;

  @NonNull
  public final TextView yinsizhengceTv;

  /**
   * Private, so holders only come from bind, which passes in views that are each non-null and
   * found in the same root.
   */
  private FragmentPersonalBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementTv,
      @NonNull TextView beian, @NonNull TextView feihua2, @NonNull TextView freeNum,
      @NonNull LinearLayout llNum, @NonNull LinearLayout loginDropout,
      @NonNull LinearLayout personalDropout, @NonNull LinearLayout personalFeedback,
      @NonNull ImageView personalIcon, @NonNull LinearLayout personalMembercentre,
      @NonNull TextView personalName, @NonNull LinearLayout personalRestore,
      @NonNull LinearLayout personalUpvser, @NonNull TextView personalVsersion,
      @NonNull Switch pushMode, @NonNull TextView tvNum, @NonNull TextView vipdateTv,
      @NonNull TextView yinsizhengceTv) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.beian = beian;
    this.feihua2 = feihua2;
    this.freeNum = freeNum;
    this.llNum = llNum;
    this.loginDropout = loginDropout;
    this.personalDropout = personalDropout;
    this.personalFeedback = personalFeedback;
    this.personalIcon = personalIcon;
    this.personalMembercentre = personalMembercentre;
    this.personalName = personalName;
    this.personalRestore = personalRestore;
    this.personalUpvser = personalUpvser;
    this.personalVsersion = personalVsersion;
    this.pushMode = pushMode;
    this.tvNum = tvNum;
    this.vipdateTv = vipdateTv;
    this.yinsizhengceTv = yinsizhengceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attach is false; the view is
    // added afterwards so that bind receives the inflated root and not the parent. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every check breaks to the same error path, and id always holds the id of the lookup that
    // just failed. With a layout lacking push_mode, fourteen lookups succeed and the message names
    // push_mode; tv_num and the lookups after it are never run.
    missingId: {
      id = R.id.agreementTv;
      TextView agreementTv = rootView.findViewById(id);
      if (agreementTv == null) {
        break missingId;
      }

      id = R.id.beian;
      TextView beian = rootView.findViewById(id);
      if (beian == null) {
        break missingId;
      }

      id = R.id.feihua2;
      TextView feihua2 = rootView.findViewById(id);
      if (feihua2 == null) {
        break missingId;
      }

      id = R.id.free_num;
      TextView freeNum = rootView.findViewById(id);
      if (freeNum == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.login_dropout;
      LinearLayout loginDropout = rootView.findViewById(id);
      if (loginDropout == null) {
        break missingId;
      }

      id = R.id.personal_dropout;
      LinearLayout personalDropout = rootView.findViewById(id);
      if (personalDropout == null) {
        break missingId;
      }

      id = R.id.personal_feedback;
      LinearLayout personalFeedback = rootView.findViewById(id);
      if (personalFeedback == null) {
        break missingId;
      }

      id = R.id.personal_icon;
      ImageView personalIcon = rootView.findViewById(id);
      if (personalIcon == null) {
        break missingId;
      }

      id = R.id.personal_membercentre;
      LinearLayout personalMembercentre = rootView.findViewById(id);
      if (personalMembercentre == null) {
        break missingId;
      }

      id = R.id.personal_name;
      TextView personalName = rootView.findViewById(id);
      if (personalName == null) {
        break missingId;
      }

      id = R.id.personal_restore;
      LinearLayout personalRestore = rootView.findViewById(id);
      if (personalRestore == null) {
        break missingId;
      }

      id = R.id.personal_upvser;
      LinearLayout personalUpvser = rootView.findViewById(id);
      if (personalUpvser == null) {
        break missingId;
      }

      id = R.id.personal_vsersion;
      TextView personalVsersion = rootView.findViewById(id);
      if (personalVsersion == null) {
        break missingId;
      }

      id = R.id.push_mode;
      Switch pushMode = rootView.findViewById(id);
      if (pushMode == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.vipdateTv;
      TextView vipdateTv = rootView.findViewById(id);
      if (vipdateTv == null) {
        break missingId;
      }

      id = R.id.yinsizhengceTv;
      TextView yinsizhengceTv = rootView.findViewById(id);
      if (yinsizhengceTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; another root type throws a
      // ClassCastException here.
      return new FragmentPersonalBinding((LinearLayout) rootView, agreementTv, beian, feihua2,
          freeNum, llNum, loginDropout, personalDropout, personalFeedback, personalIcon,
          personalMembercentre, personalName, personalRestore, personalUpvser, personalVsersion,
          pushMode, tvNum, vipdateTv, yinsizhengceTv);
    }
    // getResourceName maps the failing numeric id to its package:type/entry name, which is
    // appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
