/*
 * Wraps the view tree of R.layout.layout_dialog_share and keeps direct references to its
 * RelativeLayout root and eleven child views, so callers need no repeated findViewById calls. Both
 * inflate overloads end in bind, which looks up every required id under the root and calls the
 * private constructor only when all eleven are found. A caller either inflates a fresh tree or
 * passes an already inflated root to bind. Either way, a missing id ends in a NullPointerException
 * naming that id, and a root that is not a RelativeLayout ends in a ClassCastException.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

@SuppressWarnings("unused")
public final class LayoutDialogShareBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which satisfies the ViewBinding contract with
   * the concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and set only from a lookup that bind has already checked, so
   * none is null once a binding exists.
   */
  @NonNull
  public final RadioButton dialogShareAudio;

  @NonNull
  public final TextView dialogShareClose;

  @NonNull
  public final RadioButton dialogShareImg;

  @NonNull
  public final TextView dialogShareKong;

  @NonNull
  public final TextView dialogSharePyq;

  @NonNull
  public final TextView dialogShareQq;

  /**
   * Typed as RadioGroup, unlike the TextView and RadioButton fields around it, so callers get the
   * group's API without a cast.
   */
  @NonNull
  public final RadioGroup dialogShareRg;

  @NonNull
  public final TextView dialogShareSinal;

  @NonNull
  public final RadioButton dialogShareText;

  /**
   * Typed as plain View, so only the base View API is available here without a cast.
   */
  @NonNull
  public final View dialogShareView;

  @NonNull
  public final TextView dialogShareWx;

  /**
   * Private so that instances come only from bind, which has confirmed every argument before
   * calling it.
   */
  private LayoutDialogShareBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton dialogShareAudio, @NonNull TextView dialogShareClose,
      @NonNull RadioButton dialogShareImg, @NonNull TextView dialogShareKong,
      @NonNull TextView dialogSharePyq, @NonNull TextView dialogShareQq,
      @NonNull RadioGroup dialogShareRg, @NonNull TextView dialogShareSinal,
      @NonNull RadioButton dialogShareText, @NonNull View dialogShareView,
      @NonNull TextView dialogShareWx) {
    this.rootView = rootView;
    this.dialogShareAudio = dialogShareAudio;
    this.dialogShareClose = dialogShareClose;
    this.dialogShareImg = dialogShareImg;
    this.dialogShareKong = dialogShareKong;
    this.dialogSharePyq = dialogSharePyq;
    this.dialogShareQq = dialogShareQq;
    this.dialogShareRg = dialogShareRg;
    this.dialogShareSinal = dialogShareSinal;
    this.dialogShareText = dialogShareText;
    this.dialogShareView = dialogShareView;
    this.dialogShareWx = dialogShareWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_ attributes stay unapplied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent
    // instead of the new layout root that bind needs; parent, when given, still supplies the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_dialog_share, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // findViewById searches rootView and all its descendants, and the ids are checked in a fixed
    // order. If both dialog_share_close and dialog_share_wx are absent, only dialog_share_close is
    // reported.
    missingId: {
      id = R.id.dialog_share_audio;
      RadioButton dialogShareAudio = rootView.findViewById(id);
      if (dialogShareAudio == null) {
        break missingId;
      }

      id = R.id.dialog_share_close;
      TextView dialogShareClose = rootView.findViewById(id);
      if (dialogShareClose == null) {
        break missingId;
      }

      id = R.id.dialog_share_img;
      RadioButton dialogShareImg = rootView.findViewById(id);
      if (dialogShareImg == null) {
        break missingId;
      }

      id = R.id.dialog_share_kong;
      TextView dialogShareKong = rootView.findViewById(id);
      if (dialogShareKong == null) {
        break missingId;
      }

      id = R.id.dialog_share_pyq;
      TextView dialogSharePyq = rootView.findViewById(id);
      if (dialogSharePyq == null) {
        break missingId;
      }

      id = R.id.dialog_share_qq;
      TextView dialogShareQq = rootView.findViewById(id);
      if (dialogShareQq == null) {
        break missingId;
      }

      id = R.id.dialog_share_rg;
      RadioGroup dialogShareRg = rootView.findViewById(id);
      if (dialogShareRg == null) {
        break missingId;
      }

      id = R.id.dialog_share_sinal;
      TextView dialogShareSinal = rootView.findViewById(id);
      if (dialogShareSinal == null) {
        break missingId;
      }

      id = R.id.dialog_share_text;
      RadioButton dialogShareText = rootView.findViewById(id);
      if (dialogShareText == null) {
        break missingId;
      }

      id = R.id.dialog_share_view;
      View dialogShareView = rootView.findViewById(id);
      if (dialogShareView == null) {
        break missingId;
      }

      id = R.id.dialog_share_wx;
      TextView dialogShareWx = rootView.findViewById(id);
      if (dialogShareWx == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new LayoutDialogShareBinding((RelativeLayout) rootView, dialogShareAudio,
          dialogShareClose, dialogShareImg, dialogShareKong, dialogSharePyq, dialogShareQq,
          dialogShareRg, dialogShareSinal, dialogShareText, dialogShareView, dialogShareWx);
    }
    // getResourceName returns the package:type/entry form, so a missing dialog_share_wx gives a
    // message ending in ":id/dialog_share_wx". An id unknown to these resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
