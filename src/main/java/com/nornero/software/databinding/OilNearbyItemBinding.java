/*
 * Wraps one inflated R.layout.oil_nearby_item row so callers reach its child views through typed
 * final fields instead of repeated lookups. Both inflate overloads lead into bind, which resolves
 * each view once against the root. bind either returns a fully populated instance or throws naming
 * the first view it could not find. The RelativeLayout root is exposed twice, through getRoot()
 * and through rlLayout, because that field is the root itself rather than a separate child.
 * Instances hold no other state, so one binding belongs to one inflated view.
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

public final class OilNearbyItemBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind casts the inflated view to RelativeLayout, so a layout whose root
   * is another type fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView imgOff;

  @NonNull
  public final ImageView imgOilAddress;

  @NonNull
  public final LinearLayout llCurrPrice;

  /**
   * Typed as RelativeLayout, and bind casts the found view to exactly that type.
   */
  @NonNull
  public final RelativeLayout llDiscount;

  @NonNull
  public final TextView oilCurrentPrice;

  @NonNull
  public final TextView oilDiscountPrice;

  @NonNull
  public final TextView oilName;

  /**
   * Same object as rootView: bind assigns it from the root cast rather than from a findViewById
   * lookup.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvCurrentPriceTitle1;

  @NonNull
  public final TextView tvCurrentPriceTitle2;

  @NonNull
  public final TextView tvOilAddress;

  @NonNull
  public final TextView tvOilDistance;

  /**
   * Private so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private OilNearbyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNavigation, @NonNull ImageView imgOff, @NonNull ImageView imgOilAddress,
      @NonNull LinearLayout llCurrPrice, @NonNull RelativeLayout llDiscount,
      @NonNull TextView oilCurrentPrice, @NonNull TextView oilDiscountPrice,
      @NonNull TextView oilName, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvCurrentPriceTitle1, @NonNull TextView tvCurrentPriceTitle2,
      @NonNull TextView tvOilAddress, @NonNull TextView tvOilDistance) {
    this.rootView = rootView;
    this.imgNavigation = imgNavigation;
    this.imgOff = imgOff;
    this.imgOilAddress = imgOilAddress;
    this.llCurrPrice = llCurrPrice;
    this.llDiscount = llDiscount;
    this.oilCurrentPrice = oilCurrentPrice;
    this.oilDiscountPrice = oilDiscountPrice;
    this.oilName = oilName;
    this.rlLayout = rlLayout;
    this.tvCurrentPriceTitle1 = tvCurrentPriceTitle1;
    this.tvCurrentPriceTitle2 = tvCurrentPriceTitle2;
    this.tvOilAddress = tvOilAddress;
    this.tvOilDistance = tvOilDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied at this point.
   */
  @NonNull
  public static OilNearbyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilNearbyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater uses parent only to build layout params; attaching it
    // here would make inflate return parent instead of the row root that bind needs.
    View root = inflater.inflate(R.layout.oil_nearby_item, parent, false);
    // attachToParent with a null parent throws NullPointerException at addView, so a parent must
    // be passed whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilNearbyItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // A break from any failed lookup jumps past the return to the throw below, with id still
    // holding the resource that was being looked up.
    missingId: {
      // id is set before each lookup so the error path reports exactly the view that was absent.
      id = R.id.img_navigation;
      ImageView imgNavigation = (ImageView) rootView.findViewById(id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.img_off;
      ImageView imgOff = (ImageView) rootView.findViewById(id);
      if (imgOff == null) {
        break missingId;
      }

      id = R.id.img_oil_address;
      ImageView imgOilAddress = (ImageView) rootView.findViewById(id);
      if (imgOilAddress == null) {
        break missingId;
      }

      id = R.id.ll_currPrice;
      LinearLayout llCurrPrice = (LinearLayout) rootView.findViewById(id);
      if (llCurrPrice == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      RelativeLayout llDiscount = (RelativeLayout) rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.oil_current_price;
      TextView oilCurrentPrice = (TextView) rootView.findViewById(id);
      if (oilCurrentPrice == null) {
        break missingId;
      }

      id = R.id.oil_discount_price;
      TextView oilDiscountPrice = (TextView) rootView.findViewById(id);
      if (oilDiscountPrice == null) {
        break missingId;
      }

      id = R.id.oil_name;
      TextView oilName = (TextView) rootView.findViewById(id);
      if (oilName == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as rlLayout, so this step cannot reach the throw and
      // leaves id unchanged.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_current_price_title1;
      TextView tvCurrentPriceTitle1 = (TextView) rootView.findViewById(id);
      if (tvCurrentPriceTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_current_price_title2;
      TextView tvCurrentPriceTitle2 = (TextView) rootView.findViewById(id);
      if (tvCurrentPriceTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_oil_address;
      TextView tvOilAddress = (TextView) rootView.findViewById(id);
      if (tvOilAddress == null) {
        break missingId;
      }

      id = R.id.tv_oil_distance;
      TextView tvOilDistance = (TextView) rootView.findViewById(id);
      if (tvOilDistance == null) {
        break missingId;
      }

      return new OilNearbyItemBinding((RelativeLayout) rootView, imgNavigation, imgOff,
          imgOilAddress, llCurrPrice, llDiscount, oilCurrentPrice, oilDiscountPrice, oilName,
          rlLayout, tvCurrentPriceTitle1, tvCurrentPriceTitle2, tvOilAddress, tvOilDistance);
    }
    // Example: if img_off is absent, the img_navigation lookup succeeds and the next one breaks
    // out of the block. id then equals R.id.img_off, and getResourceName gives a name of the form
    // package:id/img_off, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull contract of bind for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
