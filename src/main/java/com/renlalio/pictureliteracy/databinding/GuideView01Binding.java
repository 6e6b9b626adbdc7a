/*
 * Wraps the guide_view01 layout, whose root is itself a single ImageView, so the holder keeps only
 * that root and there are no child lookups.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class GuideView01Binding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private GuideView01Binding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideView01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideView01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_view01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideView01Binding bind(@NonNull View rootView) {
    // With no children to search, there is no labelled lookup. A null root is rejected here with a
    // message naming the parameter, and a root that is not an ImageView fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GuideView01Binding((ImageView) rootView);
  }
}
