/*
 * Holds typed references to the eight required child views of the activity_texttranslation layout.
 * Both inflate methods create the view tree and hand its root to bind. bind resolves each view by
 * id in a fixed order, then builds the binding or throws a NullPointerException naming the first
 * missing id. The root has to be a LinearLayout.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityTexttranslationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ttContent;

  @NonNull
  public final ImageView ttConversion;

  /**
   * ttEdit is the one EditText here; the view at tt_edit must be an EditText or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText ttEdit;

  /**
   * Typed as a plain TextView, so any TextView subclass at tt_return satisfies bind.
   */
  @NonNull
  public final TextView ttReturn;

  @NonNull
  public final TextView ttSltype;

  @NonNull
  public final RelativeLayout ttTitle;

  @NonNull
  public final TextView ttTltype;

  @NonNull
  public final TextView ttTranslation;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ActivityTexttranslationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ttContent, @NonNull ImageView ttConversion, @NonNull EditText ttEdit,
      @NonNull TextView ttReturn, @NonNull TextView ttSltype, @NonNull RelativeLayout ttTitle,
      @NonNull TextView ttTltype, @NonNull TextView ttTranslation) {
    this.rootView = rootView;
    this.ttContent = ttContent;
    this.ttConversion = ttConversion;
    this.ttEdit = ttEdit;
    this.ttReturn = ttReturn;
    this.ttSltype = ttSltype;
    this.ttTitle = ttTitle;
    this.ttTltype = ttTltype;
    this.ttTranslation = ttTranslation;
  }

  /**
   * Returns the root as a LinearLayout, which bind's cast guarantees.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTexttranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at parent.addView.
   */
  @NonNull
  public static ActivityTexttranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the returned view is the layout root; attaching, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_texttranslation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; findViewById checks rootView and its descendants.
   */
  @NonNull
  public static ActivityTexttranslationBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before every query, so after a break it names the first view in
    // this order that was not found.
    missingId: {
      id = R.id.tt_content;
      LinearLayout ttContent = rootView.findViewById(id);
      if (ttContent == null) {
        break missingId;
      }

      id = R.id.tt_conversion;
      ImageView ttConversion = rootView.findViewById(id);
      if (ttConversion == null) {
        break missingId;
      }

      // The generic findViewById casts on assignment, so a non-EditText view here fails with
      // ClassCastException rather than null.
      id = R.id.tt_edit;
      EditText ttEdit = rootView.findViewById(id);
      if (ttEdit == null) {
        break missingId;
      }

      id = R.id.tt_return;
      TextView ttReturn = rootView.findViewById(id);
      if (ttReturn == null) {
        break missingId;
      }

      id = R.id.tt_sltype;
      TextView ttSltype = rootView.findViewById(id);
      if (ttSltype == null) {
        break missingId;
      }

      id = R.id.tt_title;
      RelativeLayout ttTitle = rootView.findViewById(id);
      if (ttTitle == null) {
        break missingId;
      }

      id = R.id.tt_tltype;
      TextView ttTltype = rootView.findViewById(id);
      if (ttTltype == null) {
        break missingId;
      }

      id = R.id.tt_translation;
      TextView ttTranslation = rootView.findViewById(id);
      if (ttTranslation == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded.
      return new ActivityTexttranslationBinding((LinearLayout) rootView, ttContent, ttConversion,
          ttEdit, ttReturn, ttSltype, ttTitle, ttTltype, ttTranslation);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
