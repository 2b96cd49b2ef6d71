/*
 * Binds the activity_recharge_success_result layout, whose root is a LinearLayout, and exposes ten
 * of its views: an ImageView, two LinearLayouts, an androidx Toolbar and six TextViews. The
 * inflate overloads create the hierarchy and pass its root to bind. bind looks up each ID in a
 * fixed order and creates the binding only when all ten are present. A failed lookup ends in
 * NullPointerException naming the missing ID. Every public field of a returned instance is
 * non-null.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityRechargeSuccessResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBackRsr;

  @NonNull
  public final LinearLayout layDealRsr;

  @NonNull
  public final LinearLayout layTipRsr;

  /**
   * Typed as the androidx appcompat Toolbar, so the layout element with this ID must be that class
   * or a subclass of it.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBackHomeRsr;

  @NonNull
  public final TextView tvMoneyRsr;

  @NonNull
  public final TextView tvOrderNumRsr;

  @NonNull
  public final TextView tvPayStyleRsr;

  @NonNull
  public final TextView tvShowOrderRsr;

  @NonNull
  public final TextView tvTimeRsr;

  private ActivityRechargeSuccessResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBackRsr, @NonNull LinearLayout layDealRsr,
      @NonNull LinearLayout layTipRsr, @NonNull Toolbar toolbar, @NonNull TextView tvBackHomeRsr,
      @NonNull TextView tvMoneyRsr, @NonNull TextView tvOrderNumRsr, @NonNull TextView tvPayStyleRsr,
      @NonNull TextView tvShowOrderRsr, @NonNull TextView tvTimeRsr) {
    this.rootView = rootView;
    this.imgBackRsr = imgBackRsr;
    this.layDealRsr = layDealRsr;
    this.layTipRsr = layTipRsr;
    this.toolbar = toolbar;
    this.tvBackHomeRsr = tvBackHomeRsr;
    this.tvMoneyRsr = tvMoneyRsr;
    this.tvOrderNumRsr = tvOrderNumRsr;
    this.tvPayStyleRsr = tvPayStyleRsr;
    this.tvShowOrderRsr = tvShowOrderRsr;
    this.tvTimeRsr = tvTimeRsr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeSuccessResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeSuccessResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflating so that bind always receives the layout root; a
    // non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_recharge_success_result, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeSuccessResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_back_rsr;
      ImageView imgBackRsr = rootView.findViewById(id);
      if (imgBackRsr == null) {
        break missingId;
      }

      id = R.id.lay_deal_rsr;
      LinearLayout layDealRsr = rootView.findViewById(id);
      if (layDealRsr == null) {
        break missingId;
      }

      id = R.id.lay_tip_rsr;
      LinearLayout layTipRsr = rootView.findViewById(id);
      if (layTipRsr == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById is generic, so the cast happens at this assignment: a platform Toolbar under
      // this ID would throw ClassCastException rather than return null.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_back_home_rsr;
      TextView tvBackHomeRsr = rootView.findViewById(id);
      if (tvBackHomeRsr == null) {
        break missingId;
      }

      id = R.id.tv_money_rsr;
      TextView tvMoneyRsr = rootView.findViewById(id);
      if (tvMoneyRsr == null) {
        break missingId;
      }

      // The resource ID keeps its mixed case, tv_orderNum_rsr, and IDs are case-sensitive; only
      // the field name is normalized to tvOrderNumRsr.
      id = R.id.tv_orderNum_rsr;
      TextView tvOrderNumRsr = rootView.findViewById(id);
      if (tvOrderNumRsr == null) {
        break missingId;
      }

      id = R.id.tv_payStyle_rsr;
      TextView tvPayStyleRsr = rootView.findViewById(id);
      if (tvPayStyleRsr == null) {
        break missingId;
      }

      id = R.id.tv_show_order_rsr;
      TextView tvShowOrderRsr = rootView.findViewById(id);
      if (tvShowOrderRsr == null) {
        break missingId;
      }

      id = R.id.tv_time_rsr;
      TextView tvTimeRsr = rootView.findViewById(id);
      if (tvTimeRsr == null) {
        break missingId;
      }

      // Every argument here was checked non-null above. The root cast throws ClassCastException if
      // the layout's top element is not a LinearLayout.
      return new ActivityRechargeSuccessResultBinding((LinearLayout) rootView, imgBackRsr,
          layDealRsr, layTipRsr, toolbar, tvBackHomeRsr, tvMoneyRsr, tvOrderNumRsr, tvPayStyleRsr,
          tvShowOrderRsr, tvTimeRsr);
    }
    // Only reached after a break, with id set to the failing lookup; for example, a missing
    // tv_time_rsr yields a message ending in id/tv_time_rsr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
