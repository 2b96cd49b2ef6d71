/*
 * Gives typed access to four required views of the activity_oil_card_list layout: a
 * MultipleStatusView, a SmartRefreshLayout, a TitleLayout and a RecyclerView. Instances come
 * either from inflate, which builds the layout and hands its root to bind, or from bind called
 * directly on an existing tree. bind checks the ids in a fixed order and only then calls the
 * private constructor. No public field is therefore ever null on a constructed instance.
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

public final class ActivityOilCardListBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast rather than looked up. getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layMultCd;

  @NonNull
  public final SmartRefreshLayout refreshCd;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final RecyclerView rlvCd;

  private ActivityOilCardListBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layMultCd, @NonNull SmartRefreshLayout refreshCd,
      @NonNull TitleLayout rlTitle, @NonNull RecyclerView rlvCd) {
    this.rootView = rootView;
    this.layMultCd = layMultCd;
    this.refreshCd = refreshCd;
    this.rlTitle = rlTitle;
    this.rlvCd = rlvCd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root is inflated without container layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by the branch below, never by the
    // inflater.
    View root = inflater.inflate(R.layout.activity_oil_card_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order of checks decides which id the error reports. With both refresh_cd and rlv_cd
    // missing, the break happens at refresh_cd and only that name is thrown.
    missingId: {
      id = R.id.lay_mult_cd;
      MultipleStatusView layMultCd = rootView.findViewById(id);
      if (layMultCd == null) {
        break missingId;
      }

      id = R.id.refresh_cd;
      SmartRefreshLayout refreshCd = rootView.findViewById(id);
      if (refreshCd == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlv_cd;
      RecyclerView rlvCd = rootView.findViewById(id);
      if (rlvCd == null) {
        break missingId;
      }

      // Requires the bound root itself to be a LinearLayout. Any other root type fails this cast
      // after all four children were found.
      return new ActivityOilCardListBinding((LinearLayout) rootView, layMultCd, refreshCd, rlTitle,
          rlvCd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
