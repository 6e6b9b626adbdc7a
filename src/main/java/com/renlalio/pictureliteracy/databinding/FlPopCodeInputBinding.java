/*
 * Binds the fl_pop_code_input layout, whose ConstraintLayout root holds three TextViews, two
 * ImageViews and one EditText. Either inflate overload builds the view tree and passes it to bind.
 * bind walks the six IDs in a fixed order and either constructs the holder from the found views or
 * reports the first missing ID through a NullPointerException. The holder keeps the root privately
 * and returns it from getRoot, typed as ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlPopCodeInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView content;

  /**
   * This is the only editable field in this holder; content is declared as a plain TextView.
   */
  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView title;

  private FlPopCodeInputBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull ImageView cancel, @NonNull TextView content, @NonNull EditText edtCode,
      @NonNull ImageView iv, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.cancel = cancel;
    this.content = content;
    this.edtCode = edtCode;
    this.iv = iv;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlPopCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlPopCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, which bind needs.
    // Attaching happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fl_pop_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlPopCodeInputBinding bind(@NonNull View rootView) {
    int id;
    // When several views are missing, only the first in this order (button, cancel, content,
    // edt_code, iv, title) is reported.
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FlPopCodeInputBinding((ConstraintLayout) rootView, button, cancel, content,
          edtCode, iv, title);
    }
    // The numeric ID is mapped to its resource name, for example one ending in id/edt_code, and
    // put in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
