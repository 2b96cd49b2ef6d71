/*
 * Holds typed references to the views of the item_oil_org_type layout: its root LinearLayout, one
 * ImageView and one TextView. An instance comes from one of the two inflate methods or from bind
 * on an already inflated root, and every path ends in bind. bind looks each child up once, so
 * callers reach the views through these final fields instead of searching the tree again.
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

public final class ItemOilOrgTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTagItemry;

  /**
   * Same object as rootView: bind gets it by casting the root, not by an id lookup, so it has no
   * null check.
   */
  @NonNull
  public final LinearLayout layRootItemhrh;

  @NonNull
  public final TextView tvTitleItemry;

  private ItemOilOrgTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTagItemry,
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
  public static ItemOilOrgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOilOrgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // happens through addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_oil_org_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOilOrgTypeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so a null result breaks out carrying that
    // id to the exception below. For example, a layout without tv_title_itemry gives a message
    // ending in ":id/tv_title_itemry".
    missingId: {
      id = R.id.img_tag_itemry;
      ImageView imgTagItemry = rootView.findViewById(id);
      if (imgTagItemry == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view exception, if the layout root is not a
      // LinearLayout.
      LinearLayout layRootItemhrh = (LinearLayout) rootView;

      id = R.id.tv_title_itemry;
      TextView tvTitleItemry = rootView.findViewById(id);
      if (tvTitleItemry == null) {
        break missingId;
      }

      return new ItemOilOrgTypeBinding((LinearLayout) rootView, imgTagItemry, layRootItemhrh,
          tvTitleItemry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
