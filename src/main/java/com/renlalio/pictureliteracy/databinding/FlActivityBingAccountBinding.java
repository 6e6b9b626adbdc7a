/*
 * Maps the views of the fl_activity_bing_account layout onto typed public fields: nine children,
 * including two LinearLayouts and two ImageViews. The inflate overloads build the view tree and
 * delegate to bind. bind finds each child by id in declaration order and constructs the binding
 * only when all nine are present. Otherwise it throws with the resource name of the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class FlActivityBingAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final EditText edtAccoutZfb;

  @NonNull
  public final EditText edtCard;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView subimt;

  @NonNull
  public final ImageView wx;

  @NonNull
  public final ImageView zfb;

  /**
   * Private; only bind calls it, after confirming that every view argument is non-null.
   */
  private FlActivityBingAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull EditText edtAccoutZfb, @NonNull EditText edtCard, @NonNull EditText edtName,
      @NonNull LinearLayout llWx, @NonNull LinearLayout llZfb, @NonNull TextView subimt,
      @NonNull ImageView wx, @NonNull ImageView zfb) {
    this.rootView = rootView;
    this.back = back;
    this.edtAccoutZfb = edtAccoutZfb;
    this.edtCard = edtCard;
    this.edtName = edtName;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.subimt = subimt;
    this.wx = wx;
    this.zfb = zfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlActivityBingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlActivityBingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so that bind receives the inflated root rather than the
    // parent. Attaching happens separately below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fl_activity_bing_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlActivityBingAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw below, with id still holding the id whose lookup
    // failed.
    missingId: {
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edt_accout_zfb;
      EditText edtAccoutZfb = rootView.findViewById(id);
      if (edtAccoutZfb == null) {
        break missingId;
      }

      id = R.id.edt_card;
      EditText edtCard = rootView.findViewById(id);
      if (edtCard == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      // llWx and llZfb are looked up as LinearLayout, so the layout must declare views of that
      // type under these ids, or the implicit cast fails with ClassCastException.
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_zfb;
      LinearLayout llZfb = rootView.findViewById(id);
      if (llZfb == null) {
        break missingId;
      }

      id = R.id.subimt;
      TextView subimt = rootView.findViewById(id);
      if (subimt == null) {
        break missingId;
      }

      id = R.id.wx;
      ImageView wx = rootView.findViewById(id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.zfb;
      ImageView zfb = rootView.findViewById(id);
      if (zfb == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new FlActivityBingAccountBinding((LinearLayout) rootView, back, edtAccoutZfb, edtCard,
          edtName, llWx, llZfb, subimt, wx, zfb);
    }
    // Example: if only R.id.subimt is absent, the six earlier lookups succeed and id is
    // R.id.subimt when the break fires. wx and zfb are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
