/*
 * Gives typed access to three views of the fragment_all_goods layout: a MultipleStatusView, a
 * SmartRefreshLayout and a RecyclerView, under a LinearLayout root. Inflation passes the new tree
 * to bind. bind finds each view by id and either returns a binding or throws an exception naming
 * the first missing id.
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
import com.nornero.software.widget.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAllGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layMultMl;

  @NonNull
  public final SmartRefreshLayout refreshMl;

  @NonNull
  public final RecyclerView rlvMl;

  private FragmentAllGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layMultMl, @NonNull SmartRefreshLayout refreshMl,
      @NonNull RecyclerView rlvMl) {
    this.rootView = rootView;
    this.layMultMl = layMultMl;
    this.refreshMl = refreshMl;
    this.rlvMl = rlvMl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching happens below, and a true flag with
    // a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_all_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups go in the order lay_mult_ml, refresh_ml, rlv_ml, and id always holds the one being
      // checked, so a break reports exactly that view.
      id = R.id.lay_mult_ml;
      MultipleStatusView layMultMl = rootView.findViewById(id);
      if (layMultMl == null) {
        break missingId;
      }

      id = R.id.refresh_ml;
      SmartRefreshLayout refreshMl = rootView.findViewById(id);
      if (refreshMl == null) {
        break missingId;
      }

      id = R.id.rlv_ml;
      RecyclerView rlvMl = rootView.findViewById(id);
      if (rlvMl == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup has passed. A different root type throws a
      // ClassCastException here, not the missing-view error.
      return new FragmentAllGoodsBinding((LinearLayout) rootView, layMultMl, refreshMl, rlvMl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
