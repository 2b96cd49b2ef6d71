/*
 * Gives typed access to the activity_oil_card_recharge_record layout: a MultipleStatusView, a
 * SmartRefreshLayout, a TitleLayout and a RecyclerView under a LinearLayout root. inflate creates
 * the tree and delegates to bind. bind resolves the four ids one by one and constructs the binding
 * only when none is missing. All fields are final, so an instance stays tied to the one tree it
 * was bound to and must be rebuilt if that tree is inflated again.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.MultipleStatusView;
import com.nornero.software.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOilCardRechargeRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the LinearLayout the caller
   * bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layMultMl;

  @NonNull
  public final SmartRefreshLayout refreshMl;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final RecyclerView rlvMl;

  private ActivityOilCardRechargeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layMultMl, @NonNull SmartRefreshLayout refreshMl,
      @NonNull TitleLayout rlTitle, @NonNull RecyclerView rlvMl) {
    this.rootView = rootView;
    this.layMultMl = layMultMl;
    this.refreshMl = refreshMl;
    this.rlTitle = rlTitle;
    this.rlvMl = rlvMl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is created without container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardRechargeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attaching is requested, so the returned view is
    // always the layout's own root and can be passed straight to bind.
    View root = inflater.inflate(R.layout.activity_oil_card_recharge_record, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardRechargeRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if rl_title is absent but lay_mult_ml and refresh_ml exist, id is R.id.rl_title at
    // the break, and rlv_ml is not examined.
    missingId: {
      id = R.id.lay_mult_ml;
      MultipleStatusView layMultMl = rootView.findViewById(id);
      if (layMultMl == null) {
        break missingId;
      }

      id = R.id.refresh_ml;
      SmartRefreshLayout refreshMl = rootView.findViewById(id);
      if (refreshMl == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlv_ml;
      RecyclerView rlvMl = rootView.findViewById(id);
      if (rlvMl == null) {
        break missingId;
      }

      // The root cast happens last, so a non-LinearLayout root fails with ClassCastException
      // rather than with the missing-view message.
      return new ActivityOilCardRechargeRecordBinding((LinearLayout) rootView, layMultMl, refreshMl,
          rlTitle, rlvMl);
    }
    // id still holds the value assigned just before the failed lookup, and getResourceName
    // converts it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
