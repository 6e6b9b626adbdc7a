/*
 * Binds the fl_pop_manager layout, whose ConstraintLayout root holds three TextViews and two
 * ImageViews. The inflate overloads inflate the layout and hand the root to bind, which looks up
 * the five children by ID in a fixed order. If all are found, they are stored in public final
 * fields of a new holder; otherwise bind throws a NullPointerException naming the first missing
 * ID. The same ID names appear in the code-dialog bindings, but each lookup here runs against this
 * root only.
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

public final class FlPopManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView title;

  private FlPopManagerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull ImageView cancel, @NonNull TextView content, @NonNull ImageView iv,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.cancel = cancel;
    this.content = content;
    this.iv = iv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlPopManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlPopManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be generated; the root is added
    // manually, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fl_pop_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlPopManagerBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the ID whose lookup returned null; on success, control returns before
    // the error path.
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

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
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

      // Casting to ConstraintLayout throws ClassCastException if the bound root has another type.
      return new FlPopManagerBinding((ConstraintLayout) rootView, button, cancel, content, iv,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
