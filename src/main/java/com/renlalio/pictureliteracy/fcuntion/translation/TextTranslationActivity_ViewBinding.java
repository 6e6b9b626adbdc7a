/*
 * Connects a TextTranslationActivity to its layout. The constructor looks up five fields by view
 * id and fails at once if a required view is missing. Clicks on five views go through debouncing
 * listeners to the activity's single onClick method. The clicked views are kept so that unbind can
 * remove their listeners and clear the activity's fields, after which the binding cannot be used
 * again.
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

public class TextTranslationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind runs; a null value afterwards marks the binding as cleared.
   */
  private TextTranslationActivity target;

  private View sltypeView;
  private View tltypeView;
  private View returnView;
  private View translationView;
  private View conversionView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this constructor runs.
   */
  public TextTranslationActivity_ViewBinding(TextTranslationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TextTranslationActivity_ViewBinding(final TextTranslationActivity target, View source) {
    this.target = target;

    View view;
    target.tt_title = Utils.findRequiredViewAsType(source, R.id.tt_title, "field 'tt_title'", RelativeLayout.class);
    target.tt_content = Utils.findRequiredViewAsType(source, R.id.tt_content, "field 'tt_content'", LinearLayout.class);
    target.tt_edit = Utils.findRequiredViewAsType(source, R.id.tt_edit, "field 'tt_edit'", EditText.class);
    // tt_sltype is both a field and a click source, so the view is found once, cast for the field
    // and kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tt_sltype, "field 'tt_sltype' and method 'onClick'");
    target.tt_sltype = Utils.castView(view, R.id.tt_sltype, "field 'tt_sltype'", TextView.class);
    sltypeView = view;
    // DebouncingOnClickListener ignores further clicks that arrive right after one has been
    // delivered, so a rapid double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tt_tltype, "field 'tt_tltype' and method 'onClick'");
    target.tt_tltype = Utils.castView(view, R.id.tt_tltype, "field 'tt_tltype'", TextView.class);
    tltypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tt_return, tt_translation and tt_conversion have no field in the activity; only their view
    // is stored, for unbind.
    view = Utils.findRequiredView(source, R.id.tt_return, "method 'onClick'");
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tt_translation, "method 'onClick'");
    translationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tt_conversion, "method 'onClick'");
    conversionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TextTranslationActivity target = this.target;
    // A second call to unbind fails here rather than calling into views that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tt_title = null;
    target.tt_content = null;
    target.tt_edit = null;
    target.tt_sltype = null;
    target.tt_tltype = null;

    // Removing each listener drops its reference to the activity, so a view that outlives the
    // activity no longer holds on to it.
    sltypeView.setOnClickListener(null);
    sltypeView = null;
    tltypeView.setOnClickListener(null);
    tltypeView = null;
    returnView.setOnClickListener(null);
    returnView = null;
    translationView.setOnClickListener(null);
    translationView = null;
    conversionView.setOnClickListener(null);
    conversionView = null;
  }
}
