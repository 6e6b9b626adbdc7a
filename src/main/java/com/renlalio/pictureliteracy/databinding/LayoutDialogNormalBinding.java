/*
 * Binds the layout_dialog_normal layout: a LinearLayout root holding a LinearLayout content area,
 * a plain View, title and message TextViews, and negative and positive Buttons. Either inflate
 * overload reads the layout and passes the root to bind. bind resolves all six children by id and
 * returns a holder only when each one is present; otherwise it throws with the first missing id's
 * resource name. The holder keeps nothing but these final references.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class LayoutDialogNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed as plain View, so any widget class at dialog_normal_view satisfies bind; only its
   * presence is checked.
   */
  @NonNull
  public final View dialogNormalView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  private LayoutDialogNormalBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull View dialogNormalView, @NonNull TextView dialogTitle, @NonNull TextView message,
      @NonNull Button negativeButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.content = content;
    this.dialogNormalView = dialogNormalView;
    this.dialogTitle = dialogTitle;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the dialog root, not the parent, and bind
    // searches the right tree. The parent, if any, only supplies layout params until the optional
    // addView. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, and each sets id first. If negativeButton is missing,
    // content, dialogNormalView, dialogTitle and message resolve, and the exception names
    // negativeButton without ever searching for positiveButton.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.dialog_normal_view;
      View dialogNormalView = rootView.findViewById(id);
      if (dialogNormalView == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new LayoutDialogNormalBinding((LinearLayout) rootView, content, dialogNormalView,
          dialogTitle, message, negativeButton, positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
