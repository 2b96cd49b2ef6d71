/*
 * Holds typed references to the views of the coupons_item layout, whose root is a CardView. The
 * inflate overloads inflate that layout, optionally add it to a parent, and hand the root to bind.
 * bind looks up seven child views by id, takes the root itself as an eighth, and builds the object
 * through the private constructor. bind is the only path to an instance, so every field is final
 * and non-null once construction succeeds; a missing child or a root of another type fails inside
 * bind instead.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class CouponsItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgHeadItemci;

  @NonNull
  public final Guideline layGuideline;

  /**
   * Same object as the root: bind casts the root view itself into this field rather than searching
   * for a child, so rlLayout and getRoot() always refer to one CardView.
   */
  @NonNull
  public final CardView rlLayout;

  @NonNull
  public final TextView tvMoneyItemci;

  @NonNull
  public final TextView tvTip1Itemci;

  @NonNull
  public final TextView tvTip2Itemci;

  @NonNull
  public final TextView tvTitle1Itemci;

  @NonNull
  public final TextView tvTypeItemci;

  @NonNull
  public final TextView tvUseItemci;

  private CouponsItemBinding(@NonNull CardView rootView, @NonNull ImageView imgHeadItemci,
      @NonNull Guideline layGuideline, @NonNull CardView rlLayout, @NonNull TextView tvMoneyItemci,
      @NonNull TextView tvTip1Itemci, @NonNull TextView tvTip2Itemci,
      @NonNull TextView tvTitle1Itemci, @NonNull TextView tvTypeItemci,
      @NonNull TextView tvUseItemci) {
    this.rootView = rootView;
    this.imgHeadItemci = imgHeadItemci;
    this.layGuideline = layGuideline;
    this.rlLayout = rlLayout;
    this.tvMoneyItemci = tvMoneyItemci;
    this.tvTip1Itemci = tvTip1Itemci;
    this.tvTip2Itemci = tvTip2Itemci;
    this.tvTitle1Itemci = tvTitle1Itemci;
    this.tvTypeItemci = tvTypeItemci;
    this.tvUseItemci = tvUseItemci;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters from the layout
   * file are not resolved against any container; the caller must attach the returned root itself.
   */
  @NonNull
  public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout parameters during inflation, because attaching is
   * always done by an explicit addView; attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static CouponsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupons_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is found with findViewById, which also matches the root itself and returns
   * the first hit, and the lookups stop at the first one that is absent.
   */
  @NonNull
  public static CouponsItemBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_head_itemci;
      ImageView imgHeadItemci = rootView.findViewById(id);
      if (imgHeadItemci == null) {
        break missingId;
      }

      id = R.id.lay_guideline;
      Guideline layGuideline = rootView.findViewById(id);
      if (layGuideline == null) {
        break missingId;
      }

      // The root must be a CardView or a ClassCastException is thrown here, after the first two
      // lookups have already succeeded.
      CardView rlLayout = (CardView) rootView;

      id = R.id.tv_money_itemci;
      TextView tvMoneyItemci = rootView.findViewById(id);
      if (tvMoneyItemci == null) {
        break missingId;
      }

      id = R.id.tv_tip1_itemci;
      TextView tvTip1Itemci = rootView.findViewById(id);
      if (tvTip1Itemci == null) {
        break missingId;
      }

      id = R.id.tv_tip2_itemci;
      TextView tvTip2Itemci = rootView.findViewById(id);
      if (tvTip2Itemci == null) {
        break missingId;
      }

      id = R.id.tv_title1_itemci;
      TextView tvTitle1Itemci = rootView.findViewById(id);
      if (tvTitle1Itemci == null) {
        break missingId;
      }

      id = R.id.tv_type_itemci;
      TextView tvTypeItemci = rootView.findViewById(id);
      if (tvTypeItemci == null) {
        break missingId;
      }

      id = R.id.tv_use_itemci;
      TextView tvUseItemci = rootView.findViewById(id);
      if (tvUseItemci == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; it is the same object already
      // stored as rlLayout.
      return new CouponsItemBinding((CardView) rootView, imgHeadItemci, layGuideline, rlLayout,
          tvMoneyItemci, tvTip1Itemci, tvTip2Itemci, tvTitle1Itemci, tvTypeItemci, tvUseItemci);
    }
    // id still holds the lookup that failed; for example, if tv_tip2_itemci is absent while the
    // earlier views exist, the message ends with that id's full resource name, in the
    // package:type/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
