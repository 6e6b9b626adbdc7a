/*
 * Wraps the activity_wordlist layout as a LinearLayout root with a content container, a ListView
 * and a title RelativeLayout, exposed as final fields. inflate creates the view tree and hands it
 * to bind. bind verifies the three ids in order before it builds the holder.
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

public final class ActivityWordlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout wlContent;

  @NonNull
  public final ListView wlList;

  @NonNull
  public final RelativeLayout wlTitle;

  private ActivityWordlistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout wlContent,
      @NonNull ListView wlList, @NonNull RelativeLayout wlTitle) {
    this.rootView = rootView;
    this.wlContent = wlContent;
    this.wlList = wlList;
    this.wlTitle = wlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWordlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add getRoot to a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attachment is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_wordlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWordlistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.wl_content;
      // Lookups stop at the first null, so no later id is checked once an earlier one is absent.
      LinearLayout wlContent = rootView.findViewById(id);
      if (wlContent == null) {
        break missingId;
      }

      id = R.id.wl_list;
      ListView wlList = rootView.findViewById(id);
      if (wlList == null) {
        break missingId;
      }

      id = R.id.wl_title;
      RelativeLayout wlTitle = rootView.findViewById(id);
      if (wlTitle == null) {
        break missingId;
      }

      return new ActivityWordlistBinding((LinearLayout) rootView, wlContent, wlList, wlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with wl_list missing, id is R.id.wl_list when the block is left, and the message
    // ends with that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
