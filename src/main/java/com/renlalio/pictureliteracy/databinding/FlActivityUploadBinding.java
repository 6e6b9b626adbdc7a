/*
 * Inflates a form-like layout and exposes its nine required views as typed fields: two EditTexts
 * for input, two RecyclerViews, an ImageView and several text views including submit. Either
 * inflate overload produces a root and passes it to bind. bind looks up each id in field order and
 * builds the binding only when none is missing; the first missing one is reported by resource name
 * in a NullPointerException.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlActivityUploadBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts it to LinearLayout, so a different root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  /**
   * edtNum and edtReason are typed as EditText, so a view with either id that is not an EditText
   * fails the assignment in bind.
   */
  @NonNull
  public final EditText edtNum;

  @NonNull
  public final EditText edtReason;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView record;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recyExample;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so callers obtain instances only through inflate or bind, after all nine views are
   * resolved.
   */
  private FlActivityUploadBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull EditText edtNum, @NonNull EditText edtReason, @NonNull ImageView ivHead,
      @NonNull TextView record, @NonNull RecyclerView recy, @NonNull RecyclerView recyExample,
      @NonNull TextView submit, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.back = back;
    this.edtNum = edtNum;
    this.edtReason = edtReason;
    this.ivHead = ivHead;
    this.record = record;
    this.recy = recy;
    this.recyExample = recyExample;
    this.submit = submit;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlActivityUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, with no parent to provide layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlActivityUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attachment is done afterwards with addView.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fl_activity_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlActivityUploadBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup id receives the next resource id, so the break leaves the missing one in
    // place. For example, if back, edt_num and edt_reason resolve but iv_head does not, the
    // message names package:id/iv_head and the remaining five ids are not searched.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edt_num;
      EditText edtNum = rootView.findViewById(id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.edt_reason;
      EditText edtReason = rootView.findViewById(id);
      if (edtReason == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = rootView.findViewById(id);
      if (record == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.recy_example;
      RecyclerView recyExample = rootView.findViewById(id);
      if (recyExample == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new FlActivityUploadBinding((LinearLayout) rootView, back, edtNum, edtReason, ivHead,
          record, recy, recyExample, submit, tvName);
    }
    // Converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
