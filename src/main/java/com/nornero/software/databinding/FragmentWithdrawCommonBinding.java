/*
 * Wraps the fragment_withdraw_common layout: a RelativeLayout root and one RecyclerView. inflate
 * builds the tree and bind finds the list by id or throws, naming the missing view.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class FragmentWithdrawCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvWithdrawCommon;

  /**
   * Private, so instances come only from bind, which checks the RecyclerView for null first.
   */
  private FragmentWithdrawCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvWithdrawCommon) {
    this.rootView = rootView;
    this.rvWithdrawCommon = rvWithdrawCommon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithdrawCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_withdraw_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithdrawCommonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.rv_withdraw_common;
      RecyclerView rvWithdrawCommon = rootView.findViewById(id);
      if (rvWithdrawCommon == null) {
        break missingId;
      }

      // A root of a type other than RelativeLayout fails here with ClassCastException, after the
      // lookup succeeds.
      return new FragmentWithdrawCommonBinding((RelativeLayout) rootView, rvWithdrawCommon);
    }
    // A missing list gives a message ending in id/rv_withdraw_common.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
