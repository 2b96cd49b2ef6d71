/*
 * Binds the activity_vip layout, collecting twenty-nine required views under a LinearLayout root.
 * They include images, text views, buy rows and two tier containers. inflate builds the tree and
 * calls bind. bind performs one findViewById per ID in a fixed sequence, breaks out at the first
 * null and reports that ID by name. On success, the private constructor stores every reference in
 * a final public field, so later code reads fields instead of walking the hierarchy for each view.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * The root view handed to bind; getRoot returns this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgHighAd;

  @NonNull
  public final ImageView imgHighOil;

  @NonNull
  public final ImageView imgHighPhone;

  @NonNull
  public final ImageView imgHighShop;

  /**
   * Declared as a TextView, so bind's cast requires the view under img_vip_common to be a TextView
   * or a subclass of it.
   */
  @NonNull
  public final TextView imgVipCommon;

  /**
   * Declared as a LinearLayout, so the view under img_vip_high must be a LinearLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout imgVipHigh;

  /**
   * Like every field here, it is set once in the constructor and never reassigned. A reference
   * taken from it stays valid for as long as the binding is kept.
   */
  @NonNull
  public final ImageView ivBuy1;

  @NonNull
  public final ImageView ivBuy2;

  @NonNull
  public final LinearLayout llBanner;

  @NonNull
  public final LinearLayout llVip1;

  /**
   * The three pleaseTip fields are looked up separately by their own IDs. Having one of them
   * absent is enough to make bind throw.
   */
  @NonNull
  public final TextView pleaseTip1;

  @NonNull
  public final TextView pleaseTip2;

  @NonNull
  public final TextView pleaseTip3;

  @NonNull
  public final RelativeLayout rlCommonBuy;

  @NonNull
  public final RelativeLayout rlHighBuy;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvCommonPrice;

  @NonNull
  public final TextView tvHighAd;

  @NonNull
  public final TextView tvHighBuy;

  @NonNull
  public final TextView tvHighOil;

  @NonNull
  public final TextView tvHighPhone;

  @NonNull
  public final TextView tvHighShop;

  @NonNull
  public final TextView tvTourist;

  @NonNull
  public final TextView tvVipCommon;

  @NonNull
  public final TextView tvVipHigh;

  @NonNull
  public final RelativeLayout vipCommon;

  @NonNull
  public final RelativeLayout vipHigh;

  /**
   * Private, so bind is the only way to obtain an instance. Its parameter order must match the
   * argument list in bind exactly, since several neighbouring parameters share a type and would
   * not fail to compile if swapped.
   */
  private ActivityVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBanner,
      @NonNull ImageView imgHighAd, @NonNull ImageView imgHighOil, @NonNull ImageView imgHighPhone,
      @NonNull ImageView imgHighShop, @NonNull TextView imgVipCommon,
      @NonNull LinearLayout imgVipHigh, @NonNull ImageView ivBuy1, @NonNull ImageView ivBuy2,
      @NonNull LinearLayout llBanner, @NonNull LinearLayout llVip1, @NonNull TextView pleaseTip1,
      @NonNull TextView pleaseTip2, @NonNull TextView pleaseTip3,
      @NonNull RelativeLayout rlCommonBuy, @NonNull RelativeLayout rlHighBuy,
      @NonNull TextView tvBack, @NonNull TextView tvBannerTitle, @NonNull TextView tvCommonPrice,
      @NonNull TextView tvHighAd, @NonNull TextView tvHighBuy, @NonNull TextView tvHighOil,
      @NonNull TextView tvHighPhone, @NonNull TextView tvHighShop, @NonNull TextView tvTourist,
      @NonNull TextView tvVipCommon, @NonNull TextView tvVipHigh,
      @NonNull RelativeLayout vipCommon, @NonNull RelativeLayout vipHigh) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.imgHighAd = imgHighAd;
    this.imgHighOil = imgHighOil;
    this.imgHighPhone = imgHighPhone;
    this.imgHighShop = imgHighShop;
    this.imgVipCommon = imgVipCommon;
    this.imgVipHigh = imgVipHigh;
    this.ivBuy1 = ivBuy1;
    this.ivBuy2 = ivBuy2;
    this.llBanner = llBanner;
    this.llVip1 = llVip1;
    this.pleaseTip1 = pleaseTip1;
    this.pleaseTip2 = pleaseTip2;
    this.pleaseTip3 = pleaseTip3;
    this.rlCommonBuy = rlCommonBuy;
    this.rlHighBuy = rlHighBuy;
    this.tvBack = tvBack;
    this.tvBannerTitle = tvBannerTitle;
    this.tvCommonPrice = tvCommonPrice;
    this.tvHighAd = tvHighAd;
    this.tvHighBuy = tvHighBuy;
    this.tvHighOil = tvHighOil;
    this.tvHighPhone = tvHighPhone;
    this.tvHighShop = tvHighShop;
    this.tvTourist = tvTourist;
    this.tvVipCommon = tvVipCommon;
    this.tvVipHigh = tvVipHigh;
    this.vipCommon = vipCommon;
    this.vipHigh = vipHigh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The caller receives a root that has not been
   * added anywhere.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only informs layout params here; addView below performs the attach.
    // With attachToParent true and parent null, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it identifies the missing view for the
    // error message.
    int id;
    missingId: {
      // The twenty-nine lookups each search the whole tree from rootView. Doing them once in bind
      // spares later code from repeating those searches.
      id = R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_high_ad;
      ImageView imgHighAd = rootView.findViewById(id);
      if (imgHighAd == null) {
        break missingId;
      }

      id = R.id.img_high_oil;
      ImageView imgHighOil = rootView.findViewById(id);
      if (imgHighOil == null) {
        break missingId;
      }

      id = R.id.img_high_phone;
      ImageView imgHighPhone = rootView.findViewById(id);
      if (imgHighPhone == null) {
        break missingId;
      }

      id = R.id.img_high_shop;
      ImageView imgHighShop = rootView.findViewById(id);
      if (imgHighShop == null) {
        break missingId;
      }

      // A view found under this ID but of another class fails the cast to TextView with
      // ClassCastException, not the missing-view NullPointerException.
      id = R.id.img_vip_common;
      TextView imgVipCommon = rootView.findViewById(id);
      if (imgVipCommon == null) {
        break missingId;
      }

      id = R.id.img_vip_high;
      LinearLayout imgVipHigh = rootView.findViewById(id);
      if (imgVipHigh == null) {
        break missingId;
      }

      // Lookups stop at the first failure. If both iv_buy_1 and iv_buy_2 are absent, only iv_buy_1
      // is reported.
      id = R.id.iv_buy_1;
      ImageView ivBuy1 = rootView.findViewById(id);
      if (ivBuy1 == null) {
        break missingId;
      }

      id = R.id.iv_buy_2;
      ImageView ivBuy2 = rootView.findViewById(id);
      if (ivBuy2 == null) {
        break missingId;
      }

      id = R.id.ll_banner;
      LinearLayout llBanner = rootView.findViewById(id);
      if (llBanner == null) {
        break missingId;
      }

      id = R.id.ll_vip_1;
      LinearLayout llVip1 = rootView.findViewById(id);
      if (llVip1 == null) {
        break missingId;
      }

      id = R.id.please_tip_1;
      TextView pleaseTip1 = rootView.findViewById(id);
      if (pleaseTip1 == null) {
        break missingId;
      }

      id = R.id.please_tip_2;
      TextView pleaseTip2 = rootView.findViewById(id);
      if (pleaseTip2 == null) {
        break missingId;
      }

      id = R.id.please_tip_3;
      TextView pleaseTip3 = rootView.findViewById(id);
      if (pleaseTip3 == null) {
        break missingId;
      }

      // The rl_common_buy and rl_high_buy rows must both be RelativeLayouts, matching their field
      // types.
      id = R.id.rl_common_buy;
      RelativeLayout rlCommonBuy = rootView.findViewById(id);
      if (rlCommonBuy == null) {
        break missingId;
      }

      id = R.id.rl_high_buy;
      RelativeLayout rlHighBuy = rootView.findViewById(id);
      if (rlHighBuy == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_banner_title;
      TextView tvBannerTitle = rootView.findViewById(id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = R.id.tv_common_price;
      TextView tvCommonPrice = rootView.findViewById(id);
      if (tvCommonPrice == null) {
        break missingId;
      }

      id = R.id.tv_high_ad;
      TextView tvHighAd = rootView.findViewById(id);
      if (tvHighAd == null) {
        break missingId;
      }

      id = R.id.tv_high_buy;
      TextView tvHighBuy = rootView.findViewById(id);
      if (tvHighBuy == null) {
        break missingId;
      }

      id = R.id.tv_high_oil;
      TextView tvHighOil = rootView.findViewById(id);
      if (tvHighOil == null) {
        break missingId;
      }

      id = R.id.tv_high_phone;
      TextView tvHighPhone = rootView.findViewById(id);
      if (tvHighPhone == null) {
        break missingId;
      }

      id = R.id.tv_high_shop;
      TextView tvHighShop = rootView.findViewById(id);
      if (tvHighShop == null) {
        break missingId;
      }

      // tv_tourist is checked after all earlier IDs. Its absence is reported only when every
      // preceding view was found.
      id = R.id.tv_tourist;
      TextView tvTourist = rootView.findViewById(id);
      if (tvTourist == null) {
        break missingId;
      }

      id = R.id.tv_vip_common;
      TextView tvVipCommon = rootView.findViewById(id);
      if (tvVipCommon == null) {
        break missingId;
      }

      id = R.id.tv_vip_high;
      TextView tvVipHigh = rootView.findViewById(id);
      if (tvVipHigh == null) {
        break missingId;
      }

      id = R.id.vip_common;
      RelativeLayout vipCommon = rootView.findViewById(id);
      if (vipCommon == null) {
        break missingId;
      }

      // Last lookup; passing it means every required view exists in the tree.
      id = R.id.vip_high;
      RelativeLayout vipHigh = rootView.findViewById(id);
      if (vipHigh == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout and throws
      // ClassCastException otherwise.
      return new ActivityVipBinding((LinearLayout) rootView, imgBanner, imgHighAd, imgHighOil,
          imgHighPhone, imgHighShop, imgVipCommon, imgVipHigh, ivBuy1, ivBuy2, llBanner, llVip1,
          pleaseTip1, pleaseTip2, pleaseTip3, rlCommonBuy, rlHighBuy, tvBack, tvBannerTitle,
          tvCommonPrice, tvHighAd, tvHighBuy, tvHighOil, tvHighPhone, tvHighShop, tvTourist,
          tvVipCommon, tvVipHigh, vipCommon, vipHigh);
    }
    // Example: if every view up to tv_high_buy is found but tv_high_oil is not, id still holds
    // R.id.tv_high_oil. The message ends with its package:id/tv_high_oil name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
