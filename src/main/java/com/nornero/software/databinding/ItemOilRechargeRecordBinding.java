/*
 * Binds the item_oil_recharge_record layout, a LinearLayout root holding eight TextViews, to final
 * fields. inflate builds the view tree and passes its root to bind. bind finds each TextView by id
 * and either returns a complete binding or throws. A complete binding never holds a null field.
 * Nothing in the class changes after construction.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ItemOilRechargeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under a second name; bind casts the root to get it.
   */
  @NonNull
  public final LinearLayout rlLayout;

  @NonNull
  public final TextView tvAmountItemorr;

  @NonNull
  public final TextView tvCardNumItemorr;

  @NonNull
  public final TextView tvCardTypeItemorr;

  @NonNull
  public final TextView tvIdcardItemorr;

  @NonNull
  public final TextView tvNameItemorr;

  @NonNull
  public final TextView tvStatusItemorr;

  @NonNull
  public final TextView tvTelItemorr;

  @NonNull
  public final TextView tvTimeItemorr;

  private ItemOilRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlLayout, @NonNull TextView tvAmountItemorr,
      @NonNull TextView tvCardNumItemorr, @NonNull TextView tvCardTypeItemorr,
      @NonNull TextView tvIdcardItemorr, @NonNull TextView tvNameItemorr,
      @NonNull TextView tvStatusItemorr, @NonNull TextView tvTelItemorr,
      @NonNull TextView tvTimeItemorr) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.tvAmountItemorr = tvAmountItemorr;
    this.tvCardNumItemorr = tvCardNumItemorr;
    this.tvCardTypeItemorr = tvCardTypeItemorr;
    this.tvIdcardItemorr = tvIdcardItemorr;
    this.tvNameItemorr = tvNameItemorr;
    this.tvStatusItemorr = tvStatusItemorr;
    this.tvTelItemorr = tvTelItemorr;
    this.tvTimeItemorr = tvTimeItemorr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters (attachToRoot false). addView below attaches
    // the row only when asked, and that path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_oil_recharge_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilRechargeRecordBinding bind(@NonNull View rootView) {
    int id;
    // The cast comes first and needs no id, because the root itself is the view. Every break below
    // follows an assignment to id, so id is always set when the exception is built.
    missingId: {
      LinearLayout rlLayout = (LinearLayout) rootView;

      // Lookups run in field order, so when several views are missing only the first one found
      // absent is reported. For example, if both tv_amount_itemorr and tv_time_itemorr are absent,
      // the message names tv_amount_itemorr.
      id = R.id.tv_amount_itemorr;
      TextView tvAmountItemorr = rootView.findViewById(id);
      if (tvAmountItemorr == null) {
        break missingId;
      }

      id = R.id.tv_cardNum_itemorr;
      TextView tvCardNumItemorr = rootView.findViewById(id);
      if (tvCardNumItemorr == null) {
        break missingId;
      }

      id = R.id.tv_cardType_itemorr;
      TextView tvCardTypeItemorr = rootView.findViewById(id);
      if (tvCardTypeItemorr == null) {
        break missingId;
      }

      id = R.id.tv_idcard_itemorr;
      TextView tvIdcardItemorr = rootView.findViewById(id);
      if (tvIdcardItemorr == null) {
        break missingId;
      }

      id = R.id.tv_name_itemorr;
      TextView tvNameItemorr = rootView.findViewById(id);
      if (tvNameItemorr == null) {
        break missingId;
      }

      id = R.id.tv_status_itemorr;
      TextView tvStatusItemorr = rootView.findViewById(id);
      if (tvStatusItemorr == null) {
        break missingId;
      }

      id = R.id.tv_tel_itemorr;
      TextView tvTelItemorr = rootView.findViewById(id);
      if (tvTelItemorr == null) {
        break missingId;
      }

      id = R.id.tv_time_itemorr;
      TextView tvTimeItemorr = rootView.findViewById(id);
      if (tvTimeItemorr == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. rootView is passed twice, once as the root
      // and once as rlLayout.
      return new ItemOilRechargeRecordBinding((LinearLayout) rootView, rlLayout, tvAmountItemorr,
          tvCardNumItemorr, tvCardTypeItemorr, tvIdcardItemorr, tvNameItemorr, tvStatusItemorr,
          tvTelItemorr, tvTimeItemorr);
    }
    // getResourceName gives the "package:type/entry" form of the failing id. The exception is a
    // NullPointerException whose message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
