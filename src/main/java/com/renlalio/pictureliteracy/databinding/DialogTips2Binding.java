/*
 * Wraps the dialog_tips2 layout, whose LinearLayout root holds three TextViews. inflate builds the
 * tree, and bind looks up the three ids in order. bind either produces the holder or throws on the
 * first missing id.
 */
package com.renlalio.pictureliteracy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class DialogTips2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancelBtn;

  /**
   * Declared as TextView, so any TextView subclass under tv_confirm_btn, such as a Button, also
   * passes bind's assignment.
   */
  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvTipsContent;

  private DialogTips2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvCancelBtn,
      @NonNull TextView tvConfirmBtn, @NonNull TextView tvTipsContent) {
    this.rootView = rootView;
    this.tvCancelBtn = tvCancelBtn;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTips2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so this path never reaches addView with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tips2, parent, false);
    if (attachToParent) {
      // Runs after inflation, so the bound root is the dialog's own view rather than the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTips2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel_btn;
      TextView tvCancelBtn = rootView.findViewById(id);
      if (tvCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_confirm_btn;
      TextView tvConfirmBtn = rootView.findViewById(id);
      if (tvConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = rootView.findViewById(id);
      if (tvTipsContent == null) {
        break missingId;
      }

      return new DialogTips2Binding((LinearLayout) rootView, tvCancelBtn, tvConfirmBtn,
          tvTipsContent);
    }
    // Example: with tv_tips_content absent and the other two present, the first two lookups pass
    // and the message names tv_tips_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
