/*
 * Binds ten views of the dialog_pay layout under a RelativeLayout root: a confirm Button, a close
 * ImageView, two RelativeLayout rows, two CheckBoxes and four TextViews. The inflate overloads
 * build the layout and pass its root to bind. bind calls findViewById for each id in the order the
 * fields are declared and feeds the results to the private constructor. Because bind is the only
 * producer, every public field is a final, non-null reference into one view tree, and an absent
 * view or wrong view class stops construction with an exception.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class DialogPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlZhifubao;

  @NonNull
  public final TextView tvPayNum;

  @NonNull
  public final TextView tvPayType;

  /**
   * The two CheckBoxes are independent views; nothing in this class links their checked states.
   */
  @NonNull
  public final CheckBox tvPayTypeWeixin;

  @NonNull
  public final CheckBox tvPayTypeZhifubao;

  /**
   * Held as a TextView: bind casts the found view to TextView, so any view under this id that is
   * not a TextView throws ClassCastException.
   */
  @NonNull
  public final TextView tvWeixinIcon;

  @NonNull
  public final TextView tvZhifubaoIcon;

  /**
   * Parameter order must match the argument order in bind; several parameters share a type, so a
   * swap would still compile and bind the wrong views.
   */
  private DialogPayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlWeixin,
      @NonNull RelativeLayout rlZhifubao, @NonNull TextView tvPayNum, @NonNull TextView tvPayType,
      @NonNull CheckBox tvPayTypeWeixin, @NonNull CheckBox tvPayTypeZhifubao,
      @NonNull TextView tvWeixinIcon, @NonNull TextView tvZhifubaoIcon) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.rlWeixin = rlWeixin;
    this.rlZhifubao = rlZhifubao;
    this.tvPayNum = tvPayNum;
    this.tvPayType = tvPayType;
    this.tvPayTypeWeixin = tvPayTypeWeixin;
    this.tvPayTypeZhifubao = tvPayTypeZhifubao;
    this.tvWeixinIcon = tvWeixinIcon;
    this.tvZhifubaoIcon = tvZhifubaoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the root in the layout file are not resolved
   * against a container, so the caller sizes or attaches the root itself.
   */
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, possibly null, is passed only so the inflater can create matching layout parameters;
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.dialog_pay, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first absent view, so the reported id depends on
   * this order.
   */
  @NonNull
  public static DialogPayBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error below.
    int id;
    missingId: {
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

      id = R.id.tv_pay_type_weixin;
      CheckBox tvPayTypeWeixin = rootView.findViewById(id);
      if (tvPayTypeWeixin == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_zhifubao;
      CheckBox tvPayTypeZhifubao = rootView.findViewById(id);
      if (tvPayTypeZhifubao == null) {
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

      // The cast to RelativeLayout runs only after all ten lookups pass; a different root type
      // then throws ClassCastException.
      return new DialogPayBinding((RelativeLayout) rootView, btnConfirm, imgClose, rlWeixin,
          rlZhifubao, tvPayNum, tvPayType, tvPayTypeWeixin, tvPayTypeZhifubao, tvWeixinIcon,
          tvZhifubaoIcon);
    }
    // Example: with the first four views found but tv_pay_num absent, id is R.id.tv_pay_num, so
    // the message names it rather than any later missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
