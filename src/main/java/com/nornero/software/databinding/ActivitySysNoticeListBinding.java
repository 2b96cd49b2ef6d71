/*
 * Binds R.layout.activity_sys_notice_list, a LinearLayout root holding a TitleLayout, a Banner, a
 * SmartRefreshLayout, a RecyclerView and a MultipleStatusView. inflate builds the tree from that
 * layout and passes its root to bind. bind looks up the five children in a fixed order and either
 * returns a binding with all of them or throws a NullPointerException naming the first id it could
 * not find.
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
import com.youth.banner.Banner;

/**
 * Each public field is final and set once in the private constructor, so a new binding is needed
 * whenever the layout is inflated again.
 */
public final class ActivitySysNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerHomeHead;

  @NonNull
  public final MultipleStatusView layMultMl;

  @NonNull
  public final SmartRefreshLayout refreshMl;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final RecyclerView rlvMl;

  private ActivitySysNoticeListBinding(@NonNull LinearLayout rootView,
      @NonNull Banner bannerHomeHead, @NonNull MultipleStatusView layMultMl,
      @NonNull SmartRefreshLayout refreshMl, @NonNull TitleLayout rlTitle,
      @NonNull RecyclerView rlvMl) {
    this.rootView = rootView;
    this.bannerHomeHead = bannerHomeHead;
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
  public static ActivitySysNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params during inflation but is not attached by the inflater; adding
   * happens only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivitySysNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sys_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysNoticeListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup also checks the declared widget type at assignment, so a view of another class
    // under one of these ids fails with a ClassCastException before the null check.
    missingId: {
      id = R.id.banner_home_head;
      Banner bannerHomeHead = rootView.findViewById(id);
      if (bannerHomeHead == null) {
        break missingId;
      }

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

      return new ActivitySysNoticeListBinding((LinearLayout) rootView, bannerHomeHead, layMultMl,
          refreshMl, rlTitle, rlvMl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
