/*
 * Binds WordListActivity's four view fields by id and sends clicks on the title_return view to the
 * activity's onClick through a debouncing listener. The return view is kept so that unbind can
 * detach that listener. unbind clears target first, so a second call throws, then nulls the fields
 * and drops the listener and the view.
 */
package com.renlalio.pictureliteracy.fcuntion.wordacquisition;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.pictureliteracy.R;

public class WordListActivity_ViewBinding implements Unbinder {
  private WordListActivity target;

  private View titleReturnView;

  public WordListActivity_ViewBinding(WordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WordListActivity_ViewBinding(final WordListActivity target, View source) {
    this.target = target;

    View view;
    target.wl_title = Utils.findRequiredViewAsType(source, R.id.wl_title, "field 'wl_title'", RelativeLayout.class);
    target.wl_content = Utils.findRequiredViewAsType(source, R.id.wl_content, "field 'wl_content'", LinearLayout.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.wl_list = Utils.findRequiredViewAsType(source, R.id.wl_list, "field 'wl_list'", ListView.class);
    // Throws, naming onClick in the message, if the layout has no title_return view.
    view = Utils.findRequiredView(source, R.id.title_return, "method 'onClick'");
    titleReturnView = view;
    // The debouncing listener ignores clicks that come too close together, so a quick double tap
    // calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wl_title = null;
    target.wl_content = null;
    target.title_text = null;
    target.wl_list = null;

    // Detaching the listener stops later clicks from reaching the unbound activity.
    titleReturnView.setOnClickListener(null);
    titleReturnView = null;
  }
}
