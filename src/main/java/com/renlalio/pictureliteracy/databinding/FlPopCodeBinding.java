/*
 * Binds the fl_pop_code layout, whose ConstraintLayout root holds three TextViews and two
 * ImageViews. inflate creates the view tree and delegates to bind, which resolves each child by ID
 * and returns a holder exposing them as public final fields. The lookups run in declaration order
 * and stop at the first one that returns null. The failing ID is then turned into a resource name
 * and thrown in a NullPointerException, so every field of a returned holder is set.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlPopCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCode;

  private FlPopCodeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull ImageView cancel, @NonNull ImageView iv, @NonNull TextView title,
      @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.button = button;
    this.cancel = cancel;
    this.iv = iv;
    this.title = title;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlPopCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlPopCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; when attachToParent is
    // true, the root is added to the parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fl_pop_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlPopCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID to id before the lookup, so the message after the block always
    // refers to the view that was missing.
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new FlPopCodeBinding((ConstraintLayout) rootView, button, cancel, iv, title, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
