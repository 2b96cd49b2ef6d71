/*
 * Binds the item_orders_list layout, a LinearLayout root holding a RoundedImageView, two nested
 * LinearLayouts and ten TextViews, to final fields. inflate builds the tree, and bind resolves
 * every child by id in a fixed order. bind stops at the first absent id and throws a
 * NullPointerException naming it, so a returned binding has every field set. The only state is the
 * set of final view references captured at construction.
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

public final class ItemOrdersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the RoundedImageView class from the com.makeramen library, so the layout element with
   * this id must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundedImageView imgLogoItemol;

  /**
   * A LinearLayout found by id inside the root, not the root itself, so bind null-checks it like
   * the text views.
   */
  @NonNull
  public final LinearLayout layOrderNOItemol;

  @NonNull
  public final LinearLayout layQrcodeItemol;

  /**
   * Same object as rootView: bind takes it by casting the root, after the first three lookups.
   */
  @NonNull
  public final LinearLayout layRootItemhrh;

  @NonNull
  public final TextView tvCodestateItemol;

  @NonNull
  public final TextView tvCopyItemol;

  @NonNull
  public final TextView tvGoodtagItemol;

  @NonNull
  public final TextView tvMoneyItemol;

  @NonNull
  public final TextView tvOrderNumItemol;

  @NonNull
  public final TextView tvPayCodeItemol;

  @NonNull
  public final TextView tvStateItemol;

  @NonNull
  public final TextView tvTagItemol;

  @NonNull
  public final TextView tvTimeItemol;

  @NonNull
  public final TextView tvTitleItemol;

  private ItemOrdersListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgLogoItemol, @NonNull LinearLayout layOrderNOItemol,
      @NonNull LinearLayout layQrcodeItemol, @NonNull LinearLayout layRootItemhrh,
      @NonNull TextView tvCodestateItemol, @NonNull TextView tvCopyItemol,
      @NonNull TextView tvGoodtagItemol, @NonNull TextView tvMoneyItemol,
      @NonNull TextView tvOrderNumItemol, @NonNull TextView tvPayCodeItemol,
      @NonNull TextView tvStateItemol, @NonNull TextView tvTagItemol, @NonNull TextView tvTimeItemol,
      @NonNull TextView tvTitleItemol) {
    this.rootView = rootView;
    this.imgLogoItemol = imgLogoItemol;
    this.layOrderNOItemol = layOrderNOItemol;
    this.layQrcodeItemol = layQrcodeItemol;
    this.layRootItemhrh = layRootItemhrh;
    this.tvCodestateItemol = tvCodestateItemol;
    this.tvCopyItemol = tvCopyItemol;
    this.tvGoodtagItemol = tvGoodtagItemol;
    this.tvMoneyItemol = tvMoneyItemol;
    this.tvOrderNumItemol = tvOrderNumItemol;
    this.tvPayCodeItemol = tvPayCodeItemol;
    this.tvStateItemol = tvStateItemol;
    this.tvTagItemol = tvTagItemol;
    this.tvTimeItemol = tvTimeItemol;
    this.tvTitleItemol = tvTitleItemol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflation only borrows the parent's layout parameters.
    // Attaching is left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_orders_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrdersListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each findViewById, so at any break it names the lookup that just
    // failed. The cast of the root sits between lookups without touching id.
    missingId: {
      id = R.id.img_logo_itemol;
      RoundedImageView imgLogoItemol = rootView.findViewById(id);
      if (imgLogoItemol == null) {
        break missingId;
      }

      id = R.id.lay_orderNO_itemol;
      LinearLayout layOrderNOItemol = rootView.findViewById(id);
      if (layOrderNOItemol == null) {
        break missingId;
      }

      id = R.id.lay_qrcode_itemol;
      LinearLayout layQrcodeItemol = rootView.findViewById(id);
      if (layQrcodeItemol == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException. That only happens
      // after img_logo_itemol, lay_orderNO_itemol and lay_qrcode_itemol were all found.
      LinearLayout layRootItemhrh = (LinearLayout) rootView;

      // The ten TextView lookups follow the field order. If tv_copy_itemol and tv_title_itemol are
      // both absent, only tv_copy_itemol is reported.
      id = R.id.tv_codestate_itemol;
      TextView tvCodestateItemol = rootView.findViewById(id);
      if (tvCodestateItemol == null) {
        break missingId;
      }

      id = R.id.tv_copy_itemol;
      TextView tvCopyItemol = rootView.findViewById(id);
      if (tvCopyItemol == null) {
        break missingId;
      }

      id = R.id.tv_goodtag_itemol;
      TextView tvGoodtagItemol = rootView.findViewById(id);
      if (tvGoodtagItemol == null) {
        break missingId;
      }

      id = R.id.tv_money_itemol;
      TextView tvMoneyItemol = rootView.findViewById(id);
      if (tvMoneyItemol == null) {
        break missingId;
      }

      id = R.id.tv_orderNum_itemol;
      TextView tvOrderNumItemol = rootView.findViewById(id);
      if (tvOrderNumItemol == null) {
        break missingId;
      }

      id = R.id.tv_payCode_itemol;
      TextView tvPayCodeItemol = rootView.findViewById(id);
      if (tvPayCodeItemol == null) {
        break missingId;
      }

      id = R.id.tv_state_itemol;
      TextView tvStateItemol = rootView.findViewById(id);
      if (tvStateItemol == null) {
        break missingId;
      }

      id = R.id.tv_tag_itemol;
      TextView tvTagItemol = rootView.findViewById(id);
      if (tvTagItemol == null) {
        break missingId;
      }

      id = R.id.tv_time_itemol;
      TextView tvTimeItemol = rootView.findViewById(id);
      if (tvTimeItemol == null) {
        break missingId;
      }

      id = R.id.tv_title_itemol;
      TextView tvTitleItemol = rootView.findViewById(id);
      if (tvTitleItemol == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null. The root is passed both as
      // rootView and, via layRootItemhrh, as a named field.
      return new ItemOrdersListBinding((LinearLayout) rootView, imgLogoItemol, layOrderNOItemol,
          layQrcodeItemol, layRootItemhrh, tvCodestateItemol, tvCopyItemol, tvGoodtagItemol,
          tvMoneyItemol, tvOrderNumItemol, tvPayCodeItemol, tvStateItemol, tvTagItemol, tvTimeItemol,
          tvTitleItemol);
    }
    // getResourceName turns the failing id into its "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
