/*
 * Binds the activity_phone_recharge_v2 layout to typed view references. The two inflate overloads
 * build the view tree from that layout resource and pass its root to bind. bind looks up
 * twenty-six child views by id and stores them in public final fields. It checks every lookup and
 * stops at the first id that yields null, so any binding it returns has every field set. The root
 * must be a LinearLayout, because bind casts it to that type and getRoot returns it as one.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.youth.banner.Banner;

/**
 * Holds no state beyond the views found when bind ran, so a freshly inflated tree needs a new
 * binding from bind or inflate.
 */
public final class ActivityPhoneRechargeV2Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerHomeHead;

  @NonNull
  public final Button btnRechargePay;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ConstraintLayout layCouponsShow1;

  @NonNull
  public final RelativeLayout layRecharge1;

  @NonNull
  public final LinearLayout layRechargeType;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final ScrollView rlBg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvRecharge;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCouponsMoneyPr;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvLinePr;

  @NonNull
  public final TextView tvMoneyUnitPr;

  @NonNull
  public final TextView tvPhoneDetail;

  @NonNull
  public final TextView tvPhonePrompt;

  @NonNull
  public final TextView tvRechargeType;

  @NonNull
  public final TextView tvTip1Pr;

  @NonNull
  public final TextView tvTip2Pr;

  @NonNull
  public final TextView tvTipFgpm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleRecharge;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * the constructor stores them without checking again.
   */
  private ActivityPhoneRechargeV2Binding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerHomeHead, @NonNull Button btnRechargePay, @NonNull EditText etPhone,
      @NonNull ImageView imgDelete, @NonNull ConstraintLayout layCouponsShow1,
      @NonNull RelativeLayout layRecharge1, @NonNull LinearLayout layRechargeType,
      @NonNull RelativeLayout rlBack, @NonNull ScrollView rlBg, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvRecharge, @NonNull TextView tvAddress, @NonNull TextView tvBack,
      @NonNull TextView tvCouponsMoneyPr, @NonNull TextView tvDelete, @NonNull TextView tvDivider,
      @NonNull TextView tvLinePr, @NonNull TextView tvMoneyUnitPr, @NonNull TextView tvPhoneDetail,
      @NonNull TextView tvPhonePrompt, @NonNull TextView tvRechargeType, @NonNull TextView tvTip1Pr,
      @NonNull TextView tvTip2Pr, @NonNull TextView tvTipFgpm, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleRecharge) {
    this.rootView = rootView;
    this.bannerHomeHead = bannerHomeHead;
    this.btnRechargePay = btnRechargePay;
    this.etPhone = etPhone;
    this.imgDelete = imgDelete;
    this.layCouponsShow1 = layCouponsShow1;
    this.layRecharge1 = layRecharge1;
    this.layRechargeType = layRechargeType;
    this.rlBack = rlBack;
    this.rlBg = rlBg;
    this.rlTitle = rlTitle;
    this.rvRecharge = rvRecharge;
    this.tvAddress = tvAddress;
    this.tvBack = tvBack;
    this.tvCouponsMoneyPr = tvCouponsMoneyPr;
    this.tvDelete = tvDelete;
    this.tvDivider = tvDivider;
    this.tvLinePr = tvLinePr;
    this.tvMoneyUnitPr = tvMoneyUnitPr;
    this.tvPhoneDetail = tvPhoneDetail;
    this.tvPhonePrompt = tvPhonePrompt;
    this.tvRechargeType = tvRechargeType;
    this.tvTip1Pr = tvTip1Pr;
    this.tvTip2Pr = tvTip2Pr;
    this.tvTipFgpm = tvTipFgpm;
    this.tvTitle = tvTitle;
    this.tvTitleRecharge = tvTitleRecharge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneRechargeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneRechargeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent, which bind
    // needs as its starting view.
    View root = inflater.inflate(R.layout.activity_phone_recharge_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly; the root is added only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneRechargeV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below it; only a run in which
    // every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.banner_home_head;
      // findViewById is generic, so the result is cast to Banner on assignment; a view of another
      // class under this id fails here with ClassCastException rather than with the missing-view
      // message.
      Banner bannerHomeHead = rootView.findViewById(id);
      if (bannerHomeHead == null) {
        break missingId;
      }

      id = R.id.btn_recharge_pay;
      Button btnRechargePay = rootView.findViewById(id);
      if (btnRechargePay == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.lay_coupons_show1;
      ConstraintLayout layCouponsShow1 = rootView.findViewById(id);
      if (layCouponsShow1 == null) {
        break missingId;
      }

      id = R.id.lay_recharge1;
      RelativeLayout layRecharge1 = rootView.findViewById(id);
      if (layRecharge1 == null) {
        break missingId;
      }

      id = R.id.lay_recharge_type;
      LinearLayout layRechargeType = rootView.findViewById(id);
      if (layRechargeType == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      ScrollView rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_recharge;
      RecyclerView rvRecharge = rootView.findViewById(id);
      if (rvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_coupons_money_pr;
      TextView tvCouponsMoneyPr = rootView.findViewById(id);
      if (tvCouponsMoneyPr == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = rootView.findViewById(id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_line_pr;
      TextView tvLinePr = rootView.findViewById(id);
      if (tvLinePr == null) {
        break missingId;
      }

      id = R.id.tv_money_unit_pr;
      TextView tvMoneyUnitPr = rootView.findViewById(id);
      if (tvMoneyUnitPr == null) {
        break missingId;
      }

      id = R.id.tv_phone_detail;
      TextView tvPhoneDetail = rootView.findViewById(id);
      if (tvPhoneDetail == null) {
        break missingId;
      }

      id = R.id.tv_phone_prompt;
      TextView tvPhonePrompt = rootView.findViewById(id);
      if (tvPhonePrompt == null) {
        break missingId;
      }

      id = R.id.tv_recharge_type;
      TextView tvRechargeType = rootView.findViewById(id);
      if (tvRechargeType == null) {
        break missingId;
      }

      id = R.id.tv_tip1_pr;
      TextView tvTip1Pr = rootView.findViewById(id);
      if (tvTip1Pr == null) {
        break missingId;
      }

      id = R.id.tv_tip2_pr;
      TextView tvTip2Pr = rootView.findViewById(id);
      if (tvTip2Pr == null) {
        break missingId;
      }

      id = R.id.tv_tip_fgpm;
      TextView tvTipFgpm = rootView.findViewById(id);
      if (tvTipFgpm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_recharge;
      TextView tvTitleRecharge = rootView.findViewById(id);
      if (tvTitleRecharge == null) {
        break missingId;
      }

      // Casts the argument itself, not a looked-up child, so rootView must be the layout's
      // LinearLayout root; any other view type fails here with ClassCastException, even after all
      // twenty-six lookups have succeeded.
      return new ActivityPhoneRechargeV2Binding((LinearLayout) rootView, bannerHomeHead,
          btnRechargePay, etPhone, imgDelete, layCouponsShow1, layRecharge1, layRechargeType,
          rlBack, rlBg, rlTitle, rvRecharge, tvAddress, tvBack, tvCouponsMoneyPr, tvDelete,
          tvDivider, tvLinePr, tvMoneyUnitPr, tvPhoneDetail, tvPhonePrompt, tvRechargeType,
          tvTip1Pr, tvTip2Pr, tvTipFgpm, tvTitle, tvTitleRecharge);
    }
    // Reached only through a break, so id still holds the missing view's id. getResourceName gives
    // the full name, e.g. "com.nornero.software:id/tv_title" when tvTitle is absent, giving
    // "Missing required view with ID: com.nornero.software:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
