/*
 * Binds the dialog_recycl layout: a LinearLayout root holding a RecycleSurfaceView from the app's
 * widget package and a TextView. bind resolves the two ids in order and throws, naming the first
 * one that is absent, so a returned object always has both views.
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
import com.renlalio.pictureliteracy.widget.dialog.RecycleSurfaceView;

public final class DialogRecyclBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecycleSurfaceView, so the view under dialog_rsv must be that class or a subclass;
   * otherwise bind's assignment throws ClassCastException.
   */
  @NonNull
  public final RecycleSurfaceView dialogRsv;

  @NonNull
  public final TextView dialogTv;

  private DialogRecyclBinding(@NonNull LinearLayout rootView, @NonNull RecycleSurfaceView dialogRsv,
      @NonNull TextView dialogTv) {
    this.rootView = rootView;
    this.dialogRsv = dialogRsv;
    this.dialogTv = dialogTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecyclBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing can be attached, and the caller places the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecyclBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recycl, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, means bind always receives the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecyclBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_rsv;
      RecycleSurfaceView dialogRsv = rootView.findViewById(id);
      if (dialogRsv == null) {
        break missingId;
      }

      id = R.id.dialog_tv;
      TextView dialogTv = rootView.findViewById(id);
      // If dialog_rsv was found but this lookup fails, the message names dialog_tv.
      if (dialogTv == null) {
        break missingId;
      }

      return new DialogRecyclBinding((LinearLayout) rootView, dialogRsv, dialogTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
