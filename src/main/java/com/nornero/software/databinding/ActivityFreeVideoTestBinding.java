/*
 * Binds the activity_free_video_test layout. It has the same four img, rl, tv and tvInfo name
 * groups as the activity_free_video binding, plus a videoContent container, but lacks the
 * indicator, pager, rlVideoPlatform, tvBack and tvSearch views. inflate produces the tree and
 * passes its root to bind. bind looks up eighteen required views in a fixed order and throws on
 * the first one missing; the private constructor then stores them. The fields are final and
 * non-null, so the binding reflects the tree as it was at bind time.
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
import com.nornero.software.widget.TitleLayout;

public final class ActivityFreeVideoTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAiqiyi;

  @NonNull
  public final ImageView imgMangguo;

  @NonNull
  public final ImageView imgTengxun;

  @NonNull
  public final ImageView imgYouku;

  @NonNull
  public final RelativeLayout rlAiqiyi;

  @NonNull
  public final RelativeLayout rlMangguo;

  @NonNull
  public final RelativeLayout rlTengxun;

  /**
   * Unlike the RelativeLayout of the same name in the activity_free_video binding, rl_title here
   * must be a TitleLayout, or bind fails with ClassCastException.
   */
  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final RelativeLayout rlYouku;

  @NonNull
  public final TextView tvAiqiyi;

  @NonNull
  public final TextView tvAiqiyiInfo;

  @NonNull
  public final TextView tvMangguo;

  @NonNull
  public final TextView tvMangguoInfo;

  @NonNull
  public final TextView tvTengxun;

  @NonNull
  public final TextView tvTengxunInfo;

  @NonNull
  public final TextView tvYouku;

  @NonNull
  public final TextView tvYoukuInfo;

  /**
   * Only this binding has videoContent. bind looks it up last, so it is reported missing only if
   * every other view was found.
   */
  @NonNull
  public final RelativeLayout videoContent;

  /**
   * Private: instances come only from bind, after each argument has passed its null check.
   */
  private ActivityFreeVideoTestBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAiqiyi, @NonNull ImageView imgMangguo, @NonNull ImageView imgTengxun,
      @NonNull ImageView imgYouku, @NonNull RelativeLayout rlAiqiyi, @NonNull RelativeLayout rlMangguo,
      @NonNull RelativeLayout rlTengxun, @NonNull TitleLayout rlTitle, @NonNull RelativeLayout rlYouku,
      @NonNull TextView tvAiqiyi, @NonNull TextView tvAiqiyiInfo, @NonNull TextView tvMangguo,
      @NonNull TextView tvMangguoInfo, @NonNull TextView tvTengxun, @NonNull TextView tvTengxunInfo,
      @NonNull TextView tvYouku, @NonNull TextView tvYoukuInfo,
      @NonNull RelativeLayout videoContent) {
    this.rootView = rootView;
    this.imgAiqiyi = imgAiqiyi;
    this.imgMangguo = imgMangguo;
    this.imgTengxun = imgTengxun;
    this.imgYouku = imgYouku;
    this.rlAiqiyi = rlAiqiyi;
    this.rlMangguo = rlMangguo;
    this.rlTengxun = rlTengxun;
    this.rlTitle = rlTitle;
    this.rlYouku = rlYouku;
    this.tvAiqiyi = tvAiqiyi;
    this.tvAiqiyiInfo = tvAiqiyiInfo;
    this.tvMangguo = tvMangguo;
    this.tvMangguoInfo = tvMangguoInfo;
    this.tvTengxun = tvTengxun;
    this.tvTengxunInfo = tvTengxunInfo;
    this.tvYouku = tvYouku;
    this.tvYoukuInfo = tvYoukuInfo;
    this.videoContent = videoContent;
  }

  /**
   * Returns the RelativeLayout bind was given, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeVideoTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeVideoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root. Passing parent still lets the
    // inflater create layout params for it.
    View root = inflater.inflate(R.layout.activity_free_video_test, parent, false);
    // Works only with a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeVideoTestBinding bind(@NonNull View rootView) {
    // Held outside the labeled block, so the error path after it can read the last ID tried.
    int id;
    // Every lookup that fails breaks out of this block to the throw below. The block itself can
    // only end by returning.
    missingId: {
      id = R.id.img_aiqiyi;
      ImageView imgAiqiyi = rootView.findViewById(id);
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

      // The lookup type is TitleLayout, so a view of another class with this ID throws
      // ClassCastException at the assignment, not the missing-view exception.
      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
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

      id = R.id.video_content;
      RelativeLayout videoContent = rootView.findViewById(id);
      if (videoContent == null) {
        break missingId;
      }

      // All eighteen lookups returned non-null to reach here. The cast still needs the root to be
      // a RelativeLayout.
      return new ActivityFreeVideoTestBinding((RelativeLayout) rootView, imgAiqiyi, imgMangguo,
          imgTengxun, imgYouku, rlAiqiyi, rlMangguo, rlTengxun, rlTitle, rlYouku, tvAiqiyi,
          tvAiqiyiInfo, tvMangguo, tvMangguoInfo, tvTengxun, tvTengxunInfo, tvYouku, tvYoukuInfo,
          videoContent);
    }
    // Maps the failed ID to its resource name, for example one ending in video_content when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required ID fails here, at binding, rather than at some later field
    // access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
