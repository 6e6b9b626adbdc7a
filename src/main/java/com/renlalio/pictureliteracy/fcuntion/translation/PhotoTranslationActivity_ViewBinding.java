/*
 * Connects PhotoTranslationActivity's annotated fields and click handler to views in its layout.
 * The constructor finds each required view by id, casts it to the field's type and stores it in
 * the activity. The six clickable views also get a debouncing listener that forwards to
 * target.onClick, and they are kept in fields so unbind can detach them. unbind works once: it
 * clears the target, nulls every bound field and removes each listener.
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

public class PhotoTranslationActivity_ViewBinding implements Unbinder {
  private PhotoTranslationActivity target;

  private View ptTltypeView;

  private View ptReturnView;

  private View ptHornView;

  private View ptCopyView;

  private View ptPalyView;

  private View ptShareView;

  public PhotoTranslationActivity_ViewBinding(PhotoTranslationActivity target) {
    // Searches the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoTranslationActivity_ViewBinding(final PhotoTranslationActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws, naming the given field, if the id is missing or the view has another
    // type.
    target.pt_title = Utils.findRequiredViewAsType(source, R.id.pt_title, "field 'pt_title'", RelativeLayout.class);
    target.pt_content = Utils.findRequiredViewAsType(source, R.id.pt_content, "field 'pt_content'", LinearLayout.class);
    target.pt_sltype = Utils.findRequiredViewAsType(source, R.id.pt_sltype, "field 'pt_sltype'", TextView.class);
    // pt_tltype is both a field and a click target, so it is looked up once, cast, and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.pt_tltype, "field 'pt_tltype' and method 'onClick'");
    target.pt_tltype = Utils.castView(view, R.id.pt_tltype, "field 'pt_tltype'", TextView.class);
    ptTltypeView = view;
    // ButterKnife's debouncing listener ignores quick repeat clicks, so one tap does not start two
    // translations or screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pt_sl = Utils.findRequiredViewAsType(source, R.id.pt_sl, "field 'pt_sl'", EditText.class);
    target.pt_tl = Utils.findRequiredViewAsType(source, R.id.pt_tl, "field 'pt_tl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pt_return, "method 'onClick'");
    ptReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_horn, "method 'onClick'");
    ptHornView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_copy, "method 'onClick'");
    ptCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_paly, "method 'onClick'");
    ptPalyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_share, "method 'onClick'");
    ptShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoTranslationActivity target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pt_title = null;
    target.pt_content = null;
    target.pt_sltype = null;
    target.pt_tltype = null;
    target.pt_sl = null;
    target.pt_tl = null;

    // Removing the listeners drops their references to the activity.
    ptTltypeView.setOnClickListener(null);
    ptTltypeView = null;
    ptReturnView.setOnClickListener(null);
    ptReturnView = null;
    ptHornView.setOnClickListener(null);
    ptHornView = null;
    ptCopyView.setOnClickListener(null);
    ptCopyView = null;
    ptPalyView.setOnClickListener(null);
    ptPalyView = null;
    ptShareView.setOnClickListener(null);
    ptShareView = null;
  }
}
