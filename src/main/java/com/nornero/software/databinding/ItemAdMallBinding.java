/*
 * Wraps the item_ad_mall layout: a LinearLayout root holding one RoundedImageView, with the root
 * also exposed as layRootItemhrh. Each inflate overload builds the tree and passes it to bind,
 * which finds the image by id, throws naming it if absent, and otherwise builds the object.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAdMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView from the makeramen library, so the layout must declare that class
   * under img_ad_itemam.
   */
  @NonNull
  public final RoundedImageView imgAdItemam;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout layRootItemhrh;

  private ItemAdMallBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgAdItemam,
      @NonNull LinearLayout layRootItemhrh) {
    this.rootView = rootView;
    this.imgAdItemam = imgAdItemam;
    this.layRootItemhrh = layRootItemhrh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_ad_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdMallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.img_ad_itemam;
      RoundedImageView imgAdItemam = rootView.findViewById(id);
      if (imgAdItemam == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so it cannot be missing; a root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout layRootItemhrh = (LinearLayout) rootView;

      return new ItemAdMallBinding((LinearLayout) rootView, imgAdItemam, layRootItemhrh);
    }
    // The only id that can reach this path is img_ad_itemam.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
