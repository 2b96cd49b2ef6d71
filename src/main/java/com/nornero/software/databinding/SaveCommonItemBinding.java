/*
 * Inflates the save_common_item layout and holds its RelativeLayout root, one ImageView and seven
 * TextViews for the title, coupon, prices, platform and sold count. bind walks those eight
 * children by id in field order, reusing the root as rlLayout between the image and text lookups.
 * It throws with the resource name of the first child not found. The constructor is private, so
 * bind is the only place instances are made, whether it is reached from inflate or called
 * directly.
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

public final class SaveCommonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMother;

  /**
   * Not looked up: bind assigns the cast root, so it is the same view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvMotherCoupon;

  @NonNull
  public final TextView tvMotherCurrPrice;

  @NonNull
  public final TextView tvMotherCurrPriceTitle;

  @NonNull
  public final TextView tvMotherOldPrice;

  @NonNull
  public final TextView tvMotherPlatform;

  @NonNull
  public final TextView tvMotherSoldNum;

  @NonNull
  public final TextView tvMotherTitle;

  private SaveCommonItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMother,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvMotherCoupon,
      @NonNull TextView tvMotherCurrPrice, @NonNull TextView tvMotherCurrPriceTitle,
      @NonNull TextView tvMotherOldPrice, @NonNull TextView tvMotherPlatform,
      @NonNull TextView tvMotherSoldNum, @NonNull TextView tvMotherTitle) {
    this.rootView = rootView;
    this.imgMother = imgMother;
    this.rlLayout = rlLayout;
    this.tvMotherCoupon = tvMotherCoupon;
    this.tvMotherCurrPrice = tvMotherCurrPrice;
    this.tvMotherCurrPriceTitle = tvMotherCurrPriceTitle;
    this.tvMotherOldPrice = tvMotherOldPrice;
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
  public static SaveCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an inflate with no parent and no attaching, for when the caller attaches the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false gives the root parent-derived layout params
    // without adding it. Adding happens only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.save_common_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveCommonItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      ImageView imgMother = rootView.findViewById(id = R.id.img_mother);
      if (imgMother == null) {
        break missingId;
      }

      // This cast assigns no id and has no null check. A root of another class throws
      // ClassCastException before any TextView is looked up.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      TextView tvMotherCoupon = rootView.findViewById(id = R.id.tv_mother_coupon);
      if (tvMotherCoupon == null) {
        break missingId;
      }

      TextView tvMotherCurrPrice = rootView.findViewById(id = R.id.tv_mother_currPrice);
      if (tvMotherCurrPrice == null) {
        break missingId;
      }

      TextView tvMotherCurrPriceTitle = rootView.findViewById(id = R.id.tv_mother_currPrice_title);
      if (tvMotherCurrPriceTitle == null) {
        break missingId;
      }

      TextView tvMotherOldPrice = rootView.findViewById(id = R.id.tv_mother_oldPrice);
      if (tvMotherOldPrice == null) {
        break missingId;
      }

      TextView tvMotherPlatform = rootView.findViewById(id = R.id.tv_mother_platform);
      if (tvMotherPlatform == null) {
        break missingId;
      }

      TextView tvMotherSoldNum = rootView.findViewById(id = R.id.tv_mother_sold_num);
      if (tvMotherSoldNum == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor means all eight children were found,
      // since each null result leaves the block early.
      TextView tvMotherTitle = rootView.findViewById(id = R.id.tv_mother_title);
      if (tvMotherTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and rlLayout hold the same reference.
      return new SaveCommonItemBinding((RelativeLayout) rootView, imgMother, rlLayout,
          tvMotherCoupon, tvMotherCurrPrice, tvMotherCurrPriceTitle, tvMotherOldPrice,
          tvMotherPlatform, tvMotherSoldNum, tvMotherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
