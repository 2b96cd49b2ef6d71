/*
 * Binds the activity_my_shop layout, whose root is a RelativeLayout, to eleven typed view fields.
 * These are three LinearLayout rows, each with an ImageView and a TextView, plus another
 * LinearLayout and a TitleLayout from the app's own widget package. inflate creates the tree from
 * the layout resource, and bind resolves each id against it. bind returns an instance only when
 * all eleven views exist, otherwise it throws with the name of the first missing one.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivityMyShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMyBrowse;

  @NonNull
  public final ImageView imgMyCollect;

  @NonNull
  public final ImageView imgMyOrder;

  @NonNull
  public final LinearLayout llMyBrowse;

  @NonNull
  public final LinearLayout llMyCollect;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llShop;

  /**
   * Typed as the app's TitleLayout, so the layout must declare that class, or a subclass, under
   * rl_layout.
   */
  @NonNull
  public final TitleLayout rlLayout;

  @NonNull
  public final TextView tvMyBrowse;

  @NonNull
  public final TextView tvMyCollect;

  @NonNull
  public final TextView tvMyOrder;

  private ActivityMyShopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMyBrowse,
      @NonNull ImageView imgMyCollect, @NonNull ImageView imgMyOrder,
      @NonNull LinearLayout llMyBrowse, @NonNull LinearLayout llMyCollect,
      @NonNull LinearLayout llMyOrder, @NonNull LinearLayout llShop,
      @NonNull TitleLayout rlLayout, @NonNull TextView tvMyBrowse,
      @NonNull TextView tvMyCollect, @NonNull TextView tvMyOrder) {
    this.rootView = rootView;
    this.imgMyBrowse = imgMyBrowse;
    this.imgMyCollect = imgMyCollect;
    this.imgMyOrder = imgMyOrder;
    this.llMyBrowse = llMyBrowse;
    this.llMyCollect = llMyCollect;
    this.llMyOrder = llMyOrder;
    this.llShop = llShop;
    this.rlLayout = rlLayout;
    this.tvMyBrowse = tvMyBrowse;
    this.tvMyCollect = tvMyCollect;
    this.tvMyOrder = tvMyOrder;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed as the inflater's attach flag, so the returned view is the layout
    // root even when a parent is supplied. Attaching happens only through the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShopBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor and goes to the error path with id left at the
    // lookup that failed. Ids are checked in the same order as the fields, so img_my_browse is
    // reported ahead of any later missing id.
    missingId: {
      id = R.id.img_my_browse;
      ImageView imgMyBrowse = rootView.findViewById(id);
      if (imgMyBrowse == null) {
        break missingId;
      }

      id = R.id.img_my_collect;
      ImageView imgMyCollect = rootView.findViewById(id);
      if (imgMyCollect == null) {
        break missingId;
      }

      id = R.id.img_my_order;
      ImageView imgMyOrder = rootView.findViewById(id);
      if (imgMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_my_browse;
      LinearLayout llMyBrowse = rootView.findViewById(id);
      if (llMyBrowse == null) {
        break missingId;
      }

      id = R.id.ll_my_collect;
      LinearLayout llMyCollect = rootView.findViewById(id);
      if (llMyCollect == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      LinearLayout llMyOrder = rootView.findViewById(id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      // The generic findViewById result is cast to TitleLayout on assignment, so a view of another
      // class under rl_layout throws ClassCastException, not the missing-id exception.
      TitleLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.tv_my_browse;
      TextView tvMyBrowse = rootView.findViewById(id);
      if (tvMyBrowse == null) {
        break missingId;
      }

      id = R.id.tv_my_collect;
      TextView tvMyCollect = rootView.findViewById(id);
      if (tvMyCollect == null) {
        break missingId;
      }

      id = R.id.tv_my_order;
      TextView tvMyOrder = rootView.findViewById(id);
      if (tvMyOrder == null) {
        break missingId;
      }

      // All eleven views were found; the root itself is cast to RelativeLayout without a check.
      return new ActivityMyShopBinding((RelativeLayout) rootView, imgMyBrowse, imgMyCollect,
          imgMyOrder, llMyBrowse, llMyCollect, llMyOrder, llShop, rlLayout, tvMyBrowse, tvMyCollect,
          tvMyOrder);
    }
    // Turns the failing id into its resource name for the exception message; this code runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
