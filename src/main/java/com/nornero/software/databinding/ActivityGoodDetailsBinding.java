/*
 * Holds typed references to the views of the activity_good_details layout so callers do not have
 * to look them up again. Either inflate overload creates the layout and hands its root to bind.
 * bind finds every required child by id in a fixed order and builds the binding only when all of
 * them are present. The first missing id stops the lookups and is reported by resource name in a
 * NullPointerException, so a binding never exists with a null field. Callers read the public final
 * fields for the children and call getRoot for the outer RelativeLayout.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;
import com.youth.banner.Banner;

/**
 * Every field is final and assigned once in the private constructor, so each reference stays tied
 * to the one view tree that was bound.
 */
public final class ActivityGoodDetailsBinding implements ViewBinding {
  /**
   * The outer layout passed to bind, kept as a RelativeLayout and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields from here on are the children found under the root; each is non-null because
   * bind throws before construction if any lookup fails.
   */
  @NonNull
  public final Banner bannerGoodsDetail;

  @NonNull
  public final CheckBox cbGoodsDetailCollect;

  @NonNull
  public final CheckBox cbGoodsDetailHome;

  @NonNull
  public final ImageView imgGoodsDetail;

  @NonNull
  public final ImageView imgGoodsDetailLine;

  @NonNull
  public final ImageView imgShopLogo;

  @NonNull
  public final LinearLayout llGoodsDes;

  @NonNull
  public final LinearLayout llGoodsDetailPrice;

  @NonNull
  public final LinearLayout llGoodsSend;

  @NonNull
  public final LinearLayout llGoodsService;

  @NonNull
  public final RelativeLayout rlGoodsDetail;

  @NonNull
  public final RelativeLayout rlGoodsDetailBottom;

  @NonNull
  public final RelativeLayout rlGoodsDetailCoupon;

  @NonNull
  public final RelativeLayout rlShopInfo;

  /**
   * Declared as the app's TitleLayout widget rather than a RelativeLayout, so bind looks up
   * rl_title with this type.
   */
  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvGoodsCoupon;

  @NonNull
  public final TextView tvGoodsCouponMark;

  @NonNull
  public final TextView tvGoodsDesLevel;

  @NonNull
  public final TextView tvGoodsDesScore;

  @NonNull
  public final TextView tvGoodsDesTitle;

  @NonNull
  public final TextView tvGoodsDetailCouponDateEnd;

  @NonNull
  public final TextView tvGoodsDetailCouponDateLine;

  @NonNull
  public final TextView tvGoodsDetailCouponDateStart;

  @NonNull
  public final TextView tvGoodsDetailCouponPrice;

  @NonNull
  public final TextView tvGoodsDetailCouponPriceTitle;

  @NonNull
  public final TextView tvGoodsDetailCouponTitle;

  @NonNull
  public final TextView tvGoodsDetailGet;

  @NonNull
  public final TextView tvGoodsDetailOriginalPrice;

  @NonNull
  public final TextView tvGoodsDetailShare;

  @NonNull
  public final TextView tvGoodsDetailShop;

  @NonNull
  public final TextView tvGoodsDetailTitle;

  @NonNull
  public final TextView tvGoodsSendLevel;

  @NonNull
  public final TextView tvGoodsSendScore;

  @NonNull
  public final TextView tvGoodsSendTitle;

  @NonNull
  public final TextView tvGoodsServiceLevel;

  @NonNull
  public final TextView tvGoodsServiceScore;

