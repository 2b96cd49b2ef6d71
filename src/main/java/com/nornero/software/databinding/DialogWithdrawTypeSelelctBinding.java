/*
 * Collects the views of the dialog_withdraw_type_selelct layout into one object: a close image,
 * three RelativeLayout containers and seven text views. Inflation hands the new tree to bind,
 * which looks up each view by id under the root. bind stops at the first missing view and throws;
 * otherwise it returns an instance whose public fields are final. getRoot returns the
 * RelativeLayout root that the caller puts on screen.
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
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class DialogWithdrawTypeSelelctBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlZhifubao;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvWeixinAccount;

  @NonNull
  public final TextView tvWithdrawType;

  @NonNull
  public final TextView tvZhifubao;

  @NonNull
  public final TextView tvZhifubaoAccount;

  /**
   * The constructor is private, so every instance comes from bind and every field holds a view
   * found in the same inflated tree.
   */
  private DialogWithdrawTypeSelelctBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlBank, @NonNull RelativeLayout rlWeixin,
      @NonNull RelativeLayout rlZhifubao, @NonNull TextView tvBank, @NonNull TextView tvBankAccount,
      @NonNull TextView tvWeixin, @NonNull TextView tvWeixinAccount,
      @NonNull TextView tvWithdrawType, @NonNull TextView tvZhifubao,
      @NonNull TextView tvZhifubaoAccount) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rlBank = rlBank;
    this.rlWeixin = rlWeixin;
    this.rlZhifubao = rlZhifubao;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvWeixin = tvWeixin;
    this.tvWeixinAccount = tvWeixinAccount;
    this.tvWithdrawType = tvWithdrawType;
    this.tvZhifubao = tvZhifubao;
    this.tvZhifubaoAccount = tvZhifubaoAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawTypeSelelctBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with a false flag means the returned root is detached, and the caller must add
    // it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawTypeSelelctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards keeps the returned root
    // equal to the layout's own top view. Passing true with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_withdraw_type_selelct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawTypeSelelctBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup. Breaking out skips the return
    // and falls through to the error code after the block.
    missingId: {
      // Lookups run in this fixed order, so when several ids are absent the message names the
      // earliest. For example, with both rl_bank and tv_bank missing, it reports rl_bank.
      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_bank;
      RelativeLayout rlBank = rootView.findViewById(id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = rootView.findViewById(id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.rl_zhifubao;
      RelativeLayout rlZhifubao = rootView.findViewById(id);
      if (rlZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = rootView.findViewById(id);
      if (tvWeixin == null) {
        break missingId;
      }

      id = R.id.tv_weixin_account;
      TextView tvWeixinAccount = rootView.findViewById(id);
      if (tvWeixinAccount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_type;
      TextView tvWithdrawType = rootView.findViewById(id);
      if (tvWithdrawType == null) {
        break missingId;
      }

      id = R.id.tv_zhifubao;
      TextView tvZhifubao = rootView.findViewById(id);
      if (tvZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_zhifubao_account;
      TextView tvZhifubaoAccount = rootView.findViewById(id);
      if (tvZhifubaoAccount == null) {
        break missingId;
      }

      // rootView is cast only after all eleven lookups succeed. A root that is not a
      // RelativeLayout therefore fails here with a ClassCastException rather than with the
      // missing-view error.
      return new DialogWithdrawTypeSelelctBinding((RelativeLayout) rootView, imgClose, rlBank,
          rlWeixin, rlZhifubao, tvBank, tvBankAccount, tvWeixin, tvWeixinAccount, tvWithdrawType,
          tvZhifubao, tvZhifubaoAccount);
    }
    // getResourceName turns the numeric id kept in id into its full resource name, so the
    // exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
