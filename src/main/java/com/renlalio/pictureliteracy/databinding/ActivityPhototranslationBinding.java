/*
 * Holds typed references to the twelve required child views of the activity_phototranslation
 * layout. The inflate methods build the view tree and pass its root to bind. bind looks up each
 * view by id in field order and constructs the binding only when every lookup succeeds. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id. The root
 * must be a LinearLayout, and the fields never change after construction.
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

public final class ActivityPhototranslationBinding implements ViewBinding {
  /**
   * Returned by getRoot; the twelve public fields are views inside this tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ptContent;

  @NonNull
  public final ImageView ptConversion;

  @NonNull
  public final ImageView ptCopy;

  @NonNull
  public final ImageView ptHorn;

  @NonNull
  public final ImageView ptPaly;

  @NonNull
  public final ImageView ptReturn;

  @NonNull
  public final ImageView ptShare;

  /**
   * Typed as EditText, so the view with this id must be an EditText or subclass for bind to
   * succeed.
   */
  @NonNull
  public final EditText ptSl;

  @NonNull
  public final TextView ptSltype;

  @NonNull
  public final RelativeLayout ptTitle;

  /**
   * Also an EditText; the same type requirement applies to the pt_tl view.
   */
  @NonNull
  public final EditText ptTl;

  @NonNull
  public final TextView ptTltype;

  /**
   * Private, so every instance comes from bind with all arguments already checked for null.
   */
  private ActivityPhototranslationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ptContent, @NonNull ImageView ptConversion, @NonNull ImageView ptCopy,
      @NonNull ImageView ptHorn, @NonNull ImageView ptPaly, @NonNull ImageView ptReturn,
      @NonNull ImageView ptShare, @NonNull EditText ptSl, @NonNull TextView ptSltype,
      @NonNull RelativeLayout ptTitle, @NonNull EditText ptTl, @NonNull TextView ptTltype) {
    this.rootView = rootView;
    this.ptContent = ptContent;
    this.ptConversion = ptConversion;
    this.ptCopy = ptCopy;
    this.ptHorn = ptHorn;
    this.ptPaly = ptPaly;
    this.ptReturn = ptReturn;
    this.ptShare = ptShare;
    this.ptSl = ptSl;
    this.ptSltype = ptSltype;
    this.ptTitle = ptTitle;
    this.ptTl = ptTl;
    this.ptTltype = ptTltype;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, matching the cast bind makes on the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhototranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing attachToParent true must also pass a non-null parent, because parent.addView
   * is called on it.
   */
  @NonNull
  public static ActivityPhototranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root, which bind
    // requires, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_phototranslation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a LinearLayout, or if a view at one of these
   * ids is of an incompatible type.
   */
  @NonNull
  public static ActivityPhototranslationBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before querying, so a break leaves id on the failing view; only the
    // first missing view in this order is reported.
    missingId: {
      id = R.id.pt_content;
      LinearLayout ptContent = rootView.findViewById(id);
      if (ptContent == null) {
        break missingId;
      }

      id = R.id.pt_conversion;
      ImageView ptConversion = rootView.findViewById(id);
      if (ptConversion == null) {
        break missingId;
      }

      id = R.id.pt_copy;
      ImageView ptCopy = rootView.findViewById(id);
      if (ptCopy == null) {
        break missingId;
      }

      id = R.id.pt_horn;
      ImageView ptHorn = rootView.findViewById(id);
      if (ptHorn == null) {
        break missingId;
      }

      id = R.id.pt_paly;
      ImageView ptPaly = rootView.findViewById(id);
      if (ptPaly == null) {
        break missingId;
      }

      id = R.id.pt_return;
      ImageView ptReturn = rootView.findViewById(id);
      if (ptReturn == null) {
        break missingId;
      }

      id = R.id.pt_share;
      ImageView ptShare = rootView.findViewById(id);
      if (ptShare == null) {
        break missingId;
      }

      id = R.id.pt_sl;
      // An EditText is a TextView, so a TextView in the layout passes findViewById but fails this
      // narrower cast, which the generic findViewById makes on assignment.
      EditText ptSl = rootView.findViewById(id);
      if (ptSl == null) {
        break missingId;
      }

      id = R.id.pt_sltype;
      TextView ptSltype = rootView.findViewById(id);
      if (ptSltype == null) {
        break missingId;
      }

      id = R.id.pt_title;
      RelativeLayout ptTitle = rootView.findViewById(id);
      if (ptTitle == null) {
        break missingId;
      }

      // Same narrowing cast as pt_sl: a plain TextView at this id would throw ClassCastException
      // here.
      id = R.id.pt_tl;
      EditText ptTl = rootView.findViewById(id);
      if (ptTl == null) {
        break missingId;
      }

      id = R.id.pt_tltype;
      TextView ptTltype = rootView.findViewById(id);
      if (ptTltype == null) {
        break missingId;
      }

      // Reached only when all twelve views were found.
      return new ActivityPhototranslationBinding((LinearLayout) rootView, ptContent, ptConversion,
          ptCopy, ptHorn, ptPaly, ptReturn, ptShare, ptSl, ptSltype, ptTitle, ptTl, ptTltype);
    }
    // Resolves the failing id to its full resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
