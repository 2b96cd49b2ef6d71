/*
 * Binds the close ImageView, a RecyclerView and a TextView of the dialog_bank_selelct layout under
 * a RelativeLayout root. Callers either inflate the layout through the two inflate overloads or
 * pass an already inflated root to bind. Both routes converge on bind's ordered lookup, which
 * throws on the first missing id.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class DialogBankSelelctBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Only the view reference is held; no adapter or layout manager is set here, so the RecyclerView
   * shows nothing until the caller configures it.
   */
  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TextView tvWithdrawType;

  private DialogBankSelelctBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView rvBank, @NonNull TextView tvWithdrawType) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rvBank = rvBank;
    this.tvWithdrawType = tvWithdrawType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBankSelelctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBankSelelctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters for the root from
    // the parent's type, while the attaching is left to addView.
    View root = inflater.inflate(R.layout.dialog_bank_selelct, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which id is reported: if both img_close and rv_bank are absent,
   * only img_close is named.
   */
  @NonNull
  public static DialogBankSelelctBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv_bank;
      RecyclerView rvBank = rootView.findViewById(id);
      if (rvBank == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_type;
      TextView tvWithdrawType = rootView.findViewById(id);
      if (tvWithdrawType == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here instead of the
      // missing-view error.
      return new DialogBankSelelctBinding((RelativeLayout) rootView, imgClose, rvBank,
          tvWithdrawType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
