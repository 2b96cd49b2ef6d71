/*
 * Wraps the item_channel_mall layout: a LinearLayout root with one ImageView and one TextView, the
 * root also exposed as layRootItemhrh. Each inflate overload builds the tree and passes it to
 * bind, which looks up the two children in order and throws for the first one missing.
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

public final class ItemChannelMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemmh;

  /**
   * The same object as rootView; bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout layRootItemhrh;

  @NonNull
  public final TextView tvTitleItemmh;

  private ItemChannelMallBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemmh,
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
  public static ItemChannelMallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_channel_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelMallBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.img_itemmh;
      ImageView imgItemmh = rootView.findViewById(id);
      if (imgItemmh == null) {
        break missingId;
      }

      // This cast runs between the two lookups, so a root that is not a LinearLayout fails here
      // before tv_title_itemmh is checked.
      LinearLayout layRootItemhrh = (LinearLayout) rootView;

      id = R.id.tv_title_itemmh;
      TextView tvTitleItemmh = rootView.findViewById(id);
      if (tvTitleItemmh == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layRootItemhrh.
      return new ItemChannelMallBinding((LinearLayout) rootView, imgItemmh, layRootItemhrh,
          tvTitleItemmh);
    }
    // Either img_itemmh or tv_title_itemmh can reach this path, whichever is the first found
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
