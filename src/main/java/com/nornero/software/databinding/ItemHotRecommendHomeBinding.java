/*
 * Binds one item_hot_recommend_home row, a ConstraintLayout with a rounded image and five text
 * views, to typed final fields. Both inflate methods produce the tree and end in bind, and bind
 * also accepts a tree inflated elsewhere. It checks the six children in the order written and
 * builds the instance only after the last check passes, so a partly bound object is never
 * returned.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemHotRecommendHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgBgItemhrh;

  /**
   * This is the root view itself, not a child; bind fills it with a cast of rootView.
   */
  @NonNull
  public final ConstraintLayout layRootItemhrh;

  @NonNull
  public final TextView tvHotTagItemhrh;

  @NonNull
  public final TextView tvMoneyItemhrh;

  @NonNull
  public final TextView tvMoneyTagItemhrh;

  @NonNull
  public final TextView tvSalesItemhrh;

  @NonNull
  public final TextView tvTitleItemhrh;

  private ItemHotRecommendHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgBgItemhrh, @NonNull ConstraintLayout layRootItemhrh,
      @NonNull TextView tvHotTagItemhrh, @NonNull TextView tvMoneyItemhrh,
      @NonNull TextView tvMoneyTagItemhrh, @NonNull TextView tvSalesItemhrh,
      @NonNull TextView tvTitleItemhrh) {
    this.rootView = rootView;
    this.imgBgItemhrh = imgBgItemhrh;
    this.layRootItemhrh = layRootItemhrh;
    this.tvHotTagItemhrh = tvHotTagItemhrh;
    this.tvMoneyItemhrh = tvMoneyItemhrh;
    this.tvMoneyTagItemhrh = tvMoneyTagItemhrh;
    this.tvSalesItemhrh = tvSalesItemhrh;
    this.tvTitleItemhrh = tvTitleItemhrh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotRecommendHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotRecommendHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the return value the new root; with
    // attach set to true the inflater would hand back the parent instead.
    View root = inflater.inflate(R.layout.item_hot_recommend_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotRecommendHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_bg_itemhrh;
      RoundedImageView imgBgItemhrh = (RoundedImageView) rootView.findViewById(id);
      if (imgBgItemhrh == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout layRootItemhrh = (ConstraintLayout) rootView;

      id = R.id.tv_hot_tag_itemhrh;
      TextView tvHotTagItemhrh = (TextView) rootView.findViewById(id);
      if (tvHotTagItemhrh == null) {
        break missingId;
      }

      id = R.id.tv_money_itemhrh;
      TextView tvMoneyItemhrh = (TextView) rootView.findViewById(id);
      if (tvMoneyItemhrh == null) {
        break missingId;
      }

      id = R.id.tv_money_tag_itemhrh;
      TextView tvMoneyTagItemhrh = (TextView) rootView.findViewById(id);
      if (tvMoneyTagItemhrh == null) {
        break missingId;
      }

      id = R.id.tv_sales_itemhrh;
      TextView tvSalesItemhrh = (TextView) rootView.findViewById(id);
      if (tvSalesItemhrh == null) {
        break missingId;
      }

      id = R.id.tv_title_itemhrh;
      TextView tvTitleItemhrh = (TextView) rootView.findViewById(id);
      if (tvTitleItemhrh == null) {
        break missingId;
      }

      return new ItemHotRecommendHomeBinding((ConstraintLayout) rootView, imgBgItemhrh,
          layRootItemhrh, tvHotTagItemhrh, tvMoneyItemhrh, tvMoneyTagItemhrh, tvSalesItemhrh,
          tvTitleItemhrh);
    }
    // Example: if only tv_sales_itemhrh is absent, the three text view checks before it pass, id
    // is left at tv_sales_itemhrh, and the exception message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
