/*
 * Wraps one inflated R.layout.payment_item view made of a RelativeLayout root, an inner
 * RelativeLayout price container and three TextViews. bind resolves those four children by ID and
 * builds the binding only when all of them are found; otherwise it throws with the name of the
 * absent one. rlLayout holds the root itself, duplicating getRoot().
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

public final class PaymentItemBinding implements ViewBinding {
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

  private PaymentItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLayout,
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
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the result is the item root that bind
    // expects; parent only shapes its layout params.
    View root = inflater.inflate(R.layout.payment_item, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      // Taken straight from the root, so the first value given to id is rl_price, and every one of
      // the four breaks happens after id names the view it sought.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.rl_price;
      RelativeLayout rlPrice = (RelativeLayout) rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge_actual_price;
      TextView tvRechargeActualPrice = (TextView) rootView.findViewById(id);
      if (tvRechargeActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_recharge_actual_price_title;
      TextView tvRechargeActualPriceTitle = (TextView) rootView.findViewById(id);
      if (tvRechargeActualPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_recharge_curr_price;
      TextView tvRechargeCurrPrice = (TextView) rootView.findViewById(id);
      if (tvRechargeCurrPrice == null) {
        break missingId;
      }

      // rootView and rlLayout are passed the same object, so getRoot() and rlLayout are
      // interchangeable.
      return new PaymentItemBinding((RelativeLayout) rootView, rlLayout, rlPrice,
          tvRechargeActualPrice, tvRechargeActualPriceTitle, tvRechargeCurrPrice);
    }
    // Example: if only tv_recharge_curr_price is missing, the first three lookups succeed, the
    // fourth breaks, and the message ends with that resource's package:id/tv_recharge_curr_price
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
