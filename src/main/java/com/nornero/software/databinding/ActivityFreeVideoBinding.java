/*
 * Wraps the views of the activity_free_video layout in typed final fields, so callers need no
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up twenty-two required child views by ID and throws on the first one that is absent.
 * Otherwise it passes every view to the private constructor, and getRoot returns the top
 * RelativeLayout.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.NotConflictViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding, so code that accepts any binding can ask it for its root. Every public
 * field is non-null once an instance exists, because bind refuses to construct one otherwise.
 */
public final class ActivityFreeVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The aiqiyi, mangguo, tengxun and youku names each come as an img, rl, tv and tvInfo set, with
   * one field per view ID in the layout.
   */
  @NonNull
  public final ImageView imgAiqiyi;

  @NonNull
  public final ImageView imgMangguo;

  @NonNull
  public final ImageView imgTengxun;

  @NonNull
  public final ImageView imgYouku;

  @NonNull
  public final MagicIndicator indicatorFreeVideo;

  /**
   * Declared as NotConflictViewPager. The view with this ID must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NotConflictViewPager pagerFreeVideo;

  @NonNull
  public final RelativeLayout rlAiqiyi;

  @NonNull
  public final RelativeLayout rlMangguo;

  @NonNull
  public final RelativeLayout rlTengxun;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlVideoPlatform;

  @NonNull
  public final RelativeLayout rlYouku;

  @NonNull
  public final TextView tvAiqiyi;

  @NonNull
  public final TextView tvAiqiyiInfo;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMangguo;

  @NonNull
  public final TextView tvMangguoInfo;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTengxun;

  @NonNull
  public final TextView tvTengxunInfo;

  @NonNull
  public final TextView tvYouku;

  @NonNull
  public final TextView tvYoukuInfo;

  /**
   * Private, so bind is the only way to get an instance; it just stores views that have already
   * passed their null checks.
   */
  private ActivityFreeVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAiqiyi,
      @NonNull ImageView imgMangguo, @NonNull ImageView imgTengxun, @NonNull ImageView imgYouku,
      @NonNull MagicIndicator indicatorFreeVideo, @NonNull NotConflictViewPager pagerFreeVideo,
      @NonNull RelativeLayout rlAiqiyi, @NonNull RelativeLayout rlMangguo,
      @NonNull RelativeLayout rlTengxun, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout rlVideoPlatform, @NonNull RelativeLayout rlYouku,
      @NonNull TextView tvAiqiyi, @NonNull TextView tvAiqiyiInfo, @NonNull TextView tvBack,
      @NonNull TextView tvMangguo, @NonNull TextView tvMangguoInfo, @NonNull TextView tvSearch,
      @NonNull TextView tvTengxun, @NonNull TextView tvTengxunInfo, @NonNull TextView tvYouku,
      @NonNull TextView tvYoukuInfo) {
    this.rootView = rootView;
    this.imgAiqiyi = imgAiqiyi;
    this.imgMangguo = imgMangguo;
    this.imgTengxun = imgTengxun;
    this.imgYouku = imgYouku;
    this.indicatorFreeVideo = indicatorFreeVideo;
    this.pagerFreeVideo = pagerFreeVideo;
    this.rlAiqiyi = rlAiqiyi;
    this.rlMangguo = rlMangguo;
    this.rlTengxun = rlTengxun;
    this.rlTitle = rlTitle;
    this.rlVideoPlatform = rlVideoPlatform;
    this.rlYouku = rlYouku;
    this.tvAiqiyi = tvAiqiyi;
    this.tvAiqiyiInfo = tvAiqiyiInfo;
    this.tvBack = tvBack;
    this.tvMangguo = tvMangguo;
    this.tvMangguoInfo = tvMangguoInfo;
    this.tvSearch = tvSearch;
    this.tvTengxun = tvTengxun;
    this.tvTengxunInfo = tvTengxunInfo;
    this.tvYouku = tvYouku;
    this.tvYoukuInfo = tvYoukuInfo;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, the layout's root class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is inflated detached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityFreeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself rather than the
    // parent, and bind needs that root as its lookup base. A non-null parent still lets the
    // inflater create matching layout params.
    View root = inflater.inflate(R.layout.activity_free_video, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its root is a RelativeLayout holding every
   * ID below.
   */
  @NonNull
  public static ActivityFreeVideoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID whose lookup
    // failed.
    int id;
    missingId: {
      // Each ID is stored before its lookup. findViewById searches rootView and its descendants
      // and returns null when no view carries the ID.
      id = R.id.img_aiqiyi;
      ImageView imgAiqiyi = rootView.findViewById(id);
      // Lookups run in a fixed order and stop at the first null. If both img_mangguo and tv_back
      // were absent, only img_mangguo would be reported.
      if (imgAiqiyi == null) {
        break missingId;
      }

      id = R.id.img_mangguo;
      ImageView imgMangguo = rootView.findViewById(id);
      if (imgMangguo == null) {
        break missingId;
      }

      id = R.id.img_tengxun;
      ImageView imgTengxun = rootView.findViewById(id);
      if (imgTengxun == null) {
        break missingId;
      }

      id = R.id.img_youku;
      ImageView imgYouku = rootView.findViewById(id);
      if (imgYouku == null) {
        break missingId;
      }

      id = R.id.indicator_free_video;
      MagicIndicator indicatorFreeVideo = rootView.findViewById(id);
      if (indicatorFreeVideo == null) {
        break missingId;
      }

      id = R.id.pager_free_video;
      NotConflictViewPager pagerFreeVideo = rootView.findViewById(id);
      if (pagerFreeVideo == null) {
        break missingId;
      }

      id = R.id.rl_aiqiyi;
      RelativeLayout rlAiqiyi = rootView.findViewById(id);
      if (rlAiqiyi == null) {
        break missingId;
      }

      id = R.id.rl_mangguo;
      RelativeLayout rlMangguo = rootView.findViewById(id);
      if (rlMangguo == null) {
        break missingId;
      }

      id = R.id.rl_tengxun;
      RelativeLayout rlTengxun = rootView.findViewById(id);
      if (rlTengxun == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_video_platform;
      RelativeLayout rlVideoPlatform = rootView.findViewById(id);
      if (rlVideoPlatform == null) {
        break missingId;
      }

      id = R.id.rl_youku;
      RelativeLayout rlYouku = rootView.findViewById(id);
      if (rlYouku == null) {
        break missingId;
      }

      id = R.id.tv_aiqiyi;
      TextView tvAiqiyi = rootView.findViewById(id);
      if (tvAiqiyi == null) {
        break missingId;
      }

      id = R.id.tv_aiqiyi_info;
      TextView tvAiqiyiInfo = rootView.findViewById(id);
      if (tvAiqiyiInfo == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_mangguo;
      TextView tvMangguo = rootView.findViewById(id);
      if (tvMangguo == null) {
        break missingId;
      }

      id = R.id.tv_mangguo_info;
      TextView tvMangguoInfo = rootView.findViewById(id);
      if (tvMangguoInfo == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_tengxun;
      TextView tvTengxun = rootView.findViewById(id);
      if (tvTengxun == null) {
        break missingId;
      }

      id = R.id.tv_tengxun_info;
      TextView tvTengxunInfo = rootView.findViewById(id);
      if (tvTengxunInfo == null) {
        break missingId;
      }

      id = R.id.tv_youku;
      TextView tvYouku = rootView.findViewById(id);
      if (tvYouku == null) {
        break missingId;
      }

      id = R.id.tv_youku_info;
      TextView tvYoukuInfo = rootView.findViewById(id);
      if (tvYoukuInfo == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityFreeVideoBinding((RelativeLayout) rootView, imgAiqiyi, imgMangguo,
          imgTengxun, imgYouku, indicatorFreeVideo, pagerFreeVideo, rlAiqiyi, rlMangguo, rlTengxun,
          rlTitle, rlVideoPlatform, rlYouku, tvAiqiyi, tvAiqiyiInfo, tvBack, tvMangguo,
          tvMangguoInfo, tvSearch, tvTengxun, tvTengxunInfo, tvYouku, tvYoukuInfo);
    }
    // Converts the failed numeric ID into its resource name, one ending in id/rl_title when
    // rl_title was missing, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout without any required view fail at bind time rather than at
    // first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
