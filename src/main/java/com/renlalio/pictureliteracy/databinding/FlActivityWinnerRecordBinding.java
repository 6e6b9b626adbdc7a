/*
 * Inflates a layout containing a back text view and a RecyclerView and returns a binding that
 * exposes them. inflate passes the inflated root to bind, which searches for back and then recy.
 * The instance is created only when both exist; otherwise a NullPointerException names the first
 * id that was not found.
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

public final class FlActivityWinnerRecordBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts it to LinearLayout, so a root of another type fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView recy;

  private FlActivityWinnerRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull RecyclerView recy) {
    this.rootView = rootView;
    this.back = back;
    this.recy = recy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlActivityWinnerRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Root is left unattached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlActivityWinnerRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView here, not by the inflater. A true attachToParent with a null
    // parent fails.
    View root = inflater.inflate(R.layout.fl_activity_winner_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlActivityWinnerRecordBinding bind(@NonNull View rootView) {
    int id;
    // The break carries control to the throw with id still naming the view that was not found. For
    // example, missing recy gives a message ending in package:id/recy.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      return new FlActivityWinnerRecordBinding((LinearLayout) rootView, back, recy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
