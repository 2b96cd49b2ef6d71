/*
 * Wraps one inflated R.layout.payment_detail_item view whose root is a ConstraintLayout and gives
 * typed access to an ImageView and five TextViews. inflate produces the view, and bind resolves
 * the children by ID, returning a binding only if all six are present. The rlLayout field is the
 * root itself, so it and getRoot() return the same object.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class PaymentDetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTagItempd;

  /**
   * Assigned in bind from a cast of the root rather than from a lookup, so it is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout rlLayout;

  @NonNull
  public final TextView tvDateItempd;

  @NonNull
  public final TextView tvInfoItempd;

  @NonNull
  public final TextView tvMoneyItempd;

  @NonNull
  public final TextView tvStateItempd;

  @NonNull
  public final TextView tvTitleItempd;

  private PaymentDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTagItempd, @NonNull ConstraintLayout rlLayout,
      @NonNull TextView tvDateItempd, @NonNull TextView tvInfoItempd,
      @NonNull TextView tvMoneyItempd, @NonNull TextView tvStateItempd,
      @NonNull TextView tvTitleItempd) {
    this.rootView = rootView;
    this.imgTagItempd = imgTagItempd;
    this.rlLayout = rlLayout;
    this.tvDateItempd = tvDateItempd;
    this.tvInfoItempd = tvInfoItempd;
    this.tvMoneyItempd = tvMoneyItempd;
    this.tvStateItempd = tvStateItempd;
    this.tvTitleItempd = tvTitleItempd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the item root; attachment, if requested, happens
    // on the next step.
    View root = inflater.inflate(R.layout.payment_detail_item, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so a parent
    // is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentDetailItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // id carries the ID of the lookup in progress, so a break leaves the exact missing view for
    // the message after the block.
    missingId: {
      id = R.id.img_tag_itempd;
      ImageView imgTagItempd = (ImageView) rootView.findViewById(id);
      if (imgTagItempd == null) {
        break missingId;
      }

      // A cast of the root, not a search: it cannot reach the missing-view throw, only a
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rlLayout = (ConstraintLayout) rootView;

      id = R.id.tv_date_itempd;
      TextView tvDateItempd = (TextView) rootView.findViewById(id);
      if (tvDateItempd == null) {
        break missingId;
      }

      id = R.id.tv_info_itempd;
      TextView tvInfoItempd = (TextView) rootView.findViewById(id);
      if (tvInfoItempd == null) {
        break missingId;
      }

      id = R.id.tv_money_itempd;
      TextView tvMoneyItempd = (TextView) rootView.findViewById(id);
      if (tvMoneyItempd == null) {
        break missingId;
      }

      id = R.id.tv_state_itempd;
      TextView tvStateItempd = (TextView) rootView.findViewById(id);
      if (tvStateItempd == null) {
        break missingId;
      }

      id = R.id.tv_title_itempd;
      TextView tvTitleItempd = (TextView) rootView.findViewById(id);
      if (tvTitleItempd == null) {
        break missingId;
      }

      return new PaymentDetailItemBinding((ConstraintLayout) rootView, imgTagItempd, rlLayout,
          tvDateItempd, tvInfoItempd, tvMoneyItempd, tvStateItempd, tvTitleItempd);
    }
    // Example: if tv_money_itempd is missing from the layout, the three lookups before it succeed
    // and id stays R.id.tv_money_itempd. The exception then names that resource as
    // package:id/tv_money_itempd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
