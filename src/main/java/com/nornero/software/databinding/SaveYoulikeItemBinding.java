/*
 * Wraps one inflated save_youlike_item view tree, exposing its image, its root layout and seven
 * text views as typed fields. The inflate overloads build the tree from the layout resource and
 * hand it to bind. bind looks up each required id under that root and constructs the object only
 * if none is missing; otherwise it throws with the name of the first missing id. No state is kept
 * beyond the view references, which stay tied to the bound tree.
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

public final class SaveYoulikeItemBinding implements ViewBinding {
  /**
   * Root of the bound tree as a RelativeLayout; rlLayout is the same instance.
   */
  private final RelativeLayout rootView;

  public final ImageView imgYoulike;

  public final RelativeLayout rlLayout;

  public final TextView tvYoulikeCoupon;

  public final TextView tvYoulikeCurrPrice;

  public final TextView tvYoulikeCurrPriceTitle;

  public final TextView tvYoulikeOldPrice;

  public final TextView tvYoulikePlatform;

  public final TextView tvYoulikeSoldNum;

  public final TextView tvYoulikeTitle;

  /**
   * Private so that bind, which checks every view first, is the only way to obtain an instance.
   */
  private SaveYoulikeItemBinding(RelativeLayout rootView, ImageView imgYoulike,
      RelativeLayout rlLayout, TextView tvYoulikeCoupon, TextView tvYoulikeCurrPrice,
      TextView tvYoulikeCurrPriceTitle, TextView tvYoulikeOldPrice, TextView tvYoulikePlatform,
      TextView tvYoulikeSoldNum, TextView tvYoulikeTitle) {
    this.rootView = rootView;
    this.imgYoulike = imgYoulike;
    this.rlLayout = rlLayout;
    this.tvYoulikeCoupon = tvYoulikeCoupon;
    this.tvYoulikeCurrPrice = tvYoulikeCurrPrice;
    this.tvYoulikeCurrPriceTitle = tvYoulikeCurrPriceTitle;
    this.tvYoulikeOldPrice = tvYoulikeOldPrice;
    this.tvYoulikePlatform = tvYoulikePlatform;
    this.tvYoulikeSoldNum = tvYoulikeSoldNum;
    this.tvYoulikeTitle = tvYoulikeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveYoulikeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveYoulikeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, because attachToRoot is false; with
    // attachToParent true the parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.save_youlike_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveYoulikeItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.img_youlike;
      ImageView imgYoulike = rootView.findViewById(id);
      if (imgYoulike == null) {
        break missingId;
      }

      // The root is reused as rlLayout through a cast, so a non-RelativeLayout root fails here
      // with ClassCastException after img_youlike is found.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_youlike_coupon;
      TextView tvYoulikeCoupon = rootView.findViewById(id);
      if (tvYoulikeCoupon == null) {
        break missingId;
      }

      id = R.id.tv_youlike_currPrice;
      TextView tvYoulikeCurrPrice = rootView.findViewById(id);
      if (tvYoulikeCurrPrice == null) {
        break missingId;
      }

      id = R.id.tv_youlike_currPrice_title;
      TextView tvYoulikeCurrPriceTitle = rootView.findViewById(id);
      if (tvYoulikeCurrPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_youlike_oldPrice;
      TextView tvYoulikeOldPrice = rootView.findViewById(id);
      if (tvYoulikeOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_youlike_platform;
      TextView tvYoulikePlatform = rootView.findViewById(id);
      if (tvYoulikePlatform == null) {
        break missingId;
      }

      id = R.id.tv_youlike_sold_num;
      TextView tvYoulikeSoldNum = rootView.findViewById(id);
      if (tvYoulikeSoldNum == null) {
        break missingId;
      }

      id = R.id.tv_youlike_title;
      TextView tvYoulikeTitle = rootView.findViewById(id);
      if (tvYoulikeTitle == null) {
        break missingId;
      }

      // Reached only after all eight id lookups returned views.
      return new SaveYoulikeItemBinding((RelativeLayout) rootView, imgYoulike, rlLayout,
          tvYoulikeCoupon, tvYoulikeCurrPrice, tvYoulikeCurrPriceTitle, tvYoulikeOldPrice,
          tvYoulikePlatform, tvYoulikeSoldNum, tvYoulikeTitle);
    }
    // Because id is reassigned before each lookup, it names the failing view, e.g. a missing
    // tv_youlike_sold_num gives a message ending in id/tv_youlike_sold_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
