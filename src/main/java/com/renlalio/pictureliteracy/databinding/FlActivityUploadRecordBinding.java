/*
 * Inflates a layout holding a back text view and an upload RecyclerView, and returns a binding
 * with a typed field for each. inflate passes the inflated root to bind, which looks up back and
 * then upload_recy. It creates the binding only when both exist; otherwise it throws a
 * NullPointerException naming whichever id failed first.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlActivityUploadRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind requires the root to be a LinearLayout and fails with
   * ClassCastException otherwise.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final RecyclerView uploadRecy;

  private FlActivityUploadRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull RecyclerView uploadRecy) {
    this.rootView = rootView;
    this.back = back;
    this.uploadRecy = uploadRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlActivityUploadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlActivityUploadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled here rather than by the inflater, so bind gets the inflated root. This
    // path needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fl_activity_upload_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlActivityUploadRecordBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before each search, the throw below reports the view that was
    // missing. If upload_recy is absent, the message ends in package:id/upload_recy.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.upload_recy;
      RecyclerView uploadRecy = rootView.findViewById(id);
      if (uploadRecy == null) {
        break missingId;
      }

      return new FlActivityUploadRecordBinding((LinearLayout) rootView, back, uploadRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
