/*
 * Looks up the welcome_iv ImageView of a WelcomeActivity and stores it in the activity, then
 * clears that field again on unbind. The one-argument constructor searches the window's decor
 * view.
 */
package com.renlalio.pictureliteracy.fcuntion.personal;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.pictureliteracy.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    target.welcome_iv = Utils.findRequiredViewAsType(source, R.id.welcome_iv, "field 'welcome_iv'", ImageView.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcome_iv = null;
  }
}
