/*
 * Wraps an inflated item_channel_order row and keeps typed references to its image, its text view
 * and its root. Both inflate methods build the tree and pass it to bind, which can also be used on
 * a tree inflated elsewhere. bind finds each required child and calls the private constructor only
 * after all are found, so no instance exists with a missing view.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChannelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgItemmh;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout layRootItemhrh;

  @NonNull
  public final TextView tvTitleItemmh;

  private ItemChannelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgItemmh, @NonNull LinearLayout layRootItemhrh,
      @NonNull TextView tvTitleItemmh) {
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
  public static ItemChannelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChannelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; with attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_channel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChannelOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_itemmh;
      // The cast throws a ClassCastException if the layout holds another view type at this id.
      RoundedImageView imgItemmh = (RoundedImageView) rootView.findViewById(id);
      if (imgItemmh == null) {
        break missingId;
      }

      LinearLayout layRootItemhrh = (LinearLayout) rootView;

      id = R.id.tv_title_itemmh;
      TextView tvTitleItemmh = (TextView) rootView.findViewById(id);
      if (tvTitleItemmh == null) {
        break missingId;
      }

      return new ItemChannelOrderBinding((LinearLayout) rootView, imgItemmh, layRootItemhrh,
          tvTitleItemmh);
    }
    // If both children were missing, the message names img_itemmh, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
