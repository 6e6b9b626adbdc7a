/*
 * Binds one row of the R.layout.list_wordlist layout: a RelativeLayout root with two TextViews and
 * an ImageView. Both inflate overloads lead to bind. bind checks wordlist_item_content,
 * wordlist_item_date and wordlist_item_iv in order, and either constructs the binding or throws a
 * NullPointerException naming the first missing id. Each instance refers only to the views of the
 * tree it was built from.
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
public final class ListWordlistBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView wordlistItemContent;

  @NonNull
  public final TextView wordlistItemDate;

  @NonNull
  public final ImageView wordlistItemIv;

  /**
   * Private, so every instance comes from bind with three non-null views.
   */
  private ListWordlistBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView wordlistItemContent, @NonNull TextView wordlistItemDate,
      @NonNull ImageView wordlistItemIv) {
    this.rootView = rootView;
    this.wordlistItemContent = wordlistItemContent;
    this.wordlistItemDate = wordlistItemDate;
    this.wordlistItemIv = wordlistItemIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListWordlistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams until the row is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListWordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the row root, not the parent it would
    // otherwise get back.
    View root = inflater.inflate(R.layout.list_wordlist, parent, false);
    // Needs a non-null parent when attachToParent is true; a null one makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListWordlistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // If wordlist_item_date and wordlist_item_iv are both absent, wordlist_item_date is reported,
    // because it is checked first.
    missingId: {
      id = R.id.wordlist_item_content;
      TextView wordlistItemContent = rootView.findViewById(id);
      if (wordlistItemContent == null) {
        break missingId;
      }

      id = R.id.wordlist_item_date;
      TextView wordlistItemDate = rootView.findViewById(id);
      if (wordlistItemDate == null) {
        break missingId;
      }

      id = R.id.wordlist_item_iv;
      ImageView wordlistItemIv = rootView.findViewById(id);
      if (wordlistItemIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a RelativeLayout.
      return new ListWordlistBinding((RelativeLayout) rootView, wordlistItemContent,
          wordlistItemDate, wordlistItemIv);
    }
    // A missing wordlist_item_iv, for example, gives a message ending in ":id/wordlist_item_iv";
    // an id unknown to the resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
