/*
 * Binds the fl_item_tixian_apply layout, a LinearLayout root with four TextViews, to typed fields.
 * Both inflate overloads create the root and call bind. bind finds tv_tx_gold, tv_tx_name,
 * tv_tx_state and tv_tx_time by ID in that order. It returns a binding only when all four exist,
 * and otherwise names the first missing ID.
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

public final class FlItemTixianApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTxGold;

  @NonNull
  public final TextView tvTxName;

  @NonNull
  public final TextView tvTxState;

  @NonNull
  public final TextView tvTxTime;

  private FlItemTixianApplyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTxGold,
      @NonNull TextView tvTxName, @NonNull TextView tvTxState, @NonNull TextView tvTxTime) {
    this.rootView = rootView;
    this.tvTxGold = tvTxGold;
    this.tvTxName = tvTxName;
    this.tvTxState = tvTxState;
    this.tvTxTime = tvTxTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlItemTixianApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlItemTixianApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params; attachment happens separately and needs a non-null parent
    // when requested.
    View root = inflater.inflate(R.layout.fl_item_tixian_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlItemTixianApplyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error below.
    int id;
    missingId: {
      id = R.id.tv_tx_gold;
      // findViewById also checks the root itself, so a matching ID on the root would be returned
      // here too.
      TextView tvTxGold = rootView.findViewById(id);
      if (tvTxGold == null) {
        break missingId;
      }

      id = R.id.tv_tx_name;
      TextView tvTxName = rootView.findViewById(id);
      if (tvTxName == null) {
        break missingId;
      }

      id = R.id.tv_tx_state;
      TextView tvTxState = rootView.findViewById(id);
      if (tvTxState == null) {
        break missingId;
      }

      id = R.id.tv_tx_time;
      TextView tvTxTime = rootView.findViewById(id);
      if (tvTxTime == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else ClassCastException.
      return new FlItemTixianApplyBinding((LinearLayout) rootView, tvTxGold, tvTxName, tvTxState,
          tvTxTime);
    }
    // For example, with tv_tx_gold present but tv_tx_name absent, the break happens at the second
    // lookup, and the message names tv_tx_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
