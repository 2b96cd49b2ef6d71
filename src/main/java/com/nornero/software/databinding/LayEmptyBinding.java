/*
 * Binds the lay_empty layout, a ConstraintLayout root with an ImageView and a TextView, into one
 * object whose fields give direct access to those views. inflate always funnels into bind. bind
 * resolves img_empty and tv_empty_tip by id and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class LayEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ConstraintLayout layEmptyRoot;

  @NonNull
  public final TextView tvEmptyTip;

  private LayEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgEmpty,
      @NonNull ConstraintLayout layEmptyRoot, @NonNull TextView tvEmptyTip) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.layEmptyRoot = layEmptyRoot;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses parent for layout params. When
    // attachToParent is true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.lay_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      // layEmptyRoot is not looked up: it is the root view cast to ConstraintLayout, so it and
      // getRoot() return the same object. A root of another type fails here with
      // ClassCastException.
      ConstraintLayout layEmptyRoot = (ConstraintLayout) rootView;

      id = R.id.tv_empty_tip;
      TextView tvEmptyTip = rootView.findViewById(id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      return new LayEmptyBinding((ConstraintLayout) rootView, imgEmpty, layEmptyRoot, tvEmptyTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
