/*
 * Binds one item_kfc_goods row, a LinearLayout with a rounded image and three text views, to typed
 * final fields. inflate creates the tree and passes it to bind, which finds the four children in
 * order, throws on the first one absent and otherwise builds the instance through the private
 * constructor.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemKfcGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgItemkg;

  /**
   * The root view itself, filled in bind by casting rootView, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout layRootItemhrh;

  @NonNull
  public final TextView tvMoneyItemkg;

  @NonNull
  public final TextView tvOldPriceItemkg;

  @NonNull
  public final TextView tvTitleItemkg;

  private ItemKfcGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgItemkg, @NonNull LinearLayout layRootItemhrh,
      @NonNull TextView tvMoneyItemkg, @NonNull TextView tvOldPriceItemkg,
      @NonNull TextView tvTitleItemkg) {
    this.rootView = rootView;
    this.imgItemkg = imgItemkg;
    this.layRootItemhrh = layRootItemhrh;
    this.tvMoneyItemkg = tvMoneyItemkg;
    this.tvOldPriceItemkg = tvOldPriceItemkg;
    this.tvTitleItemkg = tvTitleItemkg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKfcGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKfcGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by hand below, so the method returns the new row
    // rather than the parent; a true flag with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.item_kfc_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKfcGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_itemkg;
      // The cast relies on the layout using a RoundedImageView at img_itemkg; another type throws
      // a ClassCastException.
      RoundedImageView imgItemkg = (RoundedImageView) rootView.findViewById(id);
      if (imgItemkg == null) {
        break missingId;
      }

      LinearLayout layRootItemhrh = (LinearLayout) rootView;

      id = R.id.tv_money_itemkg;
      TextView tvMoneyItemkg = (TextView) rootView.findViewById(id);
      if (tvMoneyItemkg == null) {
        break missingId;
      }

      id = R.id.tv_old_price_itemkg;
      TextView tvOldPriceItemkg = (TextView) rootView.findViewById(id);
      if (tvOldPriceItemkg == null) {
        break missingId;
      }

      id = R.id.tv_title_itemkg;
      TextView tvTitleItemkg = (TextView) rootView.findViewById(id);
      if (tvTitleItemkg == null) {
        break missingId;
      }

      return new ItemKfcGoodsBinding((LinearLayout) rootView, imgItemkg, layRootItemhrh,
          tvMoneyItemkg, tvOldPriceItemkg, tvTitleItemkg);
    }
    // Reached only through a break, so id holds the last id tried, which is the missing one; with
    // tv_old_price_itemkg absent the message names it even if tv_title_itemkg is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
