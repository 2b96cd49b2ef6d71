/*
 * Wraps one inflated R.layout.phone_detail_item view with a RelativeLayout root and five
 * TextViews. The inflate overloads create the view and pass it to bind, which looks up the five
 * TextViews by ID and throws naming the first one absent. rlLayout is the root itself.
 * PhoneDetailItemv2Binding binds the same five IDs against a different layout whose root is a
 * LinearLayout.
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

public final class PhoneDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhoneAmount;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvPhoneStatus;

  @NonNull
  public final TextView tvPhoneTime;

  private PhoneDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvPayType,
      @NonNull TextView tvPhoneAmount, @NonNull TextView tvPhoneNum,
      @NonNull TextView tvPhoneStatus, @NonNull TextView tvPhoneTime) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.tvPayType = tvPayType;
    this.tvPhoneAmount = tvPhoneAmount;
    this.tvPhoneNum = tvPhoneNum;
    this.tvPhoneStatus = tvPhoneStatus;
    this.tvPhoneTime = tvPhoneTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the item root rather than parent.
    View root = inflater.inflate(R.layout.phone_detail_item, parent, false);
    // A null parent with attachToParent set makes addView throw NullPointerException, so callers
    // supply a parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneDetailItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      // Assigned from the root without a lookup, so it cannot trigger the missing-view path, only
      // a ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      // id is updated before each of the five lookups so that a break leaves it naming the view
      // just searched for.
      id = R.id.tv_pay_type;
      TextView tvPayType = (TextView) rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_phone_amount;
      TextView tvPhoneAmount = (TextView) rootView.findViewById(id);
      if (tvPhoneAmount == null) {
        break missingId;
      }

      id = R.id.tv_phone_num;
      TextView tvPhoneNum = (TextView) rootView.findViewById(id);
      if (tvPhoneNum == null) {
        break missingId;
      }

      id = R.id.tv_phone_status;
      TextView tvPhoneStatus = (TextView) rootView.findViewById(id);
      if (tvPhoneStatus == null) {
        break missingId;
      }

      id = R.id.tv_phone_time;
      TextView tvPhoneTime = (TextView) rootView.findViewById(id);
      if (tvPhoneTime == null) {
        break missingId;
      }

      // rootView and rlLayout receive the same object.
      return new PhoneDetailItemBinding((RelativeLayout) rootView, rlLayout, tvPayType,
          tvPhoneAmount, tvPhoneNum, tvPhoneStatus, tvPhoneTime);
    }
    // Example: with tv_phone_status absent, the lookups for tv_pay_type, tv_phone_amount and
    // tv_phone_num succeed, id holds R.id.tv_phone_status, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
