/*
 * Binds views of a details screen into the activity's fields and routes clicks on four views
 * (title_return, wd_copy, wd_laba, wd_share) to the activity's single onClick, following
 * ButterKnife's binder pattern. The constructor looks each view up by id in the source view and
 * throws if a required view is missing or of the wrong type. unbind clears the fields and click
 * listeners and may run only once.
 */
package com.renlalio.pictureliteracy.fcuntion.wordacquisition;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.pictureliteracy.R;

public class WordDateilsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private WordDateilsActivity target;

  /**
   * Kept only so unbind can remove the listeners attached below.
   */
  private View titleReturnView;
  private View wdCopyView;
  private View wdLabaView;
  private View wdShareView;

  public WordDateilsActivity_ViewBinding(WordDateilsActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public WordDateilsActivity_ViewBinding(final WordDateilsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is absent or the view has another type, with the quoted
    // description naming the field in the message.
    target.wd_title = Utils.findRequiredViewAsType(source, R.id.wd_title, "field 'wd_title'", RelativeLayout.class);
    target.wd_content = Utils.findRequiredViewAsType(source, R.id.wd_content, "field 'wd_content'", LinearLayout.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.wd_img = Utils.findRequiredViewAsType(source, R.id.wd_img, "field 'wd_img'", ImageView.class);
    target.wd_text = Utils.findRequiredViewAsType(source, R.id.wd_text, "field 'wd_text'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_return, "method 'onClick'");
    titleReturnView = view;
    // The debouncing listener suppresses clicks that arrive in quick succession; onClick receives
    // the tapped view so it can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wd_copy, "method 'onClick'");
    wdCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wd_laba, "method 'onClick'");
    wdLabaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wd_share, "method 'onClick'");
    wdShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WordDateilsActivity target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released along with the layout.
    target.wd_title = null;
    target.wd_content = null;
    target.title_text = null;
    target.wd_img = null;
    target.wd_text = null;

    // Removing the listeners drops the views' references back to the activity.
    titleReturnView.setOnClickListener(null);
    titleReturnView = null;
    wdCopyView.setOnClickListener(null);
    wdCopyView = null;
    wdLabaView.setOnClickListener(null);
    wdLabaView = null;
    wdShareView.setOnClickListener(null);
    wdShareView = null;
  }
}
