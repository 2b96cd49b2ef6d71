/*
 * Binds the activity_mall_home layout, rooted at a ConstraintLayout, to sixteen typed view fields.
 * Among them are a Banner, an AppBarLayout, an appcompat Toolbar, a MagicIndicator, a
 * SmartRefreshLayout and three RecyclerViews. It shares view ids such as banner_home_head,
 * magic_mh and rlv_channel_mh with the mall_home2 binding. This layout also requires lay_connect,
 * lay_title_bar, rlv_goods and toolbar_udi, and has no vp_mh. Both inflate overloads end in bind,
 * which is the only producer of instances and fails fast on the first id it cannot find.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMallHomeBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts the passed view to that class;
   * getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerHomeHead;

  @NonNull
  public final ImageView imgBgMh;

  @NonNull
  public final AppBarLayout layAppbarVh;

  @NonNull
  public final LinearLayout layConnect;

  @NonNull
  public final LinearLayout laySearchMh;

  @NonNull
  public final RelativeLayout layTitleBar;

  @NonNull
  public final MagicIndicator magicMh;

  @NonNull
  public final SmartRefreshLayout refreshCd;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rlvAdMh;

  @NonNull
  public final RecyclerView rlvChannelMh;

  @NonNull
  public final RecyclerView rlvGoods;

  /**
   * The androidx appcompat Toolbar, not the platform android.widget.Toolbar, so the view declared
   * under toolbar_udi must be that class or a subclass.
   */
  @NonNull
  public final Toolbar toolbarUdi;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityMallHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerHomeHead, @NonNull ImageView imgBgMh,
      @NonNull AppBarLayout layAppbarVh, @NonNull LinearLayout layConnect,
      @NonNull LinearLayout laySearchMh, @NonNull RelativeLayout layTitleBar,
      @NonNull MagicIndicator magicMh, @NonNull SmartRefreshLayout refreshCd,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rlvAdMh,
      @NonNull RecyclerView rlvChannelMh, @NonNull RecyclerView rlvGoods,
      @NonNull Toolbar toolbarUdi, @NonNull ImageView tvBack, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bannerHomeHead = bannerHomeHead;
    this.imgBgMh = imgBgMh;
    this.layAppbarVh = layAppbarVh;
    this.layConnect = layConnect;
    this.laySearchMh = laySearchMh;
    this.layTitleBar = layTitleBar;
    this.magicMh = magicMh;
    this.refreshCd = refreshCd;
    this.rlBack = rlBack;
    this.rlvAdMh = rlvAdMh;
    this.rlvChannelMh = rlvChannelMh;
    this.rlvGoods = rlvGoods;
    this.toolbarUdi = toolbarUdi;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither gives the root a parent for layout params nor attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the layout root, which bind
    // needs; if the inflater attached it, the call would return the parent instead. The explicit
    // addView below throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_mall_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still visible on the error path
    // after a break.
    int id;
    // Sixteen lookups run in this order, and each one assigns id before searching. If, for
    // example, the first three are found but lay_connect is absent, the break leaves id equal to
    // R.id.lay_connect and the message names that id. findViewById also matches the root itself,
    // so an id placed on the root would pass its check.
    missingId: {
      id = R.id.banner_home_head;
      Banner bannerHomeHead = rootView.findViewById(id);
      if (bannerHomeHead == null) {
        break missingId;
      }

      id = R.id.img_bg_mh;
      ImageView imgBgMh = rootView.findViewById(id);
      if (imgBgMh == null) {
        break missingId;
      }

      id = R.id.lay_appbar_vh;
      AppBarLayout layAppbarVh = rootView.findViewById(id);
      if (layAppbarVh == null) {
        break missingId;
      }

      id = R.id.lay_connect;
      LinearLayout layConnect = rootView.findViewById(id);
      if (layConnect == null) {
        break missingId;
      }

      id = R.id.lay_search_mh;
      LinearLayout laySearchMh = rootView.findViewById(id);
      if (laySearchMh == null) {
        break missingId;
      }

      id = R.id.lay_title_bar;
      RelativeLayout layTitleBar = rootView.findViewById(id);
      if (layTitleBar == null) {
        break missingId;
      }

      id = R.id.magic_mh;
      MagicIndicator magicMh = rootView.findViewById(id);
      if (magicMh == null) {
        break missingId;
      }

      id = R.id.refresh_cd;
      SmartRefreshLayout refreshCd = rootView.findViewById(id);
      if (refreshCd == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rlv_ad_mh;
      RecyclerView rlvAdMh = rootView.findViewById(id);
      if (rlvAdMh == null) {
        break missingId;
      }

      id = R.id.rlv_channel_mh;
      RecyclerView rlvChannelMh = rootView.findViewById(id);
      if (rlvChannelMh == null) {
        break missingId;
      }

      id = R.id.rlv_goods;
      RecyclerView rlvGoods = rootView.findViewById(id);
      if (rlvGoods == null) {
        break missingId;
      }

      id = R.id.toolbar_udi;
      Toolbar toolbarUdi = rootView.findViewById(id);
      if (toolbarUdi == null) {
        break missingId;
      }

      id = R.id.tv_back;
      // The id tv_back is expected to hold an ImageView; any other view type under it throws
      // ClassCastException here rather than falling into the missing-id path.
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked, so a root of another class throws
      // ClassCastException after every lookup has already succeeded.
      return new ActivityMallHomeBinding((ConstraintLayout) rootView, bannerHomeHead, imgBgMh,
          layAppbarVh, layConnect, laySearchMh, layTitleBar, magicMh, refreshCd, rlBack, rlvAdMh,
          rlvChannelMh, rlvGoods, toolbarUdi, tvBack, tvRight, tvTitle);
    }
    // Resolves the failing numeric id to its resource name, so the NullPointerException message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
