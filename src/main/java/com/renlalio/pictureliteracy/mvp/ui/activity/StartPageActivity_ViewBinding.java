/*
 * Binds StartPageActivity's welcome_iv and flAd fields to their views by id and clears them again
 * on unbind. The one-argument constructor searches the window's decor view, and
 * findRequiredViewAsType requires each view to exist with the given type. unbind may run only
 * once, because target is nulled and a second call throws IllegalStateException.
 */
package com.renlalio.pictureliteracy.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.pictureliteracy.R;

public class StartPageActivity_ViewBinding implements Unbinder {
  private StartPageActivity target;

  public StartPageActivity_ViewBinding(StartPageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StartPageActivity_ViewBinding(StartPageActivity target, View source) {
    this.target = target;

    target.welcome_iv = Utils.findRequiredViewAsType(source, R.id.welcome_iv, "field 'welcome_iv'", ImageView.class);
    target.flAd = Utils.findRequiredViewAsType(source, R.id.fl_ad, "field 'flAd'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    StartPageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcome_iv = null;
    target.flAd = null;
  }
}
