/*
 * Holds typed references to the twenty-four required child views of the activity_membercentre
 * layout, so callers reach them without repeated lookups. Both inflate methods build the view tree
 * and hand its root to bind. bind finds each view by id, builds the binding only when all are
 * present, and otherwise throws a NullPointerException naming the first id it could not find. All
 * fields are public and final and are set once in the private constructor, so one binding always
 * refers to one view tree.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityMembercentreBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it with the narrower LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final TextView feihua1;

  @NonNull
  public final LinearLayout mcContent;

  @NonNull
  public final TextView mcDay01;

  @NonNull
  public final TextView mcDay02;

  @NonNull
  public final TextView mcDay03;

  @NonNull
  public final TextView mcDay04;

  /**
   * mcLl01 to mcLl04 are four LinearLayout containers numbered like the day, money and time text
   * views; bind fails if any one of the four is absent.
   */
  @NonNull
  public final LinearLayout mcLl01;

  @NonNull
  public final LinearLayout mcLl02;

  @NonNull
  public final LinearLayout mcLl03;

  @NonNull
  public final LinearLayout mcLl04;

  @NonNull
  public final TextView mcMoney01;

  @NonNull
  public final TextView mcMoney02;

  @NonNull
  public final TextView mcMoney03;

  @NonNull
  public final TextView mcMoney04;

  @NonNull
  public final TextView mcPay;

  @NonNull
  public final TextView mcRemaining;

  @NonNull
  public final TextView mcTime01;

  @NonNull
  public final TextView mcTime02;

  @NonNull
  public final TextView mcTime03;

  @NonNull
  public final TextView mcTime04;

  @NonNull
  public final RelativeLayout mcTitle;

  /**
   * The only CheckBox here; its checked state lives in the view itself, since this class stores no
   * flags of its own.
   */
  @NonNull
  public final CheckBox readyToTake;

  /**
   * Returned exactly as found; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView vipRv;

  /**
   * Private so that bind is the only way to get an instance, and bind has already checked every
   * argument for null before calling it.
   */
  private ActivityMembercentreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementTv, @NonNull TextView feihua1, @NonNull LinearLayout mcContent,
      @NonNull TextView mcDay01, @NonNull TextView mcDay02, @NonNull TextView mcDay03,
      @NonNull TextView mcDay04, @NonNull LinearLayout mcLl01, @NonNull LinearLayout mcLl02,
      @NonNull LinearLayout mcLl03, @NonNull LinearLayout mcLl04, @NonNull TextView mcMoney01,
      @NonNull TextView mcMoney02, @NonNull TextView mcMoney03, @NonNull TextView mcMoney04,
      @NonNull TextView mcPay, @NonNull TextView mcRemaining, @NonNull TextView mcTime01,
      @NonNull TextView mcTime02, @NonNull TextView mcTime03, @NonNull TextView mcTime04,
      @NonNull RelativeLayout mcTitle, @NonNull CheckBox readyToTake, @NonNull RecyclerView vipRv) {
    this.rootView = rootView;
    this.agreementTv = agreementTv;
    this.feihua1 = feihua1;
    this.mcContent = mcContent;
    this.mcDay01 = mcDay01;
    this.mcDay02 = mcDay02;
    this.mcDay03 = mcDay03;
    this.mcDay04 = mcDay04;
    this.mcLl01 = mcLl01;
    this.mcLl02 = mcLl02;
    this.mcLl03 = mcLl03;
    this.mcLl04 = mcLl04;
    this.mcMoney01 = mcMoney01;
    this.mcMoney02 = mcMoney02;
    this.mcMoney03 = mcMoney03;
    this.mcMoney04 = mcMoney04;
    this.mcPay = mcPay;
    this.mcRemaining = mcRemaining;
    this.mcTime01 = mcTime01;
    this.mcTime02 = mcTime02;
    this.mcTime03 = mcTime03;
    this.mcTime04 = mcTime04;
    this.mcTitle = mcTitle;
    this.readyToTake = readyToTake;
    this.vipRv = vipRv;
  }

  /**
   * Overrides ViewBinding.getRoot, which returns View, with the covariant LinearLayout type; bind
   * casts the root to LinearLayout before construction, so this type always holds.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityMembercentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it; passing null with true throws NullPointerException.
   */
  @NonNull
  public static ActivityMembercentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params during inflation and makes inflate return
    // the layout's own root rather than the parent; attaching is then done below under the
    // caller's flag.
    View root = inflater.inflate(R.layout.activity_membercentre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast at construction throws ClassCastException;
   * findViewById searches rootView and all of its descendants.
   */
  @NonNull
  public static ActivityMembercentreBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // Each step sets id, queries the tree and breaks on null. The steps run in field order, so
    // when several views are missing only the first in this order is reported. The block ends in a
    // return, so control reaches the code after it only through a break.
    missingId: {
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

      id = R.id.mc_content;
      LinearLayout mcContent = rootView.findViewById(id);
      if (mcContent == null) {
        break missingId;
      }

      id = R.id.mc_day01;
      TextView mcDay01 = rootView.findViewById(id);
      if (mcDay01 == null) {
        break missingId;
      }

      id = R.id.mc_day02;
      TextView mcDay02 = rootView.findViewById(id);
      if (mcDay02 == null) {
        break missingId;
      }

      id = R.id.mc_day03;
      TextView mcDay03 = rootView.findViewById(id);
      if (mcDay03 == null) {
        break missingId;
      }

      id = R.id.mc_day04;
      TextView mcDay04 = rootView.findViewById(id);
      if (mcDay04 == null) {
        break missingId;
      }

      id = R.id.mc_ll01;
      LinearLayout mcLl01 = rootView.findViewById(id);
      if (mcLl01 == null) {
        break missingId;
      }

      id = R.id.mc_ll02;
      LinearLayout mcLl02 = rootView.findViewById(id);
      if (mcLl02 == null) {
        break missingId;
      }

      id = R.id.mc_ll03;
      LinearLayout mcLl03 = rootView.findViewById(id);
      if (mcLl03 == null) {
        break missingId;
      }

      id = R.id.mc_ll04;
      LinearLayout mcLl04 = rootView.findViewById(id);
      if (mcLl04 == null) {
        break missingId;
      }

      id = R.id.mc_money01;
      TextView mcMoney01 = rootView.findViewById(id);
      if (mcMoney01 == null) {
        break missingId;
      }

      id = R.id.mc_money02;
      TextView mcMoney02 = rootView.findViewById(id);
      if (mcMoney02 == null) {
        break missingId;
      }

      id = R.id.mc_money03;
      TextView mcMoney03 = rootView.findViewById(id);
      if (mcMoney03 == null) {
        break missingId;
      }

      id = R.id.mc_money04;
      TextView mcMoney04 = rootView.findViewById(id);
      if (mcMoney04 == null) {
        break missingId;
      }

      id = R.id.mc_pay;
      TextView mcPay = rootView.findViewById(id);
      if (mcPay == null) {
        break missingId;
      }

      id = R.id.mc_remaining;
      TextView mcRemaining = rootView.findViewById(id);
      if (mcRemaining == null) {
        break missingId;
      }

      id = R.id.mc_time01;
      TextView mcTime01 = rootView.findViewById(id);
      if (mcTime01 == null) {
        break missingId;
      }

      id = R.id.mc_time02;
      TextView mcTime02 = rootView.findViewById(id);
      if (mcTime02 == null) {
        break missingId;
      }

      id = R.id.mc_time03;
      TextView mcTime03 = rootView.findViewById(id);
      if (mcTime03 == null) {
        break missingId;
      }

      id = R.id.mc_time04;
      TextView mcTime04 = rootView.findViewById(id);
      if (mcTime04 == null) {
        break missingId;
      }

      id = R.id.mc_title;
      RelativeLayout mcTitle = rootView.findViewById(id);
      if (mcTitle == null) {
        break missingId;
      }

      id = R.id.ready_to_take;
      CheckBox readyToTake = rootView.findViewById(id);
      if (readyToTake == null) {
        break missingId;
      }

      id = R.id.vip_rv;
      RecyclerView vipRv = rootView.findViewById(id);
      if (vipRv == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned a view.
      return new ActivityMembercentreBinding((LinearLayout) rootView, agreementTv, feihua1,
          mcContent, mcDay01, mcDay02, mcDay03, mcDay04, mcLl01, mcLl02, mcLl03, mcLl04, mcMoney01,
          mcMoney02, mcMoney03, mcMoney04, mcPay, mcRemaining, mcTime01, mcTime02, mcTime03,
          mcTime04, mcTitle, readyToTake, vipRv);
    }
    // Turns the numeric id into its resource name; if mc_pay were the first missing view this
    // yields com.renlalio.pictureliteracy:id/mc_pay, so the message names a view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a binding with unfilled
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
