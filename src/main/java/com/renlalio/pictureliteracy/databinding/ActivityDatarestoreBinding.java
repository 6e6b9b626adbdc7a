/*
 * Binds the activity_datarestore layout, whose LinearLayout root holds a title bar, a background
 * LinearLayout, a content LinearLayout and a ListView. The static inflate methods create the tree
 * and hand it to bind, which resolves each view by id and either returns a filled binding or
 * throws.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityDatarestoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drBg;

  @NonNull
  public final LinearLayout drContent;

  @NonNull
  public final ListView drList;

  @NonNull
  public final RelativeLayout drTitle;

  private ActivityDatarestoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout drBg,
      @NonNull LinearLayout drContent, @NonNull ListView drList, @NonNull RelativeLayout drTitle) {
    this.rootView = rootView;
    this.drBg = drBg;
    this.drContent = drContent;
    this.drList = drList;
    this.drTitle = drTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatarestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatarestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToParent true the caller must supply a non-null parent,
    // which receives the root before bind checks its children.
    View root = inflater.inflate(R.layout.activity_datarestore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatarestoreBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the error path, with id set to the failing view. For
    // example, a layout lacking dr_list reports a name ending in ":id/dr_list" even though dr_bg
    // and dr_content were found.
    missingId: {
      id = R.id.dr_bg;
      LinearLayout drBg = rootView.findViewById(id);
      if (drBg == null) {
        break missingId;
      }

      id = R.id.dr_content;
      LinearLayout drContent = rootView.findViewById(id);
      if (drContent == null) {
        break missingId;
      }

      id = R.id.dr_list;
      ListView drList = rootView.findViewById(id);
      if (drList == null) {
        break missingId;
      }

      id = R.id.dr_title;
      RelativeLayout drTitle = rootView.findViewById(id);
      if (drTitle == null) {
        break missingId;
      }

      return new ActivityDatarestoreBinding((LinearLayout) rootView, drBg, drContent, drList,
          drTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
