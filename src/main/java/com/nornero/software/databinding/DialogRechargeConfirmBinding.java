/*
 * Binds the dialog_recharge_confirm layout, keeping three TextViews and the root LinearLayout in
 * final fields. Only bind builds instances, and the inflate overloads call it after inflating, so
 * every field is checked for null first. A missing id ends bind with a NullPointerException that
 * carries that id's resource name.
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

public final class DialogRechargeConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountRc;

  @NonNull
  public final TextView tvAgreeDa;

  @NonNull
  public final TextView tvCancleDa;

  private DialogRechargeConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountRc, @NonNull TextView tvAgreeDa, @NonNull TextView tvCancleDa) {
    this.rootView = rootView;
    this.tvAccountRc = tvAccountRc;
    this.tvAgreeDa = tvAgreeDa;
    this.tvCancleDa = tvCancleDa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_recharge_confirm, parent, false);
    // A true attachToParent with a null parent fails on the addView call, so a parent is required
    // whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked in the order tv_account_rc, tv_agree_da, tv_cancle_da; only the first absent one
      // is reported.
      id = R.id.tv_account_rc;
      TextView tvAccountRc = rootView.findViewById(id);
      if (tvAccountRc == null) {
        break missingId;
      }

      id = R.id.tv_agree_da;
      TextView tvAgreeDa = rootView.findViewById(id);
      if (tvAgreeDa == null) {
        break missingId;
      }

      id = R.id.tv_cancle_da;
      TextView tvCancleDa = rootView.findViewById(id);
      if (tvCancleDa == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new DialogRechargeConfirmBinding((LinearLayout) rootView, tvAccountRc, tvAgreeDa,
          tvCancleDa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
