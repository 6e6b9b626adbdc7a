/*
 * Connects the home screen's seven tappable views to HomeFragment.onClick and removes those
 * connections on unbind. The constructor finds each view by id under the given root and keeps it
 * in a field. Each view gets a debouncing listener that passes the tapped view on, so one handler
 * serves all seven. unbind clears every listener and field, and it may run only once.
 */
package com.renlalio.pictureliteracy.fcuntion;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlalio.pictureliteracy.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. That null is how a second unbind is detected.
   */
  private HomeFragment target;

  private View homeTakingpicturesView;
  private View homePhototranslationView;
  private View homeKnowingpictureView;
  private View homePicturetranslationView;
  private View homeTexttranslationView;
  private View homeHistoryrecordView;
  private View fullInView;

  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in the message, when
    // the layout lacks the id. A layout that drops a button therefore fails at bind time rather
    // than on a later tap.
    view = Utils.findRequiredView(source, R.id.home_takingpictures, "method 'onClick'");
    homeTakingpicturesView = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still being
    // handled. A quick double tap therefore does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_phototranslation, "method 'onClick'");
    homePhototranslationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_knowingpicture, "method 'onClick'");
    homeKnowingpictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_picturetranslation, "method 'onClick'");
    homePicturetranslationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_texttranslation, "method 'onClick'");
    homeTexttranslationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_historyrecord, "method 'onClick'");
    homeHistoryrecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.full_in, "method 'onClick'");
    fullInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind fails with an exception instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its field is nulled, so the views stop holding the anonymous
    // listeners that reference target.
    homeTakingpicturesView.setOnClickListener(null);
    homeTakingpicturesView = null;
    homePhototranslationView.setOnClickListener(null);
    homePhototranslationView = null;
    homeKnowingpictureView.setOnClickListener(null);
    homeKnowingpictureView = null;
    homePicturetranslationView.setOnClickListener(null);
    homePicturetranslationView = null;
    homeTexttranslationView.setOnClickListener(null);
    homeTexttranslationView = null;
    homeHistoryrecordView.setOnClickListener(null);
    homeHistoryrecordView = null;
    fullInView.setOnClickListener(null);
    fullInView = null;
  }
}
