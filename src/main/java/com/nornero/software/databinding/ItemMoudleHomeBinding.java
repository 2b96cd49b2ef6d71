/*
 * Binds one item_moudle_home row, a LinearLayout holding an image and a text view, to typed final
 * fields. The inflate methods build the tree and call bind, which checks the two children and
 * throws naming the first one absent.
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

public final class ItemMoudleHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemmh;

  /**
   * Refers to the root view itself, taken in bind by casting rootView.
   */
  @NonNull
  public final LinearLayout layRootItemhrh;

  @NonNull
  public final TextView tvTitleItemmh;

  private ItemMoudleHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemmh,
      @NonNull LinearLayout layRootItemhrh, @NonNull TextView tvTitleItemmh) {
    this.rootView = rootView;
    this.imgItemmh = imgItemmh;
    this.layRootItemhrh = layRootItemhrh;
    this.tvTitleItemmh = tvTitleItemmh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoudleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoudleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand keeps the returned root the row itself;
    // attachToParent true needs a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_moudle_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoudleHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_itemmh;
      // The cast is to plain ImageView, so any ImageView subclass at img_itemmh is accepted.
      ImageView imgItemmh = (ImageView) rootView.findViewById(id);
      if (imgItemmh == null) {
        break missingId;
      }

      LinearLayout layRootItemhrh = (LinearLayout) rootView;

      id = R.id.tv_title_itemmh;
      TextView tvTitleItemmh = (TextView) rootView.findViewById(id);
      if (tvTitleItemmh == null) {
        break missingId;
      }

      return new ItemMoudleHomeBinding((LinearLayout) rootView, imgItemmh, layRootItemhrh,
          tvTitleItemmh);
    }
    // With img_itemmh present but tv_title_itemmh absent, id is left at tv_title_itemmh and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
