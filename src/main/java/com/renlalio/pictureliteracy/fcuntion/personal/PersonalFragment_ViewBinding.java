/*
 * Connects PersonalFragment's layout to its fields and click handler, and disconnects them on
 * unbind. The constructor assigns seven view fields directly on the fragment, two of which are
 * also clickable. In total, twelve views get a debouncing listener that forwards to onClick.
 * unbind nulls those fields on the fragment and removes every listener. After that, the fragment's
 * view fields must not be used.
 */
package com.renlalio.pictureliteracy.fcuntion.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.pictureliteracy.R;

public class PersonalFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Null means the binding has already been undone.
   */
  private PersonalFragment target;
  private View personalDropoutView;
  private View personalUpvserView;
  private View personalFeedbackView;
  private View personalRestoreView;
  private View personalMembercentreView;
  private View personalIconView;
  private View personalNameView;
  private View beianView;
  private View llNumView;
  private View loginDropoutView;
  private View yinsizhengceTvView;
  private View agreementTvView;

  public PersonalFragment_ViewBinding(final PersonalFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.personal_icon, "field 'personal_icon' and method 'onClick'");
    // castView checks that the found view is an ImageView and throws with the field description if
    // it is not. Changing the layout to another widget type therefore fails at bind time.
    target.personal_icon = Utils.castView(view, R.id.personal_icon, "field 'personal_icon'", ImageView.class);
    // Kept apart from target.personal_icon so unbind can still remove the listener after the
    // fragment's field has been nulled.
    personalIconView = view;
    // Each listener passes the clicked view on, so a single onClick serves all twelve views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // personal_name is both a field the fragment can write to and a click target.
    view = Utils.findRequiredView(source, R.id.personal_name, "field 'personal_name' and method 'onClick'");
    target.personal_name = Utils.castView(view, R.id.personal_name, "field 'personal_name'", TextView.class);
    personalNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These five views are found and cast in one step and get no listener, so unbind only nulls
    // them.
    target.pushMode = Utils.findRequiredViewAsType(source, R.id.push_mode, "field 'pushMode'", Switch.class);
    target.personal_vsersion = Utils.findRequiredViewAsType(source, R.id.personal_vsersion, "field 'personal_vsersion'", TextView.class);
    target.vipdateTv = Utils.findRequiredViewAsType(source, R.id.vipdateTv, "field 'vipdateTv'", TextView.class);
    target.free_num = Utils.findRequiredViewAsType(source, R.id.free_num, "field 'free_num'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // The remaining views are bound for clicks only, and the fragment gets no field for them.
    view = Utils.findRequiredView(source, R.id.personal_dropout, "method 'onClick'");
    personalDropoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_upvser, "method 'onClick'");
    personalUpvserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_feedback, "method 'onClick'");
    personalFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_restore, "method 'onClick'");
    personalRestoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_membercentre, "method 'onClick'");
    personalMembercentreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.beian, "method 'onClick'");
    beianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_num, "method 'onClick'");
    llNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_dropout, "method 'onClick'");
    loginDropoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.yinsizhengceTv, "method 'onClick'");
    yinsizhengceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agreementTv, "method 'onClick'");
    agreementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalFragment target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled first, so the fragment stops holding views from a destroyed
    // layout.
    target.personal_icon = null;
    target.personal_name = null;
    target.pushMode = null;
    target.personal_vsersion = null;
    target.vipdateTv = null;
    target.free_num = null;
    target.tvNum = null;

    // Listeners come off in a different order from the binding order. The order does not matter as
    // long as every stored view is cleared.
    personalDropoutView.setOnClickListener(null);
    personalDropoutView = null;
    personalUpvserView.setOnClickListener(null);
    personalUpvserView = null;
    personalFeedbackView.setOnClickListener(null);
    personalFeedbackView = null;
    personalRestoreView.setOnClickListener(null);
    personalRestoreView = null;
    personalMembercentreView.setOnClickListener(null);
    personalMembercentreView = null;
    personalIconView.setOnClickListener(null);
    personalIconView = null;
    personalNameView.setOnClickListener(null);
    personalNameView = null;
    beianView.setOnClickListener(null);
    beianView = null;
    llNumView.setOnClickListener(null);
    llNumView = null;
    loginDropoutView.setOnClickListener(null);
    loginDropoutView = null;
    yinsizhengceTvView.setOnClickListener(null);
    yinsizhengceTvView = null;
    agreementTvView.setOnClickListener(null);
    agreementTvView = null;
  }
}
