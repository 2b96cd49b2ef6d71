/*
 * Wraps one inflated save_mother_item view tree so callers reach its image, its root layout and
 * eight text views through typed fields instead of repeated lookups. Both inflate overloads end in
 * bind. bind resolves every required id under the given root, and the private constructor stores
 * the views only when all of them resolve; otherwise bind throws, naming the first absent id. The
 * object holds plain view references and no other state, so it describes only the tree it was
 * bound to.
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

public final class SaveMotherItemBinding implements ViewBinding {
  /**
   * The view passed to bind, stored as a RelativeLayout; rlLayout refers to this same object.
   */
  private final RelativeLayout rootView;

  public final ImageView imgMother;

  public final RelativeLayout rlLayout;

  public final TextView tvMotherCoupon;

  public final TextView tvMotherCurrPrice;

  public final TextView tvMotherCurrPriceTitle;

  public final TextView tvMotherOldPrice;

  public final TextView tvMotherOldPriceTitle;

  public final TextView tvMotherPlatform;

  public final TextView tvMotherSoldNum;

  public final TextView tvMotherTitle;

  /**
   * Private, so instances come only from bind, after every view argument has been found non-null.
   */
  private SaveMotherItemBinding(RelativeLayout rootView, ImageView imgMother,
      RelativeLayout rlLayout, TextView tvMotherCoupon, TextView tvMotherCurrPrice,
      TextView tvMotherCurrPriceTitle, TextView tvMotherOldPrice, TextView tvMotherOldPriceTitle,
      TextView tvMotherPlatform, TextView tvMotherSoldNum, TextView tvMotherTitle) {
    this.rootView = rootView;
    this.imgMother = imgMother;
    this.rlLayout = rlLayout;
    this.tvMotherCoupon = tvMotherCoupon;
    this.tvMotherCurrPrice = tvMotherCurrPrice;
    this.tvMotherCurrPriceTitle = tvMotherCurrPriceTitle;
    this.tvMotherOldPrice = tvMotherOldPrice;
    this.tvMotherOldPriceTitle = tvMotherOldPriceTitle;
    this.tvMotherPlatform = tvMotherPlatform;
    this.tvMotherSoldNum = tvMotherSoldNum;
    this.tvMotherTitle = tvMotherTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveMotherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build the root's layout params from, and the
    // new view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveMotherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and attaching
    // is done by hand below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.save_mother_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveMotherItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.img_mother;
      ImageView imgMother = rootView.findViewById(id);
      if (imgMother == null) {
        break missingId;
      }

      // rlLayout is the root itself, cast without a lookup, so a root that is not a RelativeLayout
      // throws ClassCastException here, once img_mother has already been found.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_mother_coupon;
      TextView tvMotherCoupon = rootView.findViewById(id);
      if (tvMotherCoupon == null) {
        break missingId;
      }

      id = R.id.tv_mother_currPrice;
      TextView tvMotherCurrPrice = rootView.findViewById(id);
      if (tvMotherCurrPrice == null) {
        break missingId;
      }

      id = R.id.tv_mother_currPrice_title;
      TextView tvMotherCurrPriceTitle = rootView.findViewById(id);
      if (tvMotherCurrPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_mother_oldPrice;
      TextView tvMotherOldPrice = rootView.findViewById(id);
      if (tvMotherOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_mother_oldPrice_title;
      TextView tvMotherOldPriceTitle = rootView.findViewById(id);
      if (tvMotherOldPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_mother_platform;
      TextView tvMotherPlatform = rootView.findViewById(id);
      if (tvMotherPlatform == null) {
        break missingId;
      }

      id = R.id.tv_mother_sold_num;
      TextView tvMotherSoldNum = rootView.findViewById(id);
      if (tvMotherSoldNum == null) {
        break missingId;
      }

      id = R.id.tv_mother_title;
      TextView tvMotherTitle = rootView.findViewById(id);
      if (tvMotherTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root is passed twice, once as rootView
      // and once as rlLayout.
      return new SaveMotherItemBinding((RelativeLayout) rootView, imgMother, rlLayout,
          tvMotherCoupon, tvMotherCurrPrice, tvMotherCurrPriceTitle, tvMotherOldPrice,
          tvMotherOldPriceTitle, tvMotherPlatform, tvMotherSoldNum, tvMotherTitle);
    }
    // id still holds the value set just before the failed lookup, so a missing tv_mother_platform
    // yields a message ending in id/tv_mother_platform.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
