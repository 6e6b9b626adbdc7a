/*
 * Binds the views of the fl_manager_record_item layout, whose root is a LinearLayout holding three
 * TextViews, three ImageFilterViews and a RecyclerView. Callers can inflate the layout through
 * either inflate overload, or hand an already inflated root to bind. Both inflate overloads end in
 * bind, which looks each view up by ID and builds a holder whose public final fields give direct
 * access to the views. If any view is absent, bind throws a NullPointerException that names the
 * resource, so no holder is ever built with a null field.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlManagerRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView apply;

  @NonNull
  public final ImageFilterView cancel;

  @NonNull
  public final ImageFilterView ivState;

  @NonNull
  public final ImageFilterView pass;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  private FlManagerRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView apply,
      @NonNull ImageFilterView cancel, @NonNull ImageFilterView ivState,
      @NonNull ImageFilterView pass, @NonNull RecyclerView recy, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.apply = apply;
    this.cancel = cancel;
    this.ivState = ivState;
    this.pass = pass;
    this.recy = recy;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlManagerRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlManagerRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent still supplies layout
    // params, and the returned view is the layout's own root rather than the parent, which inflate
    // would return when attaching. The root is then added by hand, so when attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.fl_manager_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlManagerRecordItemBinding bind(@NonNull View rootView) {
    // After any break, id still holds the ID that was just looked up, so it names the first view
    // that was not found.
    int id;
    missingId: {
      id = R.id.apply;
      TextView apply = rootView.findViewById(id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageFilterView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageFilterView ivState = rootView.findViewById(id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.pass;
      ImageFilterView pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails with
      // ClassCastException instead of the NullPointerException below.
      return new FlManagerRecordItemBinding((LinearLayout) rootView, apply, cancel, ivState, pass,
          recy, tvState, tvTime);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; for
    // example, a missing tv_time gives a name ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
