/*
 * Fills AgreementDialog's four view fields by looking each ID up under a root view, and sets them
 * back to null on unbind. Construct it after the dialog's content is set, and call unbind at most
 * once.
 */
package com.renlalio.pictureliteracy.widget;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.pictureliteracy.R;

public class AgreementDialog_ViewBinding implements Unbinder {
  private AgreementDialog target;

  public AgreementDialog_ViewBinding(AgreementDialog target) {
    // Uses the dialog window's decor view as the search root, so the views are found only once the
    // content layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AgreementDialog_ViewBinding(AgreementDialog target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing under source or the view is not of the given class,
    // and the quoted field name appears in that error.
    target.userAgreementTv = Utils.findRequiredViewAsType(source, R.id.userAgreementTv, "field 'userAgreementTv'", TextView.class);
    target.privacyPolicyTv = Utils.findRequiredViewAsType(source, R.id.privacyPolicyTv, "field 'privacyPolicyTv'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.selectLl = Utils.findRequiredViewAsType(source, R.id.selectLl, "field 'selectLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AgreementDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call fails with the exception above
    // instead of silently passing.
    this.target = null;

    target.userAgreementTv = null;
    target.privacyPolicyTv = null;
    target.checkbox = null;
    target.selectLl = null;
  }
}
