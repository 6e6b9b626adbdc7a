/*
 * Binds one row of the R.layout.list_imagetranslation layout: a RelativeLayout root with one
 * ImageView and two TextViews. inflate creates the tree and always passes it to bind. bind looks
 * up it_item_iv, it_scontent and it_tcontent in that order, then builds the binding or throws a
 * NullPointerException naming the first missing id.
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
public final class ListImagetranslationBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itItemIv;

  @NonNull
  public final TextView itScontent;

  @NonNull
  public final TextView itTcontent;

  /**
   * Only bind calls this, once all three views are found.
   */
  private ListImagetranslationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itItemIv,
      @NonNull TextView itScontent, @NonNull TextView itTcontent) {
    this.rootView = rootView;
    this.itItemIv = itItemIv;
    this.itScontent = itScontent;
    this.itTcontent = itTcontent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListImagetranslationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListImagetranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row root rather than the parent; a given
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.list_imagetranslation, parent, false);
    // parent must not be null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListImagetranslationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // With it_scontent and it_tcontent both missing, it_scontent is the one reported, since the
    // lookups stop at the first null.
    missingId: {
      id = R.id.it_item_iv;
      ImageView itItemIv = rootView.findViewById(id);
      if (itItemIv == null) {
        break missingId;
      }

      id = R.id.it_scontent;
      TextView itScontent = rootView.findViewById(id);
      if (itScontent == null) {
        break missingId;
      }

      id = R.id.it_tcontent;
      TextView itTcontent = rootView.findViewById(id);
      if (itTcontent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a RelativeLayout.
      return new ListImagetranslationBinding((RelativeLayout) rootView, itItemIv, itScontent,
          itTcontent);
    }
    // A missing it_tcontent gives a message ending in ":id/it_tcontent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
