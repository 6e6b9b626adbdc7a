/*
 * Binds the activity_fl_address layout: a RecyclerView, a back TextView, an ImageView and an
 * included block bound separately as FlEmptyBinding. bind resolves the three plain views, then
 * hands the included view to FlEmptyBinding.bind and stores the nested binding in place of the raw
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renlalio.pictureliteracy.R;

public final class ActivityFlAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView addrRecy;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final FlEmptyBinding llEmpty;

  private ActivityFlAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addrRecy, @NonNull TextView back, @NonNull ImageView ivAdd,
      @NonNull FlEmptyBinding llEmpty) {
    this.rootView = rootView;
    this.addrRecy = addrRecy;
    this.back = back;
    this.ivAdd = ivAdd;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is detached, and the root is attached by hand only on request. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fl_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addr_recy;
      RecyclerView addrRecy = rootView.findViewById(id);
      if (addrRecy == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      // ll_empty is fetched as a plain View because only the included block's root is needed here.
      // Whatever FlEmptyBinding.bind checks happens inside that call, not through this method's
      // missingId path.
      View llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }
      FlEmptyBinding binding_llEmpty = FlEmptyBinding.bind(llEmpty);

      return new ActivityFlAddressBinding((LinearLayout) rootView, addrRecy, back, ivAdd,
          binding_llEmpty);
    }
    // Here id is the first of addr_recy, back, iv_add and ll_empty that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
