/*
 * Looks up five views into fields of a TranslationResultActivity. It attaches debounced click
 * listeners to five more views, title_return, tr_paly, tr_copy, tr_horn and tr_share, all routed
 * to the activity's single onClick, which tells them apart by the view passed in. The one-argument
 * constructor searches the window's decor view. unbind clears the fields and detaches every
 * listener.
 */
package com.renlalio.pictureliteracy.fcuntion.translation;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.pictureliteracy.R;

public class TranslationResultActivity_ViewBinding implements Unbinder {
  private TranslationResultActivity target;

  /**
   * These clicked views are kept only so unbind can remove their listeners later.
   */
  private View titleReturnView;
  private View trPalyView;
  private View trCopyView;
  private View trHornView;
  private View trShareView;

  public TranslationResultActivity_ViewBinding(TranslationResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TranslationResultActivity_ViewBinding(final TranslationResultActivity target, View source) {
    this.target = target;

    View view;
    target.tr_title = Utils.findRequiredViewAsType(source, R.id.tr_title, "field 'tr_title'", RelativeLayout.class);
    target.tr_content = Utils.findRequiredViewAsType(source, R.id.tr_content, "field 'tr_content'", LinearLayout.class);
    target.tr_sl = Utils.findRequiredViewAsType(source, R.id.tr_sl, "field 'tr_sl'", EditText.class);
    target.tr_tl = Utils.findRequiredViewAsType(source, R.id.tr_tl, "field 'tr_tl'", EditText.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    // findRequiredView fails when the id is absent from source, naming the onClick method in its
    // message.
    view = Utils.findRequiredView(source, R.id.title_return, "method 'onClick'");
    titleReturnView = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tr_paly, "method 'onClick'");
    trPalyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tr_copy, "method 'onClick'");
    trCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tr_horn, "method 'onClick'");
    trHornView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tr_share, "method 'onClick'");
    trShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TranslationResultActivity target = this.target;
    // A second unbind finds target null and throws, so the bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tr_title = null;
    target.tr_content = null;
    target.tr_sl = null;
    target.tr_tl = null;
    target.title_text = null;

    // Removing the listeners stops the views from keeping references that lead back to the
    // activity after unbind.
    titleReturnView.setOnClickListener(null);
    titleReturnView = null;
    trPalyView.setOnClickListener(null);
    trPalyView = null;
    trCopyView.setOnClickListener(null);
    trCopyView = null;
    trHornView.setOnClickListener(null);
    trHornView = null;
    trShareView.setOnClickListener(null);
    trShareView = null;
  }
}
