/*
 * Binds the activity_feedback layout: two EditTexts, a TextView named feedbackSubmit, a content
 * LinearLayout and a title bar, all under a LinearLayout root. bind guarantees all five children
 * are present before an instance exists, so callers can read them through the public final fields
 * without null checks.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout feedbackContent;

  @NonNull
  public final EditText feedbackPhone;

  @NonNull
  public final TextView feedbackSubmit;

  @NonNull
  public final EditText feedbackText;

  @NonNull
  public final RelativeLayout feedbackTitle;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout feedbackContent, @NonNull EditText feedbackPhone,
      @NonNull TextView feedbackSubmit, @NonNull EditText feedbackText,
      @NonNull RelativeLayout feedbackTitle) {
    this.rootView = rootView;
    this.feedbackContent = feedbackContent;
    this.feedbackPhone = feedbackPhone;
    this.feedbackSubmit = feedbackSubmit;
    this.feedbackText = feedbackText;
    this.feedbackTitle = feedbackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built detached and added to parent by hand only when attachToParent is true. The
    // one-argument inflate passes null and false, which gives a root with no parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so the message after the block names
    // exactly the view that caused the break.
    int id;
    missingId: {
      id = R.id.feedback_content;
      LinearLayout feedbackContent = rootView.findViewById(id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_phone;
      // Because findViewById is generic, a view found under feedback_phone that is not an EditText
      // throws ClassCastException at this assignment instead of being reported as missing.
      EditText feedbackPhone = rootView.findViewById(id);
      if (feedbackPhone == null) {
        break missingId;
      }

      id = R.id.feedback_submit;
      TextView feedbackSubmit = rootView.findViewById(id);
      if (feedbackSubmit == null) {
        break missingId;
      }

      id = R.id.feedback_text;
      EditText feedbackText = rootView.findViewById(id);
      if (feedbackText == null) {
        break missingId;
      }

      id = R.id.feedback_title;
      RelativeLayout feedbackTitle = rootView.findViewById(id);
      if (feedbackTitle == null) {
        break missingId;
      }

      // This is reached only after all five lookups succeed. The root cast to LinearLayout can
      // still throw if bind is given a different root type.
      return new ActivityFeedbackBinding((LinearLayout) rootView, feedbackContent, feedbackPhone,
          feedbackSubmit, feedbackText, feedbackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
