/*
 * Holds typed references to the eight required child views of the activity_translationresult
 * layout. The inflate methods create the view tree and pass its root to bind. bind finds each view
 * by id in field order, then builds the binding or throws a NullPointerException naming the first
 * missing id. The root must be a LinearLayout.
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

public final class ActivityTranslationresultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout trContent;

  @NonNull
  public final ImageView trCopy;

  @NonNull
  public final ImageView trHorn;

  @NonNull
  public final ImageView trPaly;

  @NonNull
  public final ImageView trShare;

  /**
   * trSl and trTl are both EditText, so the views at tr_sl and tr_tl must be EditText or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final EditText trSl;

  @NonNull
  public final RelativeLayout trTitle;

  @NonNull
  public final EditText trTl;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityTranslationresultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout trContent, @NonNull ImageView trCopy, @NonNull ImageView trHorn,
      @NonNull ImageView trPaly, @NonNull ImageView trShare, @NonNull EditText trSl,
      @NonNull RelativeLayout trTitle, @NonNull EditText trTl) {
    this.rootView = rootView;
    this.trContent = trContent;
    this.trCopy = trCopy;
    this.trHorn = trHorn;
    this.trPaly = trPaly;
    this.trShare = trShare;
    this.trSl = trSl;
    this.trTitle = trTitle;
    this.trTl = trTl;
  }

  /**
   * Covariant override of ViewBinding.getRoot; bind's cast ensures the root is a LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslationresultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because parent.addView is then
   * called.
   */
  @NonNull
  public static ActivityTranslationresultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_translationresult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a LinearLayout or a view has an incompatible
   * type.
   */
  @NonNull
  public static ActivityTranslationresultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view in this order.
    missingId: {
      id = R.id.tr_content;
      LinearLayout trContent = rootView.findViewById(id);
      if (trContent == null) {
        break missingId;
      }

      id = R.id.tr_copy;
      ImageView trCopy = rootView.findViewById(id);
      if (trCopy == null) {
        break missingId;
      }

      id = R.id.tr_horn;
      ImageView trHorn = rootView.findViewById(id);
      if (trHorn == null) {
        break missingId;
      }

      id = R.id.tr_paly;
      ImageView trPaly = rootView.findViewById(id);
      if (trPaly == null) {
        break missingId;
      }

      id = R.id.tr_share;
      ImageView trShare = rootView.findViewById(id);
      if (trShare == null) {
        break missingId;
      }

      id = R.id.tr_sl;
      EditText trSl = rootView.findViewById(id);
      if (trSl == null) {
        break missingId;
      }

      id = R.id.tr_title;
      RelativeLayout trTitle = rootView.findViewById(id);
      if (trTitle == null) {
        break missingId;
      }

      id = R.id.tr_tl;
      EditText trTl = rootView.findViewById(id);
      if (trTl == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded.
      return new ActivityTranslationresultBinding((LinearLayout) rootView, trContent, trCopy, trHorn,
          trPaly, trShare, trSl, trTitle, trTl);
    }
    // Resolves the failing id to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
