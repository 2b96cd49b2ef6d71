/*
 * Binds the item_recharge_type layout, a LinearLayout root with an ImageView and a TextView, to
 * final fields. It uses the same two ids, img_tag_itemry and tv_title_itemry, and the same field
 * shape as ItemOilOrgTypeBinding, but reads them from a different layout. Both inflate methods end
 * in bind, which checks each child once.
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

public final class ItemRechargeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTagItemry;

  /**
   * The root itself, cast in bind, so it always equals rootView.
   */
  @NonNull
  public final LinearLayout layRootItemhrh;

  @NonNull
  public final TextView tvTitleItemry;

  private ItemRechargeTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTagItemry,
      @NonNull LinearLayout layRootItemhrh, @NonNull TextView tvTitleItemry) {
    this.rootView = rootView;
    this.imgTagItemry = imgTagItemry;
    this.layRootItemhrh = layRootItemhrh;
    this.tvTitleItemry = tvTitleItemry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens in addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recharge_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeTypeBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still naming that lookup, which the lines after the block
    // report.
    missingId: {
      id = R.id.img_tag_itemry;
      ImageView imgTagItemry = rootView.findViewById(id);
      if (imgTagItemry == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, after img_tag_itemry was
      // found but before tv_title_itemry is looked up.
      LinearLayout layRootItemhrh = (LinearLayout) rootView;

      id = R.id.tv_title_itemry;
      TextView tvTitleItemry = rootView.findViewById(id);
      if (tvTitleItemry == null) {
        break missingId;
      }

      return new ItemRechargeTypeBinding((LinearLayout) rootView, imgTagItemry, layRootItemhrh,
          tvTitleItemry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
