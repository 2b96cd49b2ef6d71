/*
 * Binds the lay_recharge_type layout, a LinearLayout root containing one RecyclerView, into final
 * fields. inflate loads the layout and passes the root to bind, which needs only rlv_type to be
 * found by id. If rlv_type is missing, bind throws a NullPointerException naming it.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class LayRechargeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layEmptyRoot;

  @NonNull
  public final RecyclerView rlvType;

  private LayRechargeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layEmptyRoot, @NonNull RecyclerView rlvType) {
    this.rootView = rootView;
    this.layEmptyRoot = layEmptyRoot;
    this.rlvType = rlvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent's layout params without adding
    // it. The addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_recharge_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayRechargeTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as layEmptyRoot, so that field and getRoot() return the same view.
      // A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout layEmptyRoot = (LinearLayout) rootView;

      id = R.id.rlv_type;
      RecyclerView rlvType = rootView.findViewById(id);
      if (rlvType == null) {
        break missingId;
      }

      return new LayRechargeTypeBinding((LinearLayout) rootView, layEmptyRoot, rlvType);
    }
    // Only a missing rlv_type can reach this line, since it is the single id checked, so the
    // message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
