/*
 * Inflates the recharge_oil_projectitem layout into a holder with a RelativeLayout root, a price
 * RelativeLayout and three TextViews for price text. bind checks the four children by id in order
 * and stops at the first missing one. The root also fills rlLayout, so getRoot and rlLayout return
 * the same view.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class RechargeOilProjectitemBinding implements ViewBinding {
  /**
   * Returned by getRoot and typed as RelativeLayout because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvRechargeActualPrice;

  @NonNull
  public final TextView tvRechargeActualPriceTitle;

  @NonNull
  public final TextView tvRechargeCurrPrice;

  private RechargeOilProjectitemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLayout, @NonNull RelativeLayout rlPrice,
      @NonNull TextView tvRechargeActualPrice, @NonNull TextView tvRechargeActualPriceTitle,
      @NonNull TextView tvRechargeCurrPrice) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.rlPrice = rlPrice;
    this.tvRechargeActualPrice = tvRechargeActualPrice;
    this.tvRechargeActualPriceTitle = tvRechargeActualPriceTitle;
    this.tvRechargeCurrPrice = tvRechargeCurrPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeOilProjectitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are dropped and the view stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeOilProjectitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recharge_oil_projectitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeOilProjectitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // Taken from the root, not found by id, so it sets no id and is never null here.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      // Each assignment to id comes before its lookup, so when a lookup returns null, id already
      // refers to the view that was missing.
      RelativeLayout rlPrice = rootView.findViewById(id = R.id.rl_price);
      if (rlPrice == null) {
        break missingId;
      }

      TextView tvRechargeActualPrice = rootView.findViewById(id = R.id.tv_recharge_actual_price);
      if (tvRechargeActualPrice == null) {
        break missingId;
      }

      TextView tvRechargeActualPriceTitle = rootView.findViewById(id = R.id.tv_recharge_actual_price_title);
      if (tvRechargeActualPriceTitle == null) {
        break missingId;
      }

      TextView tvRechargeCurrPrice = rootView.findViewById(id = R.id.tv_recharge_curr_price);
      if (tvRechargeCurrPrice == null) {
        break missingId;
      }

      return new RechargeOilProjectitemBinding((RelativeLayout) rootView, rlLayout, rlPrice,
          tvRechargeActualPrice, tvRechargeActualPriceTitle, tvRechargeCurrPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
