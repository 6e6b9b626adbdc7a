/*
 * Binds the R.layout.layout_private_dialog view tree, holding its LinearLayout root plus a
 * CheckBox, a nested LinearLayout and four TextViews. inflate always passes the new tree to bind.
 * bind resolves the six ids in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first id it cannot find. Its fields and lookups are the same as
 * LayoutPrivateDialog2Binding's; only the layout resource differs.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

@SuppressWarnings("unused")
public final class LayoutPrivateDialogBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once from a lookup that bind has already checked for
   * null.
   */
  @NonNull
  public final CheckBox box;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvUser;

  /**
   * Reachable only through bind, so a binding never holds a null view.
   */
  private LayoutPrivateDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox box,
      @NonNull LinearLayout llBox, @NonNull TextView tvFinish, @NonNull TextView tvGo,
      @NonNull TextView tvPrivate, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.box = box;
    this.llBox = llBox;
    this.tvFinish = tvFinish;
    this.tvGo = tvGo;
    this.tvPrivate = tvPrivate;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams until the
    // view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs,
    // and not the parent.
    View root = inflater.inflate(R.layout.layout_private_dialog, parent, false);
    // Needs a non-null parent whenever attachToParent is true; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // box is checked first and tv_user last, so if box and tv_finish are both missing, the error
    // names box.
    missingId: {
      id = R.id.box;
      CheckBox box = rootView.findViewById(id);
      if (box == null) {
        break missingId;
      }

      id = R.id.ll_box;
      LinearLayout llBox = rootView.findViewById(id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_go;
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutPrivateDialogBinding((LinearLayout) rootView, box, llBox, tvFinish, tvGo,
          tvPrivate, tvUser);
    }
    // getResourceName turns the int id into a package:id/name string such as one ending in
    // ":id/tv_finish"; an id absent from the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
