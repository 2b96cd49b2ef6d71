/*
 * Binds the activity_oil_recharge layout to typed references to its eleven child views. Both
 * inflate overloads build the view tree and hand it to bind, which looks up each view by id in a
 * fixed order. bind either calls the private constructor with every view found, or throws a
 * NullPointerException naming the first id it could not find. So any instance that exists has
 * every field filled, and getRoot returns the same LinearLayout root that bind received.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;
import com.youth.banner.Banner;

public final class ActivityOilRechargeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerHomeHead;

  @NonNull
  public final Button btnRechargeOr;

  @NonNull
  public final LinearLayout layOilcardAddOr;

  @NonNull
  public final LinearLayout layOilcardInfoOr;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final RecyclerView rlvMoneyOr;

  @NonNull
  public final TextView tvCardnumOr;

  @NonNull
  public final TextView tvCardtypeOr;

  @NonNull
  public final TextView tvMoneyPayOr;

  @NonNull
  public final TextView tvPhoneOr;

  @NonNull
  public final TextView tvTipFgpm;

  /**
   * Private so that only bind can create an instance, and only after every lookup returned
   * non-null.
   */
  private ActivityOilRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerHomeHead, @NonNull Button btnRechargeOr,
      @NonNull LinearLayout layOilcardAddOr, @NonNull LinearLayout layOilcardInfoOr,
      @NonNull TitleLayout rlTitle, @NonNull RecyclerView rlvMoneyOr, @NonNull TextView tvCardnumOr,
      @NonNull TextView tvCardtypeOr, @NonNull TextView tvMoneyPayOr, @NonNull TextView tvPhoneOr,
      @NonNull TextView tvTipFgpm) {
    // The five TextView parameters share one type, so their order here and in bind's constructor
    // call must match; the compiler cannot catch two of them being swapped.
    this.rootView = rootView;
    this.bannerHomeHead = bannerHomeHead;
    this.btnRechargeOr = btnRechargeOr;
    this.layOilcardAddOr = layOilcardAddOr;
    this.layOilcardInfoOr = layOilcardInfoOr;
    this.rlTitle = rlTitle;
    this.rlvMoneyOr = rlvMoneyOr;
    this.tvCardnumOr = tvCardnumOr;
    this.tvCardtypeOr = tvCardtypeOr;
    this.tvMoneyPayOr = tvMoneyPayOr;
    this.tvPhoneOr = tvPhoneOr;
    this.tvTipFgpm = tvTipFgpm;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent type to turn the root's layout_ attributes
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to build layout params that fit its type; attachToRoot stays
    // false, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_oil_recharge, parent, false);
    // When attachToParent is true the parent must not be null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilRechargeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    // Lookups run in field order, so the earliest missing view is reported. For example, with both
    // tv_cardnum_or and tv_phone_or absent, id holds tv_cardnum_or when the break runs.
    missingId: {
      id = R.id.banner_home_head;
      Banner bannerHomeHead = rootView.findViewById(id);
      if (bannerHomeHead == null) {
        break missingId;
      }

      id = R.id.btn_recharge_or;
      Button btnRechargeOr = rootView.findViewById(id);
      if (btnRechargeOr == null) {
        break missingId;
      }

      id = R.id.lay_oilcard_add_or;
      LinearLayout layOilcardAddOr = rootView.findViewById(id);
      if (layOilcardAddOr == null) {
        break missingId;
      }

      id = R.id.lay_oilcard_info_or;
      LinearLayout layOilcardInfoOr = rootView.findViewById(id);
      if (layOilcardInfoOr == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlv_money_or;
      RecyclerView rlvMoneyOr = rootView.findViewById(id);
      if (rlvMoneyOr == null) {
        break missingId;
      }

      id = R.id.tv_cardnum_or;
      TextView tvCardnumOr = rootView.findViewById(id);
      if (tvCardnumOr == null) {
        break missingId;
      }

      id = R.id.tv_cardtype_or;
      TextView tvCardtypeOr = rootView.findViewById(id);
      if (tvCardtypeOr == null) {
        break missingId;
      }

      id = R.id.tv_money_pay_or;
      TextView tvMoneyPayOr = rootView.findViewById(id);
      if (tvMoneyPayOr == null) {
        break missingId;
      }

      id = R.id.tv_phone_or;
      TextView tvPhoneOr = rootView.findViewById(id);
      if (tvPhoneOr == null) {
        break missingId;
      }

      id = R.id.tv_tip_fgpm;
      TextView tvTipFgpm = rootView.findViewById(id);
      if (tvTipFgpm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all eleven views were found.
      return new ActivityOilRechargeBinding((LinearLayout) rootView, bannerHomeHead, btnRechargeOr,
          layOilcardAddOr, layOilcardInfoOr, rlTitle, rlvMoneyOr, tvCardnumOr, tvCardtypeOr,
          tvMoneyPayOr, tvPhoneOr, tvTipFgpm);
    }
    // Reached only through a break, so id still holds the lookup that just failed; getResourceName
    // turns it into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
