/*
 * Binds one item_goods_mall row, a ConstraintLayout holding a rounded image and four text views,
 * into typed fields. The inflate methods create the tree and delegate to bind, which looks up the
 * five children in a fixed order and builds the instance only when all are found, so every field
 * is non-null once construction succeeds. The class and all its fields are final, so a binding
 * stays tied to the one tree it was made from.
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

public final class ItemGoodsMallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgBgItemhrh;

  /**
   * Same object as rootView: bind casts the root rather than searching for it, so it has no id
   * check.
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
  public final TextView tvTitleItemhrh;

  private ItemGoodsMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgBgItemhrh, @NonNull ConstraintLayout layRootItemhrh,
      @NonNull TextView tvHotTagItemhrh, @NonNull TextView tvMoneyItemhrh,
      @NonNull TextView tvMoneyTagItemhrh, @NonNull TextView tvTitleItemhrh) {
    this.rootView = rootView;
    this.imgBgItemhrh = imgBgItemhrh;
    this.layRootItemhrh = layRootItemhrh;
    this.tvHotTagItemhrh = tvHotTagItemhrh;
    this.tvMoneyItemhrh = tvMoneyItemhrh;
    this.tvMoneyTagItemhrh = tvMoneyTagItemhrh;
    this.tvTitleItemhrh = tvTitleItemhrh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsMallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_bg_itemhrh;
      RoundedImageView imgBgItemhrh = (RoundedImageView) rootView.findViewById(id);
      if (imgBgItemhrh == null) {
        break missingId;
      }

      // Casting the root fails with a ClassCastException if item_goods_mall's top view is not a
      // ConstraintLayout; this happens before any later child is checked.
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

      id = R.id.tv_title_itemhrh;
      TextView tvTitleItemhrh = (TextView) rootView.findViewById(id);
      if (tvTitleItemhrh == null) {
        break missingId;
      }

      return new ItemGoodsMallBinding((ConstraintLayout) rootView, imgBgItemhrh, layRootItemhrh,
          tvHotTagItemhrh, tvMoneyItemhrh, tvMoneyTagItemhrh, tvTitleItemhrh);
    }
    // Worked case: if tv_money_itemhrh and tv_title_itemhrh are both absent, id still holds
    // tv_money_itemhrh when the block is left, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
