/*
 * Turns the activity_worddateils layout into an object that holds its root LinearLayout and seven
 * typed child views. Both inflate overloads end in bind, which looks up each view by id in a fixed
 * order. bind then either builds the holder or throws, naming the first id it could not find, so
 * every field is non-null once an instance exists.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityWorddateilsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout wdContent;

  @NonNull
  public final ImageView wdCopy;

  @NonNull
  public final ImageView wdImg;

  @NonNull
  public final ImageView wdLaba;

  @NonNull
  public final ImageView wdShare;

  @NonNull
  public final EditText wdText;

  @NonNull
  public final RelativeLayout wdTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityWorddateilsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout wdContent, @NonNull ImageView wdCopy, @NonNull ImageView wdImg,
      @NonNull ImageView wdLaba, @NonNull ImageView wdShare, @NonNull EditText wdText,
      @NonNull RelativeLayout wdTitle) {
    this.rootView = rootView;
    this.wdContent = wdContent;
    this.wdCopy = wdCopy;
    this.wdImg = wdImg;
    this.wdLaba = wdLaba;
    this.wdShare = wdShare;
    this.wdText = wdText;
    this.wdTitle = wdTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorddateilsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorddateilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params. Attaching by hand below keeps
    // root as the inflated layout rather than the parent that inflate would return when attaching.
    View root = inflater.inflate(R.layout.activity_worddateils, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorddateilsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.wd_content;
      // If this id belongs to a view of another type, the assignment throws ClassCastException
      // instead of breaking out of the block.
      LinearLayout wdContent = rootView.findViewById(id);
      if (wdContent == null) {
        break missingId;
      }

      id = R.id.wd_copy;
      ImageView wdCopy = rootView.findViewById(id);
      if (wdCopy == null) {
        break missingId;
      }

      id = R.id.wd_img;
      ImageView wdImg = rootView.findViewById(id);
      if (wdImg == null) {
        break missingId;
      }

      id = R.id.wd_laba;
      ImageView wdLaba = rootView.findViewById(id);
      if (wdLaba == null) {
        break missingId;
      }

      id = R.id.wd_share;
      ImageView wdShare = rootView.findViewById(id);
      if (wdShare == null) {
        break missingId;
      }

      id = R.id.wd_text;
      EditText wdText = rootView.findViewById(id);
      if (wdText == null) {
        break missingId;
      }

      id = R.id.wd_title;
      RelativeLayout wdTitle = rootView.findViewById(id);
      if (wdTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityWorddateilsBinding((LinearLayout) rootView, wdContent, wdCopy, wdImg,
          wdLaba, wdShare, wdText, wdTitle);
    }
    // Example: if wd_content is found but wd_copy is absent, id is left at R.id.wd_copy, so the
    // message names it and the five later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
