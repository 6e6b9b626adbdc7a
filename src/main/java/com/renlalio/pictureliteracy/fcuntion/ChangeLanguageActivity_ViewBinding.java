/*
 * Binds ChangeLanguageActivity's annotated view fields by id and clears them again. The
 * constructors look up each view under a source view and fail through ButterKnife's Utils if a
 * required view is missing or of the wrong type. They also collect the ten language buttons into
 * cl_rbs. unbind nulls every field it set and may be called only once.
 */
package com.renlalio.pictureliteracy.fcuntion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.pictureliteracy.R;

public class ChangeLanguageActivity_ViewBinding implements Unbinder {
  private ChangeLanguageActivity target;

  @UiThread
  public ChangeLanguageActivity_ViewBinding(ChangeLanguageActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeLanguageActivity_ViewBinding(ChangeLanguageActivity target, View source) {
    this.target = target;

    target.cl_title = Utils.findRequiredViewAsType(source, R.id.cl_title, "field 'cl_title'", RelativeLayout.class);
    target.cl_content = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'cl_content'", LinearLayout.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.title_right_text = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'title_right_text'", TextView.class);
    target.title_return = Utils.findRequiredViewAsType(source, R.id.title_return, "field 'title_return'", ImageView.class);
    target.cl_rg = Utils.findRequiredViewAsType(source, R.id.cl_rg, "field 'cl_rg'", RadioGroup.class);
    // The list follows the argument order, which matches the ids in the @BindViews annotation;
    // each entry is required, so none is dropped as null.
    target.cl_rbs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.cl_chn, "field 'cl_rbs'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.cl_eng, "field 'cl_rbs'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.cl_por, "field 'cl_rbs'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.cl_fre, "field 'cl_rbs'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.cl_ger, "field 'cl_rbs'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.cl_ita, "field 'cl_rbs'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.cl_spa, "field 'cl_rbs'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.cl_rus, "field 'cl_rbs'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.cl_jap, "field 'cl_rbs'", RadioButton.class),
        Utils.findRequiredViewAsType(source, R.id.cl_kor, "field 'cl_rbs'", RadioButton.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeLanguageActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any of its code that touches them
    // afterwards gets a NullPointerException.
    target.cl_title = null;
    target.cl_content = null;
    target.title_text = null;
    target.title_right_text = null;
    target.title_return = null;
    target.cl_rg = null;
    target.cl_rbs = null;
  }
}
