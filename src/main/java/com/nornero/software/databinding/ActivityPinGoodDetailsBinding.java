/*
 * Binds the activity_pin_good_details layout to typed view references, with a RelativeLayout as
 * the root. The inflate overloads build the view tree from the layout resource and hand its root
 * to bind. bind looks up thirty child views by id in a fixed order. It stores them in public final
 * fields through a private constructor, or throws a NullPointerException naming the first id it
 * could not find. No binding is ever created with a missing view, and its fields never change
 * after construction.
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
 * Each instance covers exactly one inflated tree; binding another tree needs a separate call to
 * bind or inflate.
 */
public final class ActivityPinGoodDetailsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the type to RelativeLayout to match the cast
   * made in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerGoodsDetail;

  /**
   * The two CheckBox fields are handed over as found; bind sets no checked state or listener on
   * them, so any such setup belongs to the caller.
   */
  @NonNull
  public final CheckBox cbGoodsDetailCollect;

  @NonNull
  public final CheckBox cbGoodsDetailHome;

  @NonNull
  public final ImageView imgGoodsDetail;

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
  public final RelativeLayout rlShopInfo;

  /**
   * Typed as the app's own TitleLayout widget rather than a platform layout, so the lookup in bind
   * also requires the view under rl_title to be of that class.
   */
  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvGoodsDesLevel;

  @NonNull
  public final TextView tvGoodsDesScore;

  @NonNull
  public final TextView tvGoodsDesTitle;

  @NonNull
  public final TextView tvGoodsDetailCouponPrice;

  @NonNull
  public final TextView tvGoodsDetailCouponPriceTitle;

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

  private ActivityPinGoodDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner bannerGoodsDetail, @NonNull CheckBox cbGoodsDetailCollect,
      @NonNull CheckBox cbGoodsDetailHome, @NonNull ImageView imgGoodsDetail,
      @NonNull ImageView imgShopLogo, @NonNull LinearLayout llGoodsDes,
      @NonNull LinearLayout llGoodsDetailPrice, @NonNull LinearLayout llGoodsSend,
      @NonNull LinearLayout llGoodsService, @NonNull RelativeLayout rlGoodsDetail,
      @NonNull RelativeLayout rlGoodsDetailBottom, @NonNull RelativeLayout rlShopInfo,
      @NonNull TitleLayout rlTitle, @NonNull ScrollView scrollView, @NonNull TextView tvGoodsDesLevel,
      @NonNull TextView tvGoodsDesScore, @NonNull TextView tvGoodsDesTitle,
      @NonNull TextView tvGoodsDetailCouponPrice,
      @NonNull TextView tvGoodsDetailCouponPriceTitle,
      @NonNull TextView tvGoodsDetailOriginalPrice, @NonNull TextView tvGoodsDetailShare,
      @NonNull TextView tvGoodsDetailShop, @NonNull TextView tvGoodsDetailTitle,
      @NonNull TextView tvGoodsSendLevel, @NonNull TextView tvGoodsSendScore,
      @NonNull TextView tvGoodsSendTitle, @NonNull TextView tvGoodsServiceLevel,
      @NonNull TextView tvGoodsServiceScore, @NonNull TextView tvGoodsServiceTitle,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.bannerGoodsDetail = bannerGoodsDetail;
    this.cbGoodsDetailCollect = cbGoodsDetailCollect;
    this.cbGoodsDetailHome = cbGoodsDetailHome;
    this.imgGoodsDetail = imgGoodsDetail;
    this.imgShopLogo = imgShopLogo;
    this.llGoodsDes = llGoodsDes;
    this.llGoodsDetailPrice = llGoodsDetailPrice;
    this.llGoodsSend = llGoodsSend;
    this.llGoodsService = llGoodsService;
    this.rlGoodsDetail = rlGoodsDetail;
    this.rlGoodsDetailBottom = rlGoodsDetailBottom;
    this.rlShopInfo = rlShopInfo;
    this.rlTitle = rlTitle;
    this.scrollView = scrollView;
    this.tvGoodsDesLevel = tvGoodsDesLevel;
    this.tvGoodsDesScore = tvGoodsDesScore;
    this.tvGoodsDesTitle = tvGoodsDesTitle;
    this.tvGoodsDetailCouponPrice = tvGoodsDetailCouponPrice;
    this.tvGoodsDetailCouponPriceTitle = tvGoodsDetailCouponPriceTitle;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinGoodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinGoodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root, so it returns the layout's root instead of
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_pin_good_details, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly; with false,
    // parent may be null and nothing is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same missing-view checks apply whether or not a parent
    // was given.
    return bind(root);
  }

  @NonNull
  public static ActivityPinGoodDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Any null lookup breaks out of this labeled block, skipping the constructor call; the id
    // variable then holds the id that failed.
    missingId: {
      id = R.id.banner_goods_detail;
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

      id = R.id.rl_shop_info;
      RelativeLayout rlShopInfo = rootView.findViewById(id);
      if (rlShopInfo == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The generic findViewById casts the result to TitleLayout on assignment, so a view of a
      // different class under rl_title throws ClassCastException here instead of producing the
      // missing-view message.
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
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

      // The coupon price, its title and the original price are looked up as separate TextViews,
      // and bind sets no text on any of them; it only checks that each id exists.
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

      // The cast applies to the view passed in, not to a looked-up child, so a non-RelativeLayout
      // root fails here with ClassCastException only after all thirty lookups have passed.
      return new ActivityPinGoodDetailsBinding((RelativeLayout) rootView, bannerGoodsDetail,
          cbGoodsDetailCollect, cbGoodsDetailHome, imgGoodsDetail, imgShopLogo, llGoodsDes,
          llGoodsDetailPrice, llGoodsSend, llGoodsService, rlGoodsDetail, rlGoodsDetailBottom,
          rlShopInfo, rlTitle, scrollView, tvGoodsDesLevel, tvGoodsDesScore, tvGoodsDesTitle,
          tvGoodsDetailCouponPrice, tvGoodsDetailCouponPriceTitle, tvGoodsDetailOriginalPrice,
          tvGoodsDetailShare, tvGoodsDetailShop, tvGoodsDetailTitle, tvGoodsSendLevel,
          tvGoodsSendScore, tvGoodsSendTitle, tvGoodsServiceLevel, tvGoodsServiceScore,
          tvGoodsServiceTitle, tvShopName);
    }
    // Reached only by a break, so id still holds the missing view's id. getResourceName gives the
    // qualified name, e.g. "com.nornero.software:id/tv_shop_name" when tvShopName is absent. The
    // exception is a NullPointerException carrying "Missing required view with ID:
    // com.nornero.software:id/tv_shop_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
