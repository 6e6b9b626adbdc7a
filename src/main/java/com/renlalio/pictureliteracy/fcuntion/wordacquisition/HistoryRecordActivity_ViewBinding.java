/*
 * Binds HistoryRecordActivity's view fields to the views with matching ids and clears them again
 * on unbind. The one-argument constructor searches the activity window's decor view and the
 * two-argument one any given root; each lookup throws if the view is missing or has another type.
 * unbind clears target first, so a second call throws instead of running twice.
 */
package com.renlalio.pictureliteracy.fcuntion.wordacquisition;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.pictureliteracy.R;

public class HistoryRecordActivity_ViewBinding implements Unbinder {
  private HistoryRecordActivity target;

  public HistoryRecordActivity_ViewBinding(HistoryRecordActivity target) {
    // The layout must already be set on the window, otherwise the first lookup finds nothing and
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  public HistoryRecordActivity_ViewBinding(HistoryRecordActivity target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when this id is missing.
    target.hr_title = Utils.findRequiredViewAsType(source, R.id.hr_title, "field 'hr_title'", RelativeLayout.class);
    target.hr_content = Utils.findRequiredViewAsType(source, R.id.hr_content, "field 'hr_content'", LinearLayout.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.title_return = Utils.findRequiredViewAsType(source, R.id.title_return, "field 'title_return'", ImageView.class);
    target.title_right_text = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'title_right_text'", TextView.class);
    target.hr_list = Utils.findRequiredViewAsType(source, R.id.hr_list, "field 'hr_list'", ListView.class);
    target.hr_bg = Utils.findRequiredViewAsType(source, R.id.hr_bg, "field 'hr_bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HistoryRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the activity must not touch them after unbind.
    target.hr_title = null;
    target.hr_content = null;
    target.title_text = null;
    target.title_return = null;
    target.title_right_text = null;
    target.hr_list = null;
    target.hr_bg = null;
  }
}
