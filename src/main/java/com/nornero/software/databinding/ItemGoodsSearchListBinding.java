/*
 * Binds one item_goods_search_list row, a LinearLayout with an image and six text views, to typed
 * final fields. Callers either go through one of the two inflate methods, which both end in bind,
 * or pass an existing tree straight to bind. bind resolves the seven children one by one and
 * returns an instance only if each is present; otherwise it throws naming the first missing id, so
 * the order of the checks decides which id is reported.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ItemGoodsSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgInfoItemgsl;

  /**
   * Holds the root again under its own name; it is the same view getRoot returns.
   */
  @NonNull
  public final LinearLayout layRootItemgsl;

  @NonNull
  public final TextView tvHotTagItemgsl;

  @NonNull
  public final TextView tvInfoItemgsl;

  @NonNull
  public final TextView tvMoneyItemgsl;

  @NonNull
  public final TextView tvMoneyTagItemgsl;

  @NonNull
  public final TextView tvSalesItemgsl;

  @NonNull
  public final TextView tvTitleItemgsl;

  private ItemGoodsSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgInfoItemgsl, @NonNull LinearLayout layRootItemgsl,
      @NonNull TextView tvHotTagItemgsl, @NonNull TextView tvInfoItemgsl,
      @NonNull TextView tvMoneyItemgsl, @NonNull TextView tvMoneyTagItemgsl,
      @NonNull TextView tvSalesItemgsl, @NonNull TextView tvTitleItemgsl) {
    this.rootView = rootView;
    this.imgInfoItemgsl = imgInfoItemgsl;
    this.layRootItemgsl = layRootItemgsl;
    this.tvHotTagItemgsl = tvHotTagItemgsl;
    this.tvInfoItemgsl = tvInfoItemgsl;
    this.tvMoneyItemgsl = tvMoneyItemgsl;
    this.tvMoneyTagItemgsl = tvMoneyTagItemgsl;
    this.tvSalesItemgsl = tvSalesItemgsl;
    this.tvTitleItemgsl = tvTitleItemgsl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout parameters suited to it, and
   * adding is done here by hand instead; passing true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ItemGoodsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSearchListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_info_itemgsl;
      // findViewById searches the root and all its descendants, so the image may sit at any depth
      // in the row.
      ImageView imgInfoItemgsl = (ImageView) rootView.findViewById(id);
      if (imgInfoItemgsl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout stops bind here with a ClassCastException, before any
      // text view is looked up.
      LinearLayout layRootItemgsl = (LinearLayout) rootView;

      id = R.id.tv_hot_tag_itemgsl;
      TextView tvHotTagItemgsl = (TextView) rootView.findViewById(id);
      if (tvHotTagItemgsl == null) {
        break missingId;
      }

      id = R.id.tv_info_itemgsl;
      TextView tvInfoItemgsl = (TextView) rootView.findViewById(id);
      if (tvInfoItemgsl == null) {
        break missingId;
      }

      id = R.id.tv_money_itemgsl;
      TextView tvMoneyItemgsl = (TextView) rootView.findViewById(id);
      if (tvMoneyItemgsl == null) {
        break missingId;
      }

      id = R.id.tv_money_tag_itemgsl;
      TextView tvMoneyTagItemgsl = (TextView) rootView.findViewById(id);
      if (tvMoneyTagItemgsl == null) {
        break missingId;
      }

      id = R.id.tv_sales_itemgsl;
      TextView tvSalesItemgsl = (TextView) rootView.findViewById(id);
      if (tvSalesItemgsl == null) {
        break missingId;
      }

      id = R.id.tv_title_itemgsl;
      TextView tvTitleItemgsl = (TextView) rootView.findViewById(id);
      if (tvTitleItemgsl == null) {
        break missingId;
      }

      return new ItemGoodsSearchListBinding((LinearLayout) rootView, imgInfoItemgsl, layRootItemgsl,
          tvHotTagItemgsl, tvInfoItemgsl, tvMoneyItemgsl, tvMoneyTagItemgsl, tvSalesItemgsl,
          tvTitleItemgsl);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
