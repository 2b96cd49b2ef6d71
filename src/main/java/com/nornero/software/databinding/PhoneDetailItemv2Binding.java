/*
 * Wraps one inflated R.layout.phone_detail_itemv2 view with a LinearLayout root and five
 * TextViews. The inflate overloads create the view and pass it to bind, which finds each TextView
 * by ID and throws naming the first absent one. The TextView IDs match those in
 * PhoneDetailItemBinding, so both bindings offer the same text fields over different root types.
 * rlLayout is the root itself.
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

public final class PhoneDetailItemv2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlLayout;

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

  private PhoneDetailItemv2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rlLayout, @NonNull TextView tvPayType,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneDetailItemv2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneDetailItemv2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the LinearLayout root rather than parent.
    View root = inflater.inflate(R.layout.phone_detail_itemv2, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneDetailItemv2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    missingId: {
      // Cast of the root, not a search: a layout whose root is not a LinearLayout fails here with
      // ClassCastException before any lookup runs.
      LinearLayout rlLayout = (LinearLayout) rootView;

      // Setting id before each lookup is what lets the code after the block report the right
      // missing view.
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

      // The root appears twice in the arguments, as rootView and as rlLayout.
      return new PhoneDetailItemv2Binding((LinearLayout) rootView, rlLayout, tvPayType,
          tvPhoneAmount, tvPhoneNum, tvPhoneStatus, tvPhoneTime);
    }
    // Example: if tv_phone_time is the only missing view, all four earlier lookups succeed, the
    // last one breaks, and the message ends with package:id/tv_phone_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
