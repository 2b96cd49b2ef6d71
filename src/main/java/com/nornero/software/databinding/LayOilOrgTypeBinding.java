/*
 * Wraps the lay_oil_org_type layout, a LinearLayout root holding a RecyclerView and two TextViews,
 * so callers can reach those views through final fields instead of repeated lookups. inflate loads
 * the layout and hands the root to bind. bind resolves rlv_type, tv_cancle_oot and tv_sure_oot in
 * that order and throws a NullPointerException naming the first one missing.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class LayOilOrgTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layEmptyRoot;

  @NonNull
  public final RecyclerView rlvType;

  @NonNull
  public final TextView tvCancleOot;

  @NonNull
  public final TextView tvSureOot;

  private LayOilOrgTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layEmptyRoot, @NonNull RecyclerView rlvType,
      @NonNull TextView tvCancleOot, @NonNull TextView tvSureOot) {
    this.rootView = rootView;
    this.layEmptyRoot = layEmptyRoot;
    this.rlvType = rlvType;
    this.tvCancleOot = tvCancleOot;
    this.tvSureOot = tvSureOot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayOilOrgTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayOilOrgTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only shapes layout params. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lay_oil_org_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayOilOrgTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layEmptyRoot is the root itself cast to LinearLayout rather than a child found by id. It
      // is therefore the same object getRoot() returns, and no missing-id check is made for it.
      LinearLayout layEmptyRoot = (LinearLayout) rootView;

      id = R.id.rlv_type;
      RecyclerView rlvType = rootView.findViewById(id);
      if (rlvType == null) {
        break missingId;
      }

      id = R.id.tv_cancle_oot;
      TextView tvCancleOot = rootView.findViewById(id);
      if (tvCancleOot == null) {
        break missingId;
      }

      id = R.id.tv_sure_oot;
      TextView tvSureOot = rootView.findViewById(id);
      if (tvSureOot == null) {
        break missingId;
      }

      return new LayOilOrgTypeBinding((LinearLayout) rootView, layEmptyRoot, rlvType, tvCancleOot,
          tvSureOot);
    }
    // For example, with rlv_type present but tv_cancle_oot absent, id is R.id.tv_cancle_oot here
    // and tv_sure_oot is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
