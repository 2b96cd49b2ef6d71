/*
 * Wraps one inflated withdraw_item view tree, exposing a reject container, the root layout and
 * seven text views through typed fields. Each inflate overload inflates the layout resource and
 * calls bind. bind resolves the eight ids under the root in a fixed order and passes the views to
 * the private constructor only if every lookup succeeds; otherwise it throws, naming the first
 * missing id. The object keeps only these references, so it matches the tree it was bound to and
 * nothing else.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class WithdrawItemBinding implements ViewBinding {
  /**
   * The view given to bind, as a RelativeLayout; rlLayout points at the same object.
   */
  private final RelativeLayout rootView;

  /**
   * Found by id as a child container; a view with this id that is not a LinearLayout throws
   * ClassCastException at the assignment in bind.
   */
  public final LinearLayout llWithdrawReject;

  public final RelativeLayout rlLayout;

  public final TextView tvWithdrawChange;

  public final TextView tvWithdrawNum;

  public final TextView tvWithdrawRejectReason;

  public final TextView tvWithdrawRejectTitle;

  public final TextView tvWithdrawResult;

  public final TextView tvWithdrawTime;

  public final TextView tvWithdrawType;

  /**
   * Private, so bind, which checks every view for null first, is the only source of instances.
   */
  private WithdrawItemBinding(RelativeLayout rootView, LinearLayout llWithdrawReject,
      RelativeLayout rlLayout, TextView tvWithdrawChange, TextView tvWithdrawNum,
      TextView tvWithdrawRejectReason, TextView tvWithdrawRejectTitle, TextView tvWithdrawResult,
      TextView tvWithdrawTime, TextView tvWithdrawType) {
    this.rootView = rootView;
    this.llWithdrawReject = llWithdrawReject;
    this.rlLayout = rlLayout;
    this.tvWithdrawChange = tvWithdrawChange;
    this.tvWithdrawNum = tvWithdrawNum;
    this.tvWithdrawRejectReason = tvWithdrawRejectReason;
    this.tvWithdrawRejectTitle = tvWithdrawRejectTitle;
    this.tvWithdrawResult = tvWithdrawResult;
    this.tvWithdrawTime = tvWithdrawTime;
    this.tvWithdrawType = tvWithdrawType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because attachToRoot is false; the view is added by
    // hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.withdraw_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.ll_withdraw_reject;
      LinearLayout llWithdrawReject = rootView.findViewById(id);
      if (llWithdrawReject == null) {
        break missingId;
      }

      // rlLayout is the root cast directly, so a non-RelativeLayout root throws ClassCastException
      // here, after ll_withdraw_reject has been found.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_withdraw_change;
      TextView tvWithdrawChange = rootView.findViewById(id);
      if (tvWithdrawChange == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_num;
      TextView tvWithdrawNum = rootView.findViewById(id);
      if (tvWithdrawNum == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_reject_reason;
      TextView tvWithdrawRejectReason = rootView.findViewById(id);
      if (tvWithdrawRejectReason == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_reject_title;
      TextView tvWithdrawRejectTitle = rootView.findViewById(id);
      if (tvWithdrawRejectTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_result;
      TextView tvWithdrawResult = rootView.findViewById(id);
      if (tvWithdrawResult == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_time;
      TextView tvWithdrawTime = rootView.findViewById(id);
      if (tvWithdrawTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_type;
      TextView tvWithdrawType = rootView.findViewById(id);
      if (tvWithdrawType == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the root is passed both as rootView
      // and as rlLayout.
      return new WithdrawItemBinding((RelativeLayout) rootView, llWithdrawReject, rlLayout,
          tvWithdrawChange, tvWithdrawNum, tvWithdrawRejectReason, tvWithdrawRejectTitle,
          tvWithdrawResult, tvWithdrawTime, tvWithdrawType);
    }
    // id names the lookup that returned null, e.g. a missing tv_withdraw_time gives a message
    // ending in id/tv_withdraw_time; an id with no resource name makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
