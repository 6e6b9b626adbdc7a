/*
 * Gives typed access to four views of the activity_historyrecord layout, all under a LinearLayout
 * root: two LinearLayouts, a ListView and a RelativeLayout. Inflating through either inflate
 * method, or handing an inflated tree to bind, yields a binding only when all four ids are
 * present. Otherwise bind throws a NullPointerException naming the first absent id.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityHistoryrecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hrBg;

  @NonNull
  public final LinearLayout hrContent;

  @NonNull
  public final ListView hrList;

  @NonNull
  public final RelativeLayout hrTitle;

  private ActivityHistoryrecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hrBg,
      @NonNull LinearLayout hrContent, @NonNull ListView hrList,
      @NonNull RelativeLayout hrTitle) {
    this.rootView = rootView;
    this.hrBg = hrBg;
    this.hrContent = hrContent;
    this.hrList = hrList;
    this.hrTitle = hrTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added afterwards, so bind always sees the
    // layout root itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_historyrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryrecordBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    // Checks run in the order hr_bg, hr_content, hr_list, hr_title. If hr_content and hr_title
    // were both missing, id would still hold hr_content when the block is left.
    missingId: {
      id = R.id.hr_bg;
      LinearLayout hrBg = rootView.findViewById(id);
      if (hrBg == null) {
        break missingId;
      }

      id = R.id.hr_content;
      LinearLayout hrContent = rootView.findViewById(id);
      if (hrContent == null) {
        break missingId;
      }

      id = R.id.hr_list;
      ListView hrList = rootView.findViewById(id);
      if (hrList == null) {
        break missingId;
      }

      id = R.id.hr_title;
      RelativeLayout hrTitle = rootView.findViewById(id);
      if (hrTitle == null) {
        break missingId;
      }

      return new ActivityHistoryrecordBinding((LinearLayout) rootView, hrBg, hrContent, hrList,
          hrTitle);
    }
    // The id is turned into its resource name only on this failure path, so a successful bind
    // never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
