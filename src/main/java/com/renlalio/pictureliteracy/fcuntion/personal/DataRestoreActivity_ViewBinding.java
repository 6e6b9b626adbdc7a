/*
 * Connects the six view fields of a DataRestoreActivity to the views with matching ids, and clears
 * them again. Construction looks up each view and stores it in the activity's field; unbind nulls
 * every field and can succeed only once.
 */
package com.renlalio.pictureliteracy.fcuntion.personal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlalio.pictureliteracy.R;

public class DataRestoreActivity_ViewBinding implements Unbinder {
  private DataRestoreActivity target;

  public DataRestoreActivity_ViewBinding(DataRestoreActivity target) {
    // Searches the activity window's decor view, so the content layout must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DataRestoreActivity_ViewBinding(DataRestoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view is
    // not of the given class.
    target.dr_title = Utils.findRequiredViewAsType(source, R.id.dr_title, "field 'dr_title'", RelativeLayout.class);
    target.dr_content = Utils.findRequiredViewAsType(source, R.id.dr_content, "field 'dr_content'", LinearLayout.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.title_return = Utils.findRequiredViewAsType(source, R.id.title_return, "field 'title_return'", ImageView.class);
    target.dr_list = Utils.findRequiredViewAsType(source, R.id.dr_list, "field 'dr_list'", ListView.class);
    target.dr_bg = Utils.findRequiredViewAsType(source, R.id.dr_bg, "field 'dr_bg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DataRestoreActivity target = this.target;
    // The stored target is nulled next, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dr_title = null;
    target.dr_content = null;
    target.title_text = null;
    target.title_return = null;
    target.dr_list = null;
    target.dr_bg = null;
  }
}
