/*
 * Binds the R.layout.fragment_save_common2 layout, exposing its CollapsingToolbarLayout,
 * CoordinatorLayout, two RecyclerViews and several TextViews as non-null fields under a
 * RelativeLayout root. Instances come only from bind, reached directly or through either inflate
 * overload. bind checks the 11 ids in declaration order and throws NullPointerException naming the
 * first one it cannot find, so no partially filled binding is built.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentSaveCommon2Binding implements ViewBinding {
  /**
   * The same object passed to bind; getRoot exposes it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final RelativeLayout rlScroll;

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

  /**
   * Parameter order mirrors the field order and the argument list in bind. rvCommon and
   * rvCommonGoods are both RecyclerView and the last five are all TextView, so a swapped pair
   * would compile and bind the wrong view.
   */
  private FragmentSaveCommon2Binding(@NonNull RelativeLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull LinearLayout llCommon,
      @NonNull RelativeLayout rlScroll, @NonNull RecyclerView rvCommon,
      @NonNull RecyclerView rvCommonGoods, @NonNull TextView tvDefault, @NonNull TextView tvDiscount,
      @NonNull TextView tvMore, @NonNull TextView tvSales, @NonNull TextView tvSelect) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.llCommon = llCommon;
    this.rlScroll = rlScroll;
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
  public static FragmentSaveCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent LayoutParams are created and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind must
    // receive for the RelativeLayout cast to hold.
    View root = inflater.inflate(R.layout.fragment_save_common2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveCommon2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // R.id.coordinatorLayout is matched exactly as written in the layout; an id spelled in
      // another case would be a different constant.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.ll_common;
      LinearLayout llCommon = rootView.findViewById(id);
      if (llCommon == null) {
        break missingId;
      }

      id = R.id.rl_scroll;
      RelativeLayout rlScroll = rootView.findViewById(id);
      if (rlScroll == null) {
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

      // Reached with all 11 views found. Only then is rootView cast, so a wrong root type is
      // reported by ClassCastException rather than by the missing-view message.
      return new FragmentSaveCommon2Binding((RelativeLayout) rootView, collapsingToolbarLayout,
          coordinatorLayout, llCommon, rlScroll, rvCommon, rvCommonGoods, tvDefault, tvDiscount,
          tvMore, tvSales, tvSelect);
    }
    // Runs only after a break out of the block, when id is the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
