/*
 * Binds the views of the fl_pop_apply layout, whose root is a ConstraintLayout holding three
 * ImageViews, two ImageFilterViews, two TextViews and two EditTexts. Both inflate overloads funnel
 * into bind, which resolves the ten views in a fixed order and passes them, with the cast root, to
 * a private constructor. Lookup stops at the first absent view, whose resource name is reported in
 * a NullPointerException, so the public final fields are all non-null once a holder exists. Only
 * getRoot exposes the root, typed as ConstraintLayout.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlPopApplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivJian;

  @NonNull
  public final ImageFilterView jujue;

  @NonNull
  public final ImageFilterView pass;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final EditText tvNum;

  private FlPopApplyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull EditText content, @NonNull ImageView iv, @NonNull ImageView ivAdd,
      @NonNull ImageView ivJian, @NonNull ImageFilterView jujue, @NonNull ImageFilterView pass,
      @NonNull TextView title, @NonNull TextView tvMore, @NonNull EditText tvNum) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.iv = iv;
    this.ivAdd = ivAdd;
    this.ivJian = ivJian;
    this.jujue = jujue;
    this.pass = pass;
    this.title = title;
    this.tvMore = tvMore;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlPopApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater has no parent to build LayoutParams from, so the
    // root's layout_ attributes are not applied to it until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlPopApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is returned and bound.
    // Attaching is done by hand afterwards, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fl_pop_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlPopApplyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id already
    // set. The lookup order decides which ID is reported when several are missing; if both content
    // and tv_num are absent, content is named.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      EditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_jian;
      ImageView ivJian = rootView.findViewById(id);
      if (ivJian == null) {
        break missingId;
      }

      id = R.id.jujue;
      ImageFilterView jujue = rootView.findViewById(id);
      if (jujue == null) {
        break missingId;
      }

      id = R.id.pass;
      ImageFilterView pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_num;
      EditText tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because the cast fails with ClassCastException for
      // any other view type.
      return new FlPopApplyBinding((ConstraintLayout) rootView, cancel, content, iv, ivAdd, ivJian,
          jujue, pass, title, tvMore, tvNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The ID is resolved to its resource name, such as one ending in id/tv_num, so the message
    // identifies the absent view in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
