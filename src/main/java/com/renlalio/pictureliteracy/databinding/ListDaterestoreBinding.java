/*
 * Binds one row of the R.layout.list_daterestore layout: a LinearLayout root holding three
 * TextViews and an ImageView. inflate builds the row and always hands it to bind. bind looks up
 * each of the four ids in turn and either constructs the binding or throws a NullPointerException
 * naming the first missing id. Because each call inflates or binds a separate tree, every instance
 * refers to the views of one row only.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

@SuppressWarnings("unused")
public final class ListDaterestoreBinding implements ViewBinding {
  /**
   * Private root, available through getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drItemContent;

  @NonNull
  public final TextView drItemDate;

  /**
   * drItemIv is the only ImageView; the other three fields are TextViews.
   */
  @NonNull
  public final ImageView drItemIv;

  @NonNull
  public final TextView drItemRestore;

  /**
   * Private, so bind is the only way in, and it passes only non-null views.
   */
  private ListDaterestoreBinding(@NonNull LinearLayout rootView, @NonNull TextView drItemContent,
      @NonNull TextView drItemDate, @NonNull ImageView drItemIv, @NonNull TextView drItemRestore) {
    this.rootView = rootView;
    this.drItemContent = drItemContent;
    this.drItemDate = drItemDate;
    this.drItemIv = drItemIv;
    this.drItemRestore = drItemRestore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDaterestoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are built from the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDaterestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because true would return the parent rather than the row root
    // that bind needs; a given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.list_daterestore, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDaterestoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The order is dr_item_content, dr_item_date, dr_item_iv, dr_item_restore, so with
    // dr_item_date and dr_item_restore both missing, dr_item_date is reported.
    missingId: {
      id = R.id.dr_item_content;
      TextView drItemContent = rootView.findViewById(id);
      if (drItemContent == null) {
        break missingId;
      }

      id = R.id.dr_item_date;
      TextView drItemDate = rootView.findViewById(id);
      if (drItemDate == null) {
        break missingId;
      }

      id = R.id.dr_item_iv;
      ImageView drItemIv = rootView.findViewById(id);
      if (drItemIv == null) {
        break missingId;
      }

      id = R.id.dr_item_restore;
      TextView drItemRestore = rootView.findViewById(id);
      if (drItemRestore == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new ListDaterestoreBinding((LinearLayout) rootView, drItemContent, drItemDate,
          drItemIv, drItemRestore);
    }
    // A missing dr_item_iv gives a message ending in ":id/dr_item_iv", preceded by its package
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
