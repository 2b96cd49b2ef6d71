/*
 * Holds typed references to the checkbox, image and seven text views of the my_collect_item tree,
 * plus the RelativeLayout root under a second name. Both inflate methods end in bind, which can
 * also wrap an existing root. bind searches the children in a fixed order, stops at the first one
 * not found and throws with its name, so a returned object has every reference set.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class MyCollectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvCollectCoupon;

  @NonNull
  public final TextView tvCollectCurrPrice;

  @NonNull
  public final TextView tvCollectCurrPriceTitle;

  @NonNull
  public final TextView tvCollectOldPrice;

  @NonNull
  public final TextView tvCollectPlatform;

  @NonNull
  public final TextView tvCollectSoldNum;

  @NonNull
  public final TextView tvCollectTitle;

  private MyCollectItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect,
      @NonNull ImageView imgCollect, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvCollectCoupon, @NonNull TextView tvCollectCurrPrice,
      @NonNull TextView tvCollectCurrPriceTitle, @NonNull TextView tvCollectOldPrice,
      @NonNull TextView tvCollectPlatform, @NonNull TextView tvCollectSoldNum,
      @NonNull TextView tvCollectTitle) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.imgCollect = imgCollect;
    this.rlLayout = rlLayout;
    this.tvCollectCoupon = tvCollectCoupon;
    this.tvCollectCurrPrice = tvCollectCurrPrice;
    this.tvCollectCurrPriceTitle = tvCollectCurrPriceTitle;
    this.tvCollectOldPrice = tvCollectOldPrice;
    this.tvCollectPlatform = tvCollectPlatform;
    this.tvCollectSoldNum = tvCollectSoldNum;
    this.tvCollectTitle = tvCollectTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCollectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCollectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached while parent lends layout params. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.my_collect_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCollectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so on a break it names the view that was not found.
    // Lookups run cb_select, then img_collect, then the text views from tv_collect_coupon to
    // tv_collect_title. For example, if tv_collect_oldPrice is missing, the message ends with
    // id/tv_collect_oldPrice and the three views after it are never searched.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = (CheckBox) rootView.findViewById(id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = (ImageView) rootView.findViewById(id);
      if (imgCollect == null) {
        break missingId;
      }

      // rlLayout is the root itself, not a child, so no lookup is made and id is left unchanged. A
      // root that is not a RelativeLayout throws ClassCastException here, after the first two
      // lookups have succeeded.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_collect_coupon;
      TextView tvCollectCoupon = (TextView) rootView.findViewById(id);
      if (tvCollectCoupon == null) {
        break missingId;
      }

      id = R.id.tv_collect_currPrice;
      TextView tvCollectCurrPrice = (TextView) rootView.findViewById(id);
      if (tvCollectCurrPrice == null) {
        break missingId;
      }

      // tv_collect_currPrice_title is a separate id from tv_collect_currPrice, and both must be
      // present.
      id = R.id.tv_collect_currPrice_title;
      TextView tvCollectCurrPriceTitle = (TextView) rootView.findViewById(id);
      if (tvCollectCurrPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_collect_oldPrice;
      TextView tvCollectOldPrice = (TextView) rootView.findViewById(id);
      if (tvCollectOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_collect_platform;
      TextView tvCollectPlatform = (TextView) rootView.findViewById(id);
      if (tvCollectPlatform == null) {
        break missingId;
      }

      id = R.id.tv_collect_sold_num;
      TextView tvCollectSoldNum = (TextView) rootView.findViewById(id);
      if (tvCollectSoldNum == null) {
        break missingId;
      }

      id = R.id.tv_collect_title;
      TextView tvCollectTitle = (TextView) rootView.findViewById(id);
      if (tvCollectTitle == null) {
        break missingId;
      }

      // rlLayout and getRoot return the same view.
      return new MyCollectItemBinding((RelativeLayout) rootView, cbSelect, imgCollect, rlLayout,
          tvCollectCoupon, tvCollectCurrPrice, tvCollectCurrPriceTitle, tvCollectOldPrice,
          tvCollectPlatform, tvCollectSoldNum, tvCollectTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