  @NonNull
  public final TextView tvGoodsServiceTitle;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so a binding can only be obtained through bind, which passes the root and the 39
   * children in the same order as the fields.
   */
  private ActivityGoodDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerGoodsDetail, @NonNull CheckBox cbGoodsDetailCollect,
      @NonNull CheckBox cbGoodsDetailHome, @NonNull ImageView imgGoodsDetail,
      @NonNull ImageView imgGoodsDetailLine, @NonNull ImageView imgShopLogo,
      @NonNull LinearLayout llGoodsDes, @NonNull LinearLayout llGoodsDetailPrice,
      @NonNull LinearLayout llGoodsSend, @NonNull LinearLayout llGoodsService,
      @NonNull RelativeLayout rlGoodsDetail, @NonNull RelativeLayout rlGoodsDetailBottom,
      @NonNull RelativeLayout rlGoodsDetailCoupon, @NonNull RelativeLayout rlShopInfo,
      @NonNull TitleLayout rlTitle, @NonNull ScrollView scrollView,
      @NonNull TextView tvGoodsCoupon, @NonNull TextView tvGoodsCouponMark,
      @NonNull TextView tvGoodsDesLevel, @NonNull TextView tvGoodsDesScore,
      @NonNull TextView tvGoodsDesTitle, @NonNull TextView tvGoodsDetailCouponDateEnd,
      @NonNull TextView tvGoodsDetailCouponDateLine, @NonNull TextView tvGoodsDetailCouponDateStart,
      @NonNull TextView tvGoodsDetailCouponPrice, @NonNull TextView tvGoodsDetailCouponPriceTitle,
      @NonNull TextView tvGoodsDetailCouponTitle, @NonNull TextView tvGoodsDetailGet,
      @NonNull TextView tvGoodsDetailOriginalPrice, @NonNull TextView tvGoodsDetailShare,
      @NonNull TextView tvGoodsDetailShop, @NonNull TextView tvGoodsDetailTitle,
      @NonNull TextView tvGoodsSendLevel, @NonNull TextView tvGoodsSendScore,
      @NonNull TextView tvGoodsSendTitle, @NonNull TextView tvGoodsServiceLevel,
      @NonNull TextView tvGoodsServiceScore, @NonNull TextView tvGoodsServiceTitle,
      @NonNull TextView tvShopName) {
    // Only stores references; no view state is changed and no listeners are attached here.
    this.rootView = rootView;
    this.bannerGoodsDetail = bannerGoodsDetail;
    this.cbGoodsDetailCollect = cbGoodsDetailCollect;
    this.cbGoodsDetailHome = cbGoodsDetailHome;
    this.imgGoodsDetail = imgGoodsDetail;
    this.imgGoodsDetailLine = imgGoodsDetailLine;
    this.imgShopLogo = imgShopLogo;
    this.llGoodsDes = llGoodsDes;
    this.llGoodsDetailPrice = llGoodsDetailPrice;
    this.llGoodsSend = llGoodsSend;
    this.llGoodsService = llGoodsService;
    this.rlGoodsDetail = rlGoodsDetail;
    this.rlGoodsDetailBottom = rlGoodsDetailBottom;
    this.rlGoodsDetailCoupon = rlGoodsDetailCoupon;
    this.rlShopInfo = rlShopInfo;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvGoodsCoupon = tvGoodsCoupon;
    this.tvGoodsCouponMark = tvGoodsCouponMark;
    this.tvGoodsDesLevel = tvGoodsDesLevel;
    this.tvGoodsDesScore = tvGoodsDesScore;
    this.tvGoodsDesTitle = tvGoodsDesTitle;
    this.tvGoodsDetailCouponDateEnd = tvGoodsDetailCouponDateEnd;
    this.tvGoodsDetailCouponDateLine = tvGoodsDetailCouponDateLine;
    this.tvGoodsDetailCouponDateStart = tvGoodsDetailCouponDateStart;
    this.tvGoodsDetailCouponPrice = tvGoodsDetailCouponPrice;
    this.tvGoodsDetailCouponPriceTitle = tvGoodsDetailCouponPriceTitle;
    this.tvGoodsDetailCouponTitle = tvGoodsDetailCouponTitle;
    this.tvGoodsDetailGet = tvGoodsDetailGet;
    this.tvGoodsDetailOriginalPrice = tvGoodsDetailOriginalPrice;
    this.tvGoodsDetailShare = tvGoodsDetailShare;
    this.tvGoodsDetailShop = tvGoodsDetailShop;
    this.tvGoodsDetailTitle = tvGoodsDetailTitle;
    this.tvGoodsSendLevel = tvGoodsSendLevel;
    this.tvGoodsSendScore = tvGoodsSendScore;
    this.tvGoodsSendTitle = tvGoodsSendTitle;
    this.tvGoodsServiceLevel = tvGoodsServiceLevel;
    this.tvGoodsServiceScore = tvGoodsServiceScore;
    this.tvGoodsServiceTitle = tvGoodsServiceTitle;
    this.tvShopName = tvShopName;
  }

  /**
   * Returns the same root object that was given to bind; after inflate this is the newly inflated
   * layout, not the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attachment, so there is no container from which
   * the layout's root can get layout parameters.
   */
  @NonNull
  public static ActivityGoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; with a null parent and false, the layout is simply created detached.
   */
  @NonNull
  public static ActivityGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and the call
    // returns the layout's own root instead of the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.activity_good_details, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the inflated layout rather than at
      // parent.
      parent.addView(root);
    }
    // If bind throws here and attachToParent was true, root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all the required ids and whose own class is
   * RelativeLayout; it does not check which layout resource the view came from.
   */
  @NonNull
  public static ActivityGoodDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if tv_goods_coupon and tv_shop_name are both absent, the block exits at
    // tv_goods_coupon with id holding that value, and tv_shop_name is never looked up.
    missingId: {
      // The lookups follow the constructor's argument order, and that order decides which id is
      // reported when several are missing.
      id = R.id.banner_goods_detail;
      // findViewById searches rootView and all its descendants, so a view need not be a direct
      // child of the root. Its generic result is cast to the variable's type, so a view with this
      // id but a different class fails with ClassCastException instead of the missing-view
      // message.
      Banner bannerGoodsDetail = rootView.findViewById(id);
      if (bannerGoodsDetail == null) {
        break missingId;
      }

      id = R.id.cb_goods_detail_collect;
      CheckBox cbGoodsDetailCollect = rootView.findViewById(id);
      if (cbGoodsDetailCollect == null) {
        break missingId;
      }

      id = R.id.cb_goods_detail_home;
      CheckBox cbGoodsDetailHome = rootView.findViewById(id);
      if (cbGoodsDetailHome == null) {
        break missingId;
      }

      id = R.id.img_goods_detail;
      ImageView imgGoodsDetail = rootView.findViewById(id);
      if (imgGoodsDetail == null) {
        break missingId;
      }

      id = R.id.img_goods_detail_line;
      ImageView imgGoodsDetailLine = rootView.findViewById(id);
      if (imgGoodsDetailLine == null) {
        break missingId;
      }

      id = R.id.img_shop_logo;
      ImageView imgShopLogo = rootView.findViewById(id);
      if (imgShopLogo == null) {
        break missingId;
      }

      id = R.id.ll_goods_des;
      LinearLayout llGoodsDes = rootView.findViewById(id);
      if (llGoodsDes == null) {
        break missingId;
      }

      id = R.id.ll_goods_detail_price;
      LinearLayout llGoodsDetailPrice = rootView.findViewById(id);
      if (llGoodsDetailPrice == null) {
        break missingId;
      }

      id = R.id.ll_goods_send;
      LinearLayout llGoodsSend = rootView.findViewById(id);
      if (llGoodsSend == null) {
        break missingId;
      }

      id = R.id.ll_goods_service;
      LinearLayout llGoodsService = rootView.findViewById(id);
      if (llGoodsService == null) {
        break missingId;
      }

      id = R.id.rl_goods_detail;
      RelativeLayout rlGoodsDetail = rootView.findViewById(id);
      if (rlGoodsDetail == null) {
        break missingId;
      }

      id = R.id.rl_goods_detail_bottom;
      RelativeLayout rlGoodsDetailBottom = rootView.findViewById(id);
      if (rlGoodsDetailBottom == null) {
        break missingId;
      }

      id = R.id.rl_goods_detail_coupon;
      RelativeLayout rlGoodsDetailCoupon = rootView.findViewById(id);
      if (rlGoodsDetailCoupon == null) {
        break missingId;
      }

      id = R.id.rl_shop_info;
      RelativeLayout rlShopInfo = rootView.findViewById(id);
      if (rlShopInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // A view with id rl_title that is not a TitleLayout fails here with ClassCastException.
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_goods_coupon;
      TextView tvGoodsCoupon = rootView.findViewById(id);
      if (tvGoodsCoupon == null) {
        break missingId;
      }

      id = R.id.tv_goods_coupon_mark;
      TextView tvGoodsCouponMark = rootView.findViewById(id);
      if (tvGoodsCouponMark == null) {
        break missingId;
      }

      id = R.id.tv_goods_des_level;
      TextView tvGoodsDesLevel = rootView.findViewById(id);
      if (tvGoodsDesLevel == null) {
        break missingId;
      }

      id = R.id.tv_goods_des_score;
      TextView tvGoodsDesScore = rootView.findViewById(id);
      if (tvGoodsDesScore == null) {
        break missingId;
      }

      id = R.id.tv_goods_des_title;
      TextView tvGoodsDesTitle = rootView.findViewById(id);
      if (tvGoodsDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_coupon_date_end;
      TextView tvGoodsDetailCouponDateEnd = rootView.findViewById(id);
      if (tvGoodsDetailCouponDateEnd == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_coupon_date_line;
      TextView tvGoodsDetailCouponDateLine = rootView.findViewById(id);
      if (tvGoodsDetailCouponDateLine == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_coupon_date_start;
      TextView tvGoodsDetailCouponDateStart = rootView.findViewById(id);
      if (tvGoodsDetailCouponDateStart == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_coupon_price;
      TextView tvGoodsDetailCouponPrice = rootView.findViewById(id);
      if (tvGoodsDetailCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_coupon_price_title;
      TextView tvGoodsDetailCouponPriceTitle = rootView.findViewById(id);
      if (tvGoodsDetailCouponPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_coupon_title;
      TextView tvGoodsDetailCouponTitle = rootView.findViewById(id);
      if (tvGoodsDetailCouponTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_get;
      TextView tvGoodsDetailGet = rootView.findViewById(id);
      if (tvGoodsDetailGet == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_original_price;
      TextView tvGoodsDetailOriginalPrice = rootView.findViewById(id);
      if (tvGoodsDetailOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_share;
      TextView tvGoodsDetailShare = rootView.findViewById(id);
      if (tvGoodsDetailShare == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_shop;
      TextView tvGoodsDetailShop = rootView.findViewById(id);
      if (tvGoodsDetailShop == null) {
        break missingId;
      }

      id = R.id.tv_goods_detail_title;
      TextView tvGoodsDetailTitle = rootView.findViewById(id);
      if (tvGoodsDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_send_level;
      TextView tvGoodsSendLevel = rootView.findViewById(id);
      if (tvGoodsSendLevel == null) {
        break missingId;
      }

      id = R.id.tv_goods_send_score;
      TextView tvGoodsSendScore = rootView.findViewById(id);
      if (tvGoodsSendScore == null) {
        break missingId;
      }

      id = R.id.tv_goods_send_title;
      TextView tvGoodsSendTitle = rootView.findViewById(id);
      if (tvGoodsSendTitle == null) {
        break missingId;
      }

      id = R.id.tv_goods_service_level;
      TextView tvGoodsServiceLevel = rootView.findViewById(id);
      if (tvGoodsServiceLevel == null) {
        break missingId;
      }

      id = R.id.tv_goods_service_score;
      TextView tvGoodsServiceScore = rootView.findViewById(id);
      if (tvGoodsServiceScore == null) {
        break missingId;
      }

      id = R.id.tv_goods_service_title;
      TextView tvGoodsServiceTitle = rootView.findViewById(id);
      if (tvGoodsServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast of rootView runs only after all 39 lookups succeed, so a root of the wrong type
      // shows up as a ClassCastException only when every child is present.
      return new ActivityGoodDetailsBinding((RelativeLayout) rootView, bannerGoodsDetail,
          cbGoodsDetailCollect, cbGoodsDetailHome, imgGoodsDetail, imgGoodsDetailLine, imgShopLogo,
          llGoodsDes, llGoodsDetailPrice, llGoodsSend, llGoodsService, rlGoodsDetail,
          rlGoodsDetailBottom, rlGoodsDetailCoupon, rlShopInfo, rlTitle, scrollView, tvGoodsCoupon,
          tvGoodsCouponMark, tvGoodsDesLevel, tvGoodsDesScore, tvGoodsDesTitle,
          tvGoodsDetailCouponDateEnd, tvGoodsDetailCouponDateLine, tvGoodsDetailCouponDateStart,
          tvGoodsDetailCouponPrice, tvGoodsDetailCouponPriceTitle, tvGoodsDetailCouponTitle,
          tvGoodsDetailGet, tvGoodsDetailOriginalPrice, tvGoodsDetailShare, tvGoodsDetailShop,
          tvGoodsDetailTitle, tvGoodsSendLevel, tvGoodsSendScore, tvGoodsSendTitle,
          tvGoodsServiceLevel, tvGoodsServiceScore, tvGoodsServiceTitle, tvShopName);
    }
    // Reached only through break missingId; getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
