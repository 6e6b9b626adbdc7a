/*
 * Binds the R.layout.layout_title view tree, keeping its RelativeLayout root, three TextViews and
 * two ImageViews as final fields. Callers obtain an instance either by inflating the layout or by
 * passing an existing root to bind. Both paths meet in bind, which resolves the five ids in order
 * and throws a NullPointerException naming the first missing one.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

@SuppressWarnings("unused")
public final class LayoutTitleBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleLeftText;

  /**
   * titleReturn and titleRightIv are the two ImageView fields; the other three views are
   * TextViews.
   */
  @NonNull
  public final ImageView titleReturn;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleRightText;

  @NonNull
  public final TextView titleText;

  /**
   * Only bind constructs instances, after confirming all five child views exist.
   */
  private LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleLeftText,
      @NonNull ImageView titleReturn, @NonNull ImageView titleRightIv,
      @NonNull TextView titleRightText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.titleLeftText = titleLeftText;
    this.titleReturn = titleReturn;
    this.titleRightIv = titleRightIv;
    this.titleRightText = titleRightText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because a true value would make inflate return the parent
    // instead of the layout root passed to bind.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The lookups run title_left_text, title_return, title_right_iv, title_right_text, title_text,
    // so with title_return and title_text both absent, title_return is reported.
    missingId: {
      id = R.id.title_left_text;
      TextView titleLeftText = rootView.findViewById(id);
      if (titleLeftText == null) {
        break missingId;
      }

      id = R.id.title_return;
      ImageView titleReturn = rootView.findViewById(id);
      if (titleReturn == null) {
        break missingId;
      }

      id = R.id.title_right_iv;
      ImageView titleRightIv = rootView.findViewById(id);
      if (titleRightIv == null) {
        break missingId;
      }

      id = R.id.title_right_text;
      TextView titleRightText = rootView.findViewById(id);
      if (titleRightText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new LayoutTitleBinding((RelativeLayout) rootView, titleLeftText, titleReturn,
          titleRightIv, titleRightText, titleText);
    }
    // A missing title_text, for example, gives a message ending in the resource name
    // ":id/title_text", prefixed by its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
