/*
 * Inflates the recharge_vip_item layout and binds its ConstraintLayout root, a background
 * ImageView, a content LinearLayout and three TextViews for the title and money amounts. The
 * inflate overloads pass the new root to bind, which looks up five children by id in field order
 * and uses the root itself as rlLayout. It either returns a fully populated holder or throws
 * naming the first missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class RechargeVipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBgItemrvi;

  @NonNull
  public final LinearLayout layContentRv;

  /**
   * Refers to the same ConstraintLayout as rootView. It is public, while rootView is reached only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout rlLayout;

  @NonNull
  public final TextView tvMoneyItemrv;

  @NonNull
  public final TextView tvOldMoneyItemrv;

  @NonNull
  public final TextView tvTitelItemrv;

  private RechargeVipItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBgItemrvi,
      @NonNull LinearLayout layContentRv, @NonNull ConstraintLayout rlLayout,
      @NonNull TextView tvMoneyItemrv, @NonNull TextView tvOldMoneyItemrv,
      @NonNull TextView tvTitelItemrv) {
    this.rootView = rootView;
    this.imgBgItemrvi = imgBgItemrvi;
    this.layContentRv = layContentRv;
    this.rlLayout = rlLayout;
    this.tvMoneyItemrv = tvMoneyItemrv;
    this.tvOldMoneyItemrv = tvOldMoneyItemrv;
    this.tvTitelItemrv = tvTitelItemrv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When it is true, the view is attached
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recharge_vip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeVipItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      ImageView imgBgItemrvi = rootView.findViewById(id = R.id.img_bg_itemrvi);
      if (imgBgItemrvi == null) {
        break missingId;
      }

      LinearLayout layContentRv = rootView.findViewById(id = R.id.lay_content_rv);
      if (layContentRv == null) {
        break missingId;
      }

      // This cast sits between lookups and leaves id at R.id.lay_content_rv. That value is read
      // only if a later lookup fails, and by then id has been reassigned.
      ConstraintLayout rlLayout = (ConstraintLayout) rootView;

      TextView tvMoneyItemrv = rootView.findViewById(id = R.id.tv_money_itemrv);
      if (tvMoneyItemrv == null) {
        break missingId;
      }

      TextView tvOldMoneyItemrv = rootView.findViewById(id = R.id.tv_old_money_itemrv);
      if (tvOldMoneyItemrv == null) {
        break missingId;
      }

      TextView tvTitelItemrv = rootView.findViewById(id = R.id.tv_titel_itemrv);
      if (tvTitelItemrv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout twice, here and for rlLayout, so a root of another
      // type has already failed before this line.
      return new RechargeVipItemBinding((ConstraintLayout) rootView, imgBgItemrvi, layContentRv,
          rlLayout, tvMoneyItemrv, tvOldMoneyItemrv, tvTitelItemrv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
