/*
 * Inflates the save_baokuan_item layout and gathers its RelativeLayout root, an image, a price
 * container and four TextViews for the title and prices into final fields. Callers use either
 * inflate overload or call bind on a view they already have. bind is the one place that checks, in
 * a fixed order, that every child exists before the constructor runs.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class SaveBaokuanItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as RelativeLayout so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBaokuan;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView tvBaokuanCurrPrice;

  @NonNull
  public final TextView tvBaokuanCurrPriceTitle;

  @NonNull
  public final TextView tvBaokuanOldPrice;

  @NonNull
  public final TextView tvBaokuanTitle;

  private SaveBaokuanItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBaokuan,
      @NonNull RelativeLayout rlPrice, @NonNull TextView tvBaokuanCurrPrice,
      @NonNull TextView tvBaokuanCurrPriceTitle, @NonNull TextView tvBaokuanOldPrice,
      @NonNull TextView tvBaokuanTitle) {
    this.rootView = rootView;
    this.imgBaokuan = imgBaokuan;
    this.rlPrice = rlPrice;
    this.tvBaokuanCurrPrice = tvBaokuanCurrPrice;
    this.tvBaokuanCurrPriceTitle = tvBaokuanCurrPriceTitle;
    this.tvBaokuanOldPrice = tvBaokuanOldPrice;
    this.tvBaokuanTitle = tvBaokuanTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveBaokuanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating against a null parent without attaching: the returned root has no
    // parent-derived layout params and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveBaokuanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches; a true attachToParent is
    // handled by the addView call instead.
    View root = inflater.inflate(R.layout.save_baokuan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveBaokuanItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      // This is the first lookup, so if img_baokuan is absent the error names it even when later
      // views are missing too.
      ImageView imgBaokuan = rootView.findViewById(id = R.id.img_baokuan);
      if (imgBaokuan == null) {
        break missingId;
      }

      RelativeLayout rlPrice = rootView.findViewById(id = R.id.rl_price);
      if (rlPrice == null) {
        break missingId;
      }

      TextView tvBaokuanCurrPrice = rootView.findViewById(id = R.id.tv_baokuan_currPrice);
      if (tvBaokuanCurrPrice == null) {
        break missingId;
      }

      TextView tvBaokuanCurrPriceTitle = rootView.findViewById(id = R.id.tv_baokuan_currPrice_title);
      if (tvBaokuanCurrPriceTitle == null) {
        break missingId;
      }

      TextView tvBaokuanOldPrice = rootView.findViewById(id = R.id.tv_baokuan_oldPrice);
      if (tvBaokuanOldPrice == null) {
        break missingId;
      }

      TextView tvBaokuanTitle = rootView.findViewById(id = R.id.tv_baokuan_title);
      if (tvBaokuanTitle == null) {
        break missingId;
      }

      return new SaveBaokuanItemBinding((RelativeLayout) rootView, imgBaokuan, rlPrice,
          tvBaokuanCurrPrice, tvBaokuanCurrPriceTitle, tvBaokuanOldPrice, tvBaokuanTitle);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message points to the layout entry rather than to a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
