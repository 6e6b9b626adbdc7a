/*
 * Binds six views of the activity_main layout under a LinearLayout root: a FrameLayout, an
 * ImageView, two RadioButtons, a RadioGroup and a RelativeLayout. Both inflate overloads inflate
 * the layout unattached, add it to the parent when asked, and call bind. bind can also wrap a tree
 * inflated elsewhere. It returns a binding only after every id resolves, and otherwise throws
 * naming the first missing one.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainFl;

  @NonNull
  public final ImageView mainHead;

  @NonNull
  public final RadioButton mainHome;

  @NonNull
  public final RadioButton mainPersonal;

  @NonNull
  public final RadioGroup mainRg;

  @NonNull
  public final RelativeLayout mainRl;

  /**
   * The constructor is private, so every instance comes from bind with all six views already
   * confirmed non-null.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mainFl,
      @NonNull ImageView mainHead, @NonNull RadioButton mainHome,
      @NonNull RadioButton mainPersonal, @NonNull RadioGroup mainRg,
      @NonNull RelativeLayout mainRl) {
    this.rootView = rootView;
    this.mainFl = mainFl;
    this.mainHead = mainHead;
    this.mainHome = mainHome;
    this.mainPersonal = mainPersonal;
    this.mainRg = mainRg;
    this.mainRl = mainRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching happens below, so bind gets this layout's root. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // Ids are checked in the order main_fl, main_head, main_home, main_personal, main_rg, main_rl.
    // The radio buttons are fetched by their own ids, so bind does not depend on where they sit in
    // the tree.
    missingId: {
      id = R.id.main_fl;
      FrameLayout mainFl = rootView.findViewById(id);
      if (mainFl == null) {
        break missingId;
      }

      id = R.id.main_head;
      ImageView mainHead = rootView.findViewById(id);
      if (mainHead == null) {
        break missingId;
      }

      id = R.id.main_home;
      RadioButton mainHome = rootView.findViewById(id);
      if (mainHome == null) {
        break missingId;
      }

      id = R.id.main_personal;
      RadioButton mainPersonal = rootView.findViewById(id);
      if (mainPersonal == null) {
        break missingId;
      }

      id = R.id.main_rg;
      RadioGroup mainRg = rootView.findViewById(id);
      if (mainRg == null) {
        break missingId;
      }

      id = R.id.main_rl;
      RelativeLayout mainRl = rootView.findViewById(id);
      if (mainRl == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, mainFl, mainHead, mainHome,
          mainPersonal, mainRg, mainRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
