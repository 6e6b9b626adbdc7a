/*
 * Binds the seven view fields of a FeedbackActivity, including the two text inputs and the submit
 * control, to their layout ids, and clears them on unbind. The activity's listeners read these
 * fields, so they must be bound before its setup code runs, and they are null after unbind.
 */
package com.renlalio.pictureliteracy.fcuntion.personal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.pictureliteracy.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Uses the window's decor view as the search root, which requires the content view to be set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    target.feedback_title = Utils.findRequiredViewAsType(source, R.id.feedback_title, "field 'feedback_title'", RelativeLayout.class);
    target.feedback_content = Utils.findRequiredViewAsType(source, R.id.feedback_content, "field 'feedback_content'", LinearLayout.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    // Both inputs must be EditText in the layout. A missing id or a mismatched type throws, with
    // the quoted field name in the message.
    target.feedback_text = Utils.findRequiredViewAsType(source, R.id.feedback_text, "field 'feedback_text'", EditText.class);
    target.feedback_phone = Utils.findRequiredViewAsType(source, R.id.feedback_phone, "field 'feedback_phone'", EditText.class);
    target.feedback_submit = Utils.findRequiredViewAsType(source, R.id.feedback_submit, "field 'feedback_submit'", TextView.class);
    target.title_return = Utils.findRequiredViewAsType(source, R.id.title_return, "field 'title_return'", ImageView.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Clearing the stored target right after reading it into a local makes unbind single-use: a
    // repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedback_title = null;
    target.feedback_content = null;
    target.title_text = null;
    target.feedback_text = null;
    target.feedback_phone = null;
    target.feedback_submit = null;
    target.title_return = null;
  }
}
