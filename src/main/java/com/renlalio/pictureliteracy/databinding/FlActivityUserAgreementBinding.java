/*
 * Inflates a layout with a toolbar image, a toolbar title and a WebView, and binds them to typed
 * fields. inflate hands the new root to bind, which looks up toolbar_iv_left, toolbar_title and
 * web_view in that order. It builds the binding only after all three are found; if any is absent
 * it throws a NullPointerException with that id's resource name.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlActivityUserAgreementBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts it to LinearLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView toolbarIvLeft;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  /**
   * Private. bind calls it only with three non-null views, after every lookup has succeeded.
   */
  private FlActivityUserAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView toolbarIvLeft, @NonNull TextView toolbarTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolbarIvLeft = toolbarIvLeft;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the root is added manually when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fl_activity_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlActivityUserAgreementBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception names the first absent view. For example,
    // a layout lacking web_view yields a message ending in package:id/web_view, even though both
    // toolbar views were found.
    missingId: {
      id = R.id.toolbar_iv_left;
      ImageView toolbarIvLeft = rootView.findViewById(id);
      if (toolbarIvLeft == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      // A view with this id that is not a WebView causes a ClassCastException at this assignment.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new FlActivityUserAgreementBinding((LinearLayout) rootView, toolbarIvLeft, toolbarTitle,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
