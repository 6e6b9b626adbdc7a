/*
 * Inflates the layout for a screen built around a TurntableView and holds typed references to its
 * nine required views, including a start Button, a RecyclerView and two AppCompatImageViews. Its
 * root is a NestedScrollView rather than a LinearLayout. Both inflate overloads pass the inflated
 * root to bind, which resolves every id in a fixed order. Construction happens only when all nine
 * are found; the first absent one causes a NullPointerException carrying its resource name.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;
import com.renlalio.pictureliteracy.fcuntion.turntable.turntable.TurntableView;

public final class FlActivityTurntableMainBinding implements ViewBinding {
  /**
   * Returned by getRoot with the NestedScrollView type. bind casts the root view to that class, so
   * a layout with any other root type throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView myRecord;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final AppCompatImageView toolbarBack;

  /**
   * TurntableView is located by id like the framework widgets, so the layout must declare
   * turntable_view as that class for bind to succeed.
   */
  @NonNull
  public final TurntableView turntableView;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, and called by bind only when every lookup has succeeded, so each public field is
   * non-null once it is assigned.
   */
  private FlActivityTurntableMainBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull Button btnStart,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout ll, @NonNull TextView myRecord,
      @NonNull RecyclerView recy, @NonNull AppCompatImageView toolbarBack,
      @NonNull TurntableView turntableView, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btnStart = btnStart;
    this.linearLayout = linearLayout;
    this.ll = ll;
    this.myRecord = myRecord;
    this.recy = recy;
    this.toolbarBack = toolbarBack;
    this.turntableView = turntableView;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FlActivityTurntableMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds getRoot to a container itself if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlActivityTurntableMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. It is added here only when attachToParent is
    // true, which requires a non-null parent, and bind always receives the inflated root.
    View root = inflater.inflate(R.layout.fl_activity_turntable_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlActivityTurntableMainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each findViewById, so a break leaves the id that failed. For example,
    // when btn_start through recy exist but toolbar_back does not, the message names
    // package:id/toolbar_back and the last two lookups are skipped.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.my_record;
      TextView myRecord = rootView.findViewById(id);
      if (myRecord == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      AppCompatImageView toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.turntable_view;
      // findViewById returns the requested type through an unchecked cast, so if turntable_view is
      // declared with a different class, this assignment throws ClassCastException.
      TurntableView turntableView = rootView.findViewById(id);
      if (turntableView == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new FlActivityTurntableMainBinding((NestedScrollView) rootView, appCompatImageView,
          btnStart, linearLayout, ll, myRecord, recy, toolbarBack, turntableView, tvNumber);
    }
    // getResourceName gives the package:type/entry text used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
