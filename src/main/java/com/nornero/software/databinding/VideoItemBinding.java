/*
 * Wraps one inflated video_item view tree, giving typed access to its image, an inner content
 * layout, the root layout and four text views. Each inflate overload inflates the layout resource
 * and calls bind. bind looks up six ids under the root in a fixed order and creates the object
 * only when all of them are found; otherwise it throws, naming the first missing id. The object
 * keeps no state besides these references.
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

public final class VideoItemBinding implements ViewBinding {
  /**
   * The bound root as a RelativeLayout; rlLayout holds the same reference.
   */
  private final RelativeLayout rootView;

  public final ImageView imgVideo;

  /**
   * A child container found by id, unlike rlLayout, which is the root itself.
   */
  public final RelativeLayout rlContent;

  public final RelativeLayout rlLayout;

  public final TextView tvVideoLearnNum;

  public final TextView tvVideoPlatform;

  public final TextView tvVideoShortTitle;

  public final TextView tvVideoTitle;

  /**
   * Private, so only bind creates instances, and only after each view has been found.
   */
  private VideoItemBinding(RelativeLayout rootView, ImageView imgVideo, RelativeLayout rlContent,
      RelativeLayout rlLayout, TextView tvVideoLearnNum, TextView tvVideoPlatform,
      TextView tvVideoShortTitle, TextView tvVideoTitle) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
    this.rlContent = rlContent;
    this.rlLayout = rlLayout;
    this.tvVideoLearnNum = tvVideoLearnNum;
    this.tvVideoPlatform = tvVideoPlatform;
    this.tvVideoShortTitle = tvVideoShortTitle;
    this.tvVideoTitle = tvVideoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields fitting layout params without adding the
    // view; attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // Taken from the root by cast, so a non-RelativeLayout root throws ClassCastException here,
      // after img_video and rl_content have been found.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_video_learn_num;
      TextView tvVideoLearnNum = rootView.findViewById(id);
      if (tvVideoLearnNum == null) {
        break missingId;
      }

      id = R.id.tv_video_platform;
      TextView tvVideoPlatform = rootView.findViewById(id);
      if (tvVideoPlatform == null) {
        break missingId;
      }

      id = R.id.tv_video_short_title;
      TextView tvVideoShortTitle = rootView.findViewById(id);
      if (tvVideoShortTitle == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      return new VideoItemBinding((RelativeLayout) rootView, imgVideo, rlContent, rlLayout,
          tvVideoLearnNum, tvVideoPlatform, tvVideoShortTitle, tvVideoTitle);
    }
    // id holds the last id tried, e.g. a missing tv_video_short_title produces a message ending in
    // id/tv_video_short_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
