/*
 * Binds the activity_mall_home2 layout, whose root is a LinearLayout, to thirteen typed view
 * fields. Those views include a Banner, an AppBarLayout, a MagicIndicator, a SmartRefreshLayout,
 * two RecyclerViews and a ViewPager. inflate builds the tree from the layout resource and passes
 * the root to bind. bind resolves each id in a fixed order and stops at the first one absent from
 * the tree. The fields are public and final, assigned once by the private constructor, so a caller
 * can read them but cannot swap them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.nornero.software.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMallHome2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a LinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner bannerHomeHead;

  @NonNull
  public final ImageView imgBgMh;

  @NonNull
  public final AppBarLayout layAppbarVh;

  @NonNull
  public final LinearLayout laySearchMh;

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
  public final ImageView tvBack;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpMh;

  private ActivityMallHome2Binding(@NonNull LinearLayout rootView, @NonNull Banner bannerHomeHead,
      @NonNull ImageView imgBgMh, @NonNull AppBarLayout layAppbarVh,
      @NonNull LinearLayout laySearchMh, @NonNull MagicIndicator magicMh,
      @NonNull SmartRefreshLayout refreshCd, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rlvAdMh, @NonNull RecyclerView rlvChannelMh, @NonNull ImageView tvBack,
      @NonNull TextView tvRight, @NonNull TextView tvTitle, @NonNull ViewPager vpMh) {
    this.rootView = rootView;
    this.bannerHomeHead = bannerHomeHead;
    this.imgBgMh = imgBgMh;
    this.layAppbarVh = layAppbarVh;
    this.laySearchMh = laySearchMh;
    this.magicMh = magicMh;
    this.refreshCd = refreshCd;
    this.rlBack = rlBack;
    this.rlvAdMh = rlvAdMh;
    this.rlvChannelMh = rlvChannelMh;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vpMh = vpMh;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below, which throws NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.activity_mall_home2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMallHome2Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested ifs: a break jumps straight to the error path
    // below with id still set to the lookup that failed. Thirteen ids are checked in declaration
    // order, so when several are missing only the earliest, such as banner_home_head, is reported.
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

      id = R.id.lay_search_mh;
      LinearLayout laySearchMh = rootView.findViewById(id);
      if (laySearchMh == null) {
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

      id = R.id.tv_back;
      // tv_back is read into an ImageView; a view of another type under that id fails at this
      // assignment with ClassCastException, not through the null check.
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

      id = R.id.vp_mh;
      ViewPager vpMh = rootView.findViewById(id);
      if (vpMh == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views. The unchecked cast needs
      // the layout root to be a LinearLayout.
      return new ActivityMallHome2Binding((LinearLayout) rootView, bannerHomeHead, imgBgMh,
          layAppbarVh, laySearchMh, magicMh, refreshCd, rlBack, rlvAdMh, rlvChannelMh, tvBack,
          tvRight, tvTitle, vpMh);
    }
    // id still holds the value set just before the failing lookup, and its resource name goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
