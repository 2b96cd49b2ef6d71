/*
 * Inflates the recharge_item layout and exposes its RelativeLayout root, a price container and
 * three price TextViews as final fields. inflate delegates to bind, which finds each child by id
 * and throws with the resource name of the first missing one. The root is stored twice: once as
 * rootView for getRoot and once as rlLayout.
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

public final class RechargeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind takes it straight from the root rather than looking it up.
   */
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

  private RechargeItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rlPrice, @NonNull TextView tvRechargeActualPrice,
      @NonNull TextView tvRechargeActualPriceTitle, @NonNull TextView tvRechargeCurrPrice) {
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
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. attachToParent is applied below through
    // addView, so true needs a non-null parent.
    View root = inflater.inflate(R.layout.recharge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // There is no lookup or id assignment here, so this step cannot trigger the break. A root
      // that is not a RelativeLayout fails with ClassCastException instead.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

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

      return new RechargeItemBinding((RelativeLayout) rootView, rlLayout, rlPrice,
          tvRechargeActualPrice, tvRechargeActualPriceTitle, tvRechargeCurrPrice);
    }
    // Reached only after a break, when id holds the id assigned just before the failed lookup. For
    // example, a missing tv_recharge_curr_price leaves id at R.id.tv_recharge_curr_price after the
    // three earlier checks passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
