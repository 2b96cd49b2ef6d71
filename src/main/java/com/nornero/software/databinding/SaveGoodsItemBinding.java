/*
 * Inflates the save_goods_item layout and binds its RelativeLayout root with an ImageView and a
 * TextView. Both inflate overloads call bind, which finds the two children by id, image first, and
 * throws naming the first one missing.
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

public final class SaveGoodsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMyGongneng;

  @NonNull
  public final TextView tvMyGongeng;

  private SaveGoodsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMyGongneng,
      @NonNull TextView tvMyGongeng) {
    this.rootView = rootView;
    this.imgMyGongneng = imgMyGongneng;
    this.tvMyGongeng = tvMyGongeng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaveGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaveGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, and adding the view only when asked, keeps attachment
    // under this method's control. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.save_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaveGoodsItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      ImageView imgMyGongneng = rootView.findViewById(id = R.id.img_my_gongneng);
      if (imgMyGongneng == null) {
        break missingId;
      }

      TextView tvMyGongeng = rootView.findViewById(id = R.id.tv_my_gongeng);
      if (tvMyGongeng == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout; finding both children is not
      // enough if the root is another type.
      return new SaveGoodsItemBinding((RelativeLayout) rootView, imgMyGongneng, tvMyGongeng);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, for example naming tv_my_gongeng
    // when only the TextView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
