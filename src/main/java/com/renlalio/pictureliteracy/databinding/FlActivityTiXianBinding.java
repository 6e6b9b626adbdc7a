/*
 * Inflates a layout with nine required views (text views, one RecyclerView and a back control) and
 * exposes them as typed final fields. The no-parent inflate delegates to the three-argument one,
 * which inflates, optionally attaches and then calls bind. bind looks up each view in a fixed
 * order and constructs the instance only when all nine exist; otherwise it throws a
 * NullPointerException with the readable name of the first absent id.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlActivityTiXianBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot. bind casts it to LinearLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyRecord;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView look;

  @NonNull
  public final TextView record;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tixian;

  @NonNull
  public final TextView tvDhbl;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPrice;

  /**
   * Reachable only from bind, which calls it after every lookup has returned non-null, so no field
   * is ever null.
   */
  private FlActivityTiXianBinding(@NonNull LinearLayout rootView, @NonNull TextView applyRecord,
      @NonNull TextView back, @NonNull TextView look, @NonNull TextView record,
      @NonNull RecyclerView recy, @NonNull TextView tixian, @NonNull TextView tvDhbl,
      @NonNull TextView tvGold, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.applyRecord = applyRecord;
    this.back = back;
    this.look = look;
    this.record = record;
    this.recy = recy;
    this.tixian = tixian;
    this.tvDhbl = tvDhbl;
    this.tvGold = tvGold;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlActivityTiXianBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached root: nothing is attached, and no parent exists to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlActivityTiXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The root is added to parent afterwards,
    // which needs a non-null parent, and bind still gets the inflated root itself.
    View root = inflater.inflate(R.layout.fl_activity_ti_xian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlActivityTiXianBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before calling findViewById, which searches rootView and its
    // descendants. The break therefore leaves the failing id in id. For example, if apply_record
    // through tv_dhbl are found but tv_gold is not, the thrown message names package:id/tv_gold
    // and tv_price is never looked up.
    missingId: {
      id = R.id.apply_record;
      TextView applyRecord = rootView.findViewById(id);
      if (applyRecord == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.look;
      TextView look = rootView.findViewById(id);
      if (look == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tixian;
      TextView tixian = rootView.findViewById(id);
      if (tixian == null) {
        break missingId;
      }

      id = R.id.tv_dhbl;
      TextView tvDhbl = rootView.findViewById(id);
      if (tvDhbl == null) {
        break missingId;
      }

      id = R.id.tv_gold;
      TextView tvGold = rootView.findViewById(id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new FlActivityTiXianBinding((LinearLayout) rootView, applyRecord, back, look, record,
          recy, tixian, tvDhbl, tvGold, tvPrice);
    }
    // getResourceName converts the numeric id into its package:type/entry form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
