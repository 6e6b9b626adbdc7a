/*
 * Binds one row of the R.layout.list_historyrecord layout: a LinearLayout root with three
 * TextViews and one ImageView. inflate creates the row and always passes it to bind. bind checks
 * hr_item_content, hr_item_date, hr_item_del and hr_item_iv in that order. It then either builds
 * the binding or throws a NullPointerException naming the first id not found. Each instance covers
 * exactly one inflated or supplied tree.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

@SuppressWarnings("unused")
public final class ListHistoryrecordBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hrItemContent;

  @NonNull
  public final TextView hrItemDate;

  /**
   * hrItemDel is held as a TextView like the content and date fields; hrItemIv is the only
   * ImageView.
   */
  @NonNull
  public final TextView hrItemDel;

  @NonNull
  public final ImageView hrItemIv;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private ListHistoryrecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hrItemContent, @NonNull TextView hrItemDate, @NonNull TextView hrItemDel,
      @NonNull ImageView hrItemIv) {
    this.rootView = rootView;
    this.hrItemContent = hrItemContent;
    this.hrItemDate = hrItemDate;
    this.hrItemDel = hrItemDel;
    this.hrItemIv = hrItemIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListHistoryrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not converted to LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListHistoryrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the row root passed to bind, not the
    // parent.
    View root = inflater.inflate(R.layout.list_historyrecord, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListHistoryrecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // If hr_item_content and hr_item_iv are both absent, only hr_item_content is reported, because
    // it is checked first.
    missingId: {
      id = R.id.hr_item_content;
      TextView hrItemContent = rootView.findViewById(id);
      if (hrItemContent == null) {
        break missingId;
      }

      id = R.id.hr_item_date;
      TextView hrItemDate = rootView.findViewById(id);
      if (hrItemDate == null) {
        break missingId;
      }

      id = R.id.hr_item_del;
      TextView hrItemDel = rootView.findViewById(id);
      if (hrItemDel == null) {
        break missingId;
      }

      id = R.id.hr_item_iv;
      ImageView hrItemIv = rootView.findViewById(id);
      if (hrItemIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout.
      return new ListHistoryrecordBinding((LinearLayout) rootView, hrItemContent, hrItemDate,
          hrItemDel, hrItemIv);
    }
    // For a missing hr_item_del, for example, the message ends in ":id/hr_item_del", after its
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
