/*
 * Wraps the view tree of the fragment_save_common layout and keeps its root and eight child views
 * in final fields, so callers reach them without repeated lookups. Each inflate overload builds
 * the tree and passes it to bind, which finds each child by id, stops at the first null and only
 * then calls the private constructor. A caller that already holds an inflated tree can call bind
 * directly.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class FragmentSaveCommonBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the tree's root to RelativeLayout, so a root of any other type
   * fails with ClassCastException once all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final RecyclerView rvCommon;

  @NonNull
  public final RecyclerView rvCommonGoods;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvSelect;

  private FragmentSaveCommonBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llCommon,
      @NonNull RecyclerView rvCommon, @NonNull RecyclerView rvCommonGoods,
      @NonNull TextView tvDefault, @NonNull TextView tvDiscount, @NonNull TextView tvMore,
      @NonNull TextView tvSales, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.llCommon = llCommon;
    this.rvCommon = rvCommon;
    this.rvCommonGoods = rvCommonGoods;
    this.tvDefault = tvDefault;
    this.tvDiscount = tvDiscount;
    this.tvMore = tvMore;
    this.tvSales = tvSales;
    this.tvSelect = tvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // left to addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_save_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveCommonBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this labeled block, skipping the return and reaching the error
    // path; lookups run in field order, so only the first missing view is named.
    missingId: {
      id = R.id.ll_common;
      LinearLayout llCommon = rootView.findViewById(id);
      if (llCommon == null) {
        break missingId;
      }

      id = R.id.rv_common;
      RecyclerView rvCommon = rootView.findViewById(id);
      if (rvCommon == null) {
        break missingId;
      }

      id = R.id.rv_common_goods;
      RecyclerView rvCommonGoods = rootView.findViewById(id);
      if (rvCommonGoods == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = rootView.findViewById(id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      return new FragmentSaveCommonBinding((RelativeLayout) rootView, llCommon, rvCommon,
          rvCommonGoods, tvDefault, tvDiscount, tvMore, tvSales, tvSelect);
    }
    // getResourceName turns the int id into its full name, so a missing tv_more gives a message
    // ending in a name of the form package:id/tv_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
