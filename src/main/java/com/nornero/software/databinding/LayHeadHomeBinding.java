/*
 * Collects the ten named children of the lay_head_home layout, whose root is a RelativeLayout,
 * into final public fields: a Banner, a MarqueeView, a RecyclerView, an ImageView, two
 * LinearLayouts and four TextViews. Views come from the layout either through inflate, which loads
 * it and then calls bind, or by passing an existing root straight to bind. bind checks the ten ids
 * one after another and returns a binding only when every one resolves. Otherwise it throws a
 * NullPointerException naming the first id that is missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.gongwen.marqueen.MarqueeView;
import com.youth.banner.Banner;

public final class LayHeadHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerHomeHead;

  @NonNull
  public final ImageView imgTopBar;

  @NonNull
  public final LinearLayout laySearchHomeHead;

  @NonNull
  public final LinearLayout layTopHome;

  @NonNull
  public final MarqueeView marqueeViewHomeHead;

  @NonNull
  public final RecyclerView rlvMoudelHome;

  @NonNull
  public final TextView tvChargePhoneHomeHead;

  @NonNull
  public final TextView tvLogoHomeHead;

  @NonNull
  public final TextView tvRechargeLifeHomeHead;

  @NonNull
  public final TextView tvRechargeOilHomeHead;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private LayHeadHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerHomeHead,
      @NonNull ImageView imgTopBar, @NonNull LinearLayout laySearchHomeHead,
      @NonNull LinearLayout layTopHome, @NonNull MarqueeView marqueeViewHomeHead,
      @NonNull RecyclerView rlvMoudelHome, @NonNull TextView tvChargePhoneHomeHead,
      @NonNull TextView tvLogoHomeHead, @NonNull TextView tvRechargeLifeHomeHead,
      @NonNull TextView tvRechargeOilHomeHead) {
    this.rootView = rootView;
    this.bannerHomeHead = bannerHomeHead;
    this.imgTopBar = imgTopBar;
    this.laySearchHomeHead = laySearchHomeHead;
    this.layTopHome = layTopHome;
    this.marqueeViewHomeHead = marqueeViewHomeHead;
    this.rlvMoudelHome = rlvMoudelHome;
    this.tvChargePhoneHomeHead = tvChargePhoneHomeHead;
    this.tvLogoHomeHead = tvLogoHomeHead;
    this.tvRechargeLifeHomeHead = tvRechargeLifeHomeHead;
    this.tvRechargeOilHomeHead = tvRechargeOilHomeHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayHeadHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayHeadHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching it, which lets the inflater build its
    // layout params from parent. The optional attach follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.lay_head_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayHeadHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so a break always leaves the id of the view that was
    // just not found.
    int id;
    missingId: {
      id = R.id.banner_home_head;
      Banner bannerHomeHead = rootView.findViewById(id);
      if (bannerHomeHead == null) {
        break missingId;
      }

      id = R.id.img_top_bar;
      ImageView imgTopBar = rootView.findViewById(id);
      if (imgTopBar == null) {
        break missingId;
      }

      id = R.id.lay_search_home_head;
      LinearLayout laySearchHomeHead = rootView.findViewById(id);
      if (laySearchHomeHead == null) {
        break missingId;
      }

      id = R.id.lay_top_home;
      LinearLayout layTopHome = rootView.findViewById(id);
      if (layTopHome == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. A missing view earlier in the list hides any
      // later ones, since the first break ends the search.
      id = R.id.marqueeView_home_head;
      MarqueeView marqueeViewHomeHead = rootView.findViewById(id);
      if (marqueeViewHomeHead == null) {
        break missingId;
      }

      id = R.id.rlv_moudel_home;
      RecyclerView rlvMoudelHome = rootView.findViewById(id);
      if (rlvMoudelHome == null) {
        break missingId;
      }

      id = R.id.tv_charge_phone_home_head;
      TextView tvChargePhoneHomeHead = rootView.findViewById(id);
      if (tvChargePhoneHomeHead == null) {
        break missingId;
      }

      id = R.id.tv_logo_home_head;
      TextView tvLogoHomeHead = rootView.findViewById(id);
      if (tvLogoHomeHead == null) {
        break missingId;
      }

      id = R.id.tv_recharge_life_home_head;
      TextView tvRechargeLifeHomeHead = rootView.findViewById(id);
      if (tvRechargeLifeHomeHead == null) {
        break missingId;
      }

      id = R.id.tv_recharge_oil_home_head;
      TextView tvRechargeOilHomeHead = rootView.findViewById(id);
      if (tvRechargeOilHomeHead == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new LayHeadHomeBinding((RelativeLayout) rootView, bannerHomeHead, imgTopBar,
          laySearchHomeHead, layTopHome, marqueeViewHomeHead, rlvMoudelHome, tvChargePhoneHomeHead,
          tvLogoHomeHead, tvRechargeLifeHomeHead, tvRechargeOilHomeHead);
    }
    // For example, if banner_home_head resolves but img_top_bar does not, id equals
    // R.id.img_top_bar here and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
