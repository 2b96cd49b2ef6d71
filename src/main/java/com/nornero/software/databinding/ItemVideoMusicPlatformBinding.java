/*
 * Binds the item_video_music_platform layout, a LinearLayout root with an ImageView and two
 * TextViews, to final fields. inflate creates the tree and passes its root to bind. bind resolves
 * the children by id in field order and throws a NullPointerException naming the first absent one.
 * A returned binding therefore has every field non-null.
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

public final class ItemVideoMusicPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemmh;

  /**
   * Same object as rootView; bind obtains it by casting the root rather than by id.
   */
  @NonNull
  public final LinearLayout layRootItemhrh;

  @NonNull
  public final TextView tvDiscountItemmh;

  @NonNull
  public final TextView tvTitleItemmh;

  private ItemVideoMusicPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemmh, @NonNull LinearLayout layRootItemhrh,
      @NonNull TextView tvDiscountItemmh, @NonNull TextView tvTitleItemmh) {
    this.rootView = rootView;
    this.imgItemmh = imgItemmh;
    this.layRootItemhrh = layRootItemhrh;
    this.tvDiscountItemmh = tvDiscountItemmh;
    this.tvTitleItemmh = tvTitleItemmh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoMusicPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoMusicPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. With attachToParent true, addView below
    // requires that parent to be non-null.
    View root = inflater.inflate(R.layout.item_video_music_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoMusicPlatformBinding bind(@NonNull View rootView) {
    int id;
    // id always names the latest lookup, so each break carries the failing id out of the block.
    missingId: {
      id = R.id.img_itemmh;
      ImageView imgItemmh = rootView.findViewById(id);
      if (imgItemmh == null) {
        break missingId;
      }

      // ClassCastException here if the root is not a LinearLayout; this happens after img_itemmh
      // was found.
      LinearLayout layRootItemhrh = (LinearLayout) rootView;

      // If both tv_discount_itemmh and tv_title_itemmh are absent, only tv_discount_itemmh is
      // reported, because it is checked first.
      id = R.id.tv_discount_itemmh;
      TextView tvDiscountItemmh = rootView.findViewById(id);
      if (tvDiscountItemmh == null) {
        break missingId;
      }

      id = R.id.tv_title_itemmh;
      TextView tvTitleItemmh = rootView.findViewById(id);
      if (tvTitleItemmh == null) {
        break missingId;
      }

      return new ItemVideoMusicPlatformBinding((LinearLayout) rootView, imgItemmh, layRootItemhrh,
          tvDiscountItemmh, tvTitleItemmh);
    }
    // getResourceName gives the "package:type/entry" name of the absent view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
