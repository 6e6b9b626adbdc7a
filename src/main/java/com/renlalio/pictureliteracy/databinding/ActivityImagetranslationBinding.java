/*
 * Binds seven child views of the activity_imagetranslation layout, under a LinearLayout root, to
 * public final fields: two ImageViews, two TextViews, a ListView, a LinearLayout and a
 * RelativeLayout. Both inflate overloads inflate the layout detached, add it to a parent if asked,
 * and hand the root to bind. bind does all the lookups and builds the instance through the private
 * constructor only after the last lookup succeeds. Otherwise it throws with the first missing id's
 * resource name.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityImagetranslationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itContent;

  @NonNull
  public final ImageView itConversion;

  @NonNull
  public final ListView itList;

  @NonNull
  public final ImageView itReturn;

  @NonNull
  public final TextView itSltype;

  @NonNull
  public final RelativeLayout itTitle;

  @NonNull
  public final TextView itTltype;

  private ActivityImagetranslationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itContent, @NonNull ImageView itConversion, @NonNull ListView itList,
      @NonNull ImageView itReturn, @NonNull TextView itSltype, @NonNull RelativeLayout itTitle,
      @NonNull TextView itTltype) {
    this.rootView = rootView;
    this.itContent = itContent;
    this.itConversion = itConversion;
    this.itList = itList;
    this.itReturn = itReturn;
    this.itSltype = itSltype;
    this.itTitle = itTitle;
    this.itTltype = itTltype;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout_ attributes are not turned into layout params, so they
   * take effect only once the caller attaches it.
   */
  @NonNull
  public static ActivityImagetranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagetranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to inflate only to generate layout params. Attaching is left to the check
    // below, so bind receives this layout's root and not parent.
    View root = inflater.inflate(R.layout.activity_imagetranslation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagetranslationBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // The order is it_content, it_conversion, it_list, it_return, it_sltype, it_title, it_tltype.
    // findViewById also matches rootView itself, so a root carrying one of these ids would satisfy
    // that lookup.
    missingId: {
      id = R.id.it_content;
      LinearLayout itContent = rootView.findViewById(id);
      if (itContent == null) {
        break missingId;
      }

      id = R.id.it_conversion;
      ImageView itConversion = rootView.findViewById(id);
      if (itConversion == null) {
        break missingId;
      }

      id = R.id.it_list;
      ListView itList = rootView.findViewById(id);
      if (itList == null) {
        break missingId;
      }

      id = R.id.it_return;
      ImageView itReturn = rootView.findViewById(id);
      if (itReturn == null) {
        break missingId;
      }

      id = R.id.it_sltype;
      TextView itSltype = rootView.findViewById(id);
      if (itSltype == null) {
        break missingId;
      }

      id = R.id.it_title;
      RelativeLayout itTitle = rootView.findViewById(id);
      if (itTitle == null) {
        break missingId;
      }

      id = R.id.it_tltype;
      TextView itTltype = rootView.findViewById(id);
      if (itTltype == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top element is not a LinearLayout fails
      // here with ClassCastException.
      return new ActivityImagetranslationBinding((LinearLayout) rootView, itContent, itConversion,
          itList, itReturn, itSltype, itTitle, itTltype);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
