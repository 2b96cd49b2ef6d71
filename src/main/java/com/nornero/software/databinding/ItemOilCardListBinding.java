/*
 * Binds one item_oil_card_list row, a LinearLayout with two image views and six text views, to
 * typed final fields. The inflate methods build the tree and end in bind, which checks all eight
 * children in a fixed order and throws naming the first missing one, so an instance exists only
 * with every reference set. The two image views are the first two checks, so a row missing one of
 * them is reported before any text view problem.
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

public final class ItemOilCardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelItemocl;

  @NonNull
  public final ImageView imgEditItemocl;

  /**
   * Same object as the root; bind takes it from a cast of rootView rather than a lookup.
   */
  @NonNull
  public final LinearLayout layRootItemhrh;

  @NonNull
  public final TextView tvCardNumItemocl;

  @NonNull
  public final TextView tvDefaultTag;

  @NonNull
  public final TextView tvIdCardItemocl;

  @NonNull
  public final TextView tvNameItemocl;

  @NonNull
  public final TextView tvTelItemocl;

  @NonNull
  public final TextView tvTypeOca;

  private ItemOilCardListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelItemocl,
      @NonNull ImageView imgEditItemocl, @NonNull LinearLayout layRootItemhrh,
      @NonNull TextView tvCardNumItemocl, @NonNull TextView tvDefaultTag,
      @NonNull TextView tvIdCardItemocl, @NonNull TextView tvNameItemocl,
      @NonNull TextView tvTelItemocl, @NonNull TextView tvTypeOca) {
    this.rootView = rootView;
    this.imgDelItemocl = imgDelItemocl;
    this.imgEditItemocl = imgEditItemocl;
    this.layRootItemhrh = layRootItemhrh;
    this.tvCardNumItemocl = tvCardNumItemocl;
    this.tvDefaultTag = tvDefaultTag;
    this.tvIdCardItemocl = tvIdCardItemocl;
    this.tvNameItemocl = tvNameItemocl;
    this.tvTelItemocl = tvTelItemocl;
    this.tvTypeOca = tvTypeOca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOilCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so XML layout_ attributes on the root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding below keeps the returned view the row, not the parent; true with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_oil_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilCardListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_del_itemocl;
      ImageView imgDelItemocl = (ImageView) rootView.findViewById(id);
      if (imgDelItemocl == null) {
        break missingId;
      }

      id = R.id.img_edit_itemocl;
      ImageView imgEditItemocl = (ImageView) rootView.findViewById(id);
      if (imgEditItemocl == null) {
        break missingId;
      }

      // The root cast comes after both image checks, so a missing image is reported ahead of a
      // root that is not a LinearLayout, which throws a ClassCastException.
      LinearLayout layRootItemhrh = (LinearLayout) rootView;

      id = R.id.tv_cardNum_itemocl;
      TextView tvCardNumItemocl = (TextView) rootView.findViewById(id);
      if (tvCardNumItemocl == null) {
        break missingId;
      }

      id = R.id.tv_default_tag;
      TextView tvDefaultTag = (TextView) rootView.findViewById(id);
      if (tvDefaultTag == null) {
        break missingId;
      }

      id = R.id.tv_idCard_itemocl;
      TextView tvIdCardItemocl = (TextView) rootView.findViewById(id);
      if (tvIdCardItemocl == null) {
        break missingId;
      }

      id = R.id.tv_name_itemocl;
      TextView tvNameItemocl = (TextView) rootView.findViewById(id);
      if (tvNameItemocl == null) {
        break missingId;
      }

      id = R.id.tv_tel_itemocl;
      TextView tvTelItemocl = (TextView) rootView.findViewById(id);
      if (tvTelItemocl == null) {
        break missingId;
      }

      // tv_type_oca is checked last, so it is reported only once the other seven lookups have
      // succeeded.
      id = R.id.tv_type_oca;
      TextView tvTypeOca = (TextView) rootView.findViewById(id);
      if (tvTypeOca == null) {
        break missingId;
      }

      return new ItemOilCardListBinding((LinearLayout) rootView, imgDelItemocl, imgEditItemocl,
          layRootItemhrh, tvCardNumItemocl, tvDefaultTag, tvIdCardItemocl, tvNameItemocl,
          tvTelItemocl, tvTypeOca);
    }
    // Example: with img_edit_itemocl and tv_tel_itemocl both absent, the block is left at the
    // second check, so only img_edit_itemocl appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
