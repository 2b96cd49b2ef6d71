/*
 * Wraps the view tree of the dialog_pay_commen layout in an object whose final fields point at ten
 * views found inside it, plus the root RelativeLayout returned by getRoot. A caller either calls
 * one of the inflate overloads, which builds the tree and hands it to bind, or calls bind directly
 * on a tree built elsewhere. bind looks up every view by id before the constructor runs, so a
 * finished binding never holds a null field. A layout that lacks any of these ids makes bind throw
 * instead of returning.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class DialogPayCommenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgWxtagPc;

  @NonNull
  public final ImageView imgZfbtagPc;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlZhifubao;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvWeixinIcon;

  @NonNull
  public final TextView tvZhifubaoIcon;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private DialogPayCommenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView imgClose, @NonNull ImageView imgWxtagPc, @NonNull ImageView imgZfbtagPc,
      @NonNull RelativeLayout rlWeixin, @NonNull RelativeLayout rlZhifubao,
      @NonNull TextView tvPayNum, @NonNull TextView tvPayType, @NonNull TextView tvWeixinIcon,
      @NonNull TextView tvZhifubaoIcon) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.imgWxtagPc = imgWxtagPc;
    this.imgZfbtagPc = imgZfbtagPc;
    this.rlWeixin = rlWeixin;
    this.rlZhifubao = rlZhifubao;
    this.tvPayNum = tvPayNum;
    this.tvPayType = tvPayType;
    this.tvWeixinIcon = tvWeixinIcon;
    this.tvZhifubaoIcon = tvZhifubaoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayCommenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayCommenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for that
    // parent without adding the view; the adding is done by hand below.
    View root = inflater.inflate(R.layout.dialog_pay_commen, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayCommenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order starting with btn_confirm, so if several ids are absent, only
      // the first one in this sequence is named in the exception.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_wxtag_pc;
      ImageView imgWxtagPc = rootView.findViewById(id);
      if (imgWxtagPc == null) {
        break missingId;
      }

      id = R.id.img_zfbtag_pc;
      ImageView imgZfbtagPc = rootView.findViewById(id);
      if (imgZfbtagPc == null) {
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

      id = R.id.tv_pay_num;
      TextView tvPayNum = rootView.findViewById(id);
      if (tvPayNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_weixin_icon;
      TextView tvWeixinIcon = rootView.findViewById(id);
      if (tvWeixinIcon == null) {
        break missingId;
      }

      id = R.id.tv_zhifubao_icon;
      TextView tvZhifubaoIcon = rootView.findViewById(id);
      if (tvZhifubaoIcon == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type raises
      // ClassCastException here even when every child was found.
      return new DialogPayCommenBinding((RelativeLayout) rootView, btnConfirm, imgClose, imgWxtagPc,
          imgZfbtagPc, rlWeixin, rlZhifubao, tvPayNum, tvPayType, tvWeixinIcon, tvZhifubaoIcon);
    }
    // id still holds the last id tried, which is the one whose lookup returned null;
    // getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
