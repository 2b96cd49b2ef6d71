/*
 * Wraps the hot_video_item layout: a RelativeLayout root holding an ImageView and four TextViews,
 * with the root also exposed as rlLayout. Each inflate overload builds the tree and passes it to
 * bind, which finds each child by id in order, throws for the first one missing, and builds the
 * object only when all are present.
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

public final class HotVideoItemBinding implements ViewBinding {
  /**
   * Holds the same object as rlLayout; bind passes the root for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVideo;

  /**
   * Not found by id but taken from the root itself, so it is never missing.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvVideoInformation;

  @NonNull
  public final TextView tvVideoName;

  /**
   * The field and id keep the spelling paltform, so code and layout must both use it exactly as
   * written.
   */
  @NonNull
  public final TextView tvVideoPaltform;

  @NonNull
  public final TextView tvVideoUpdate;

  private HotVideoItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgVideo,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvVideoInformation,
      @NonNull TextView tvVideoName, @NonNull TextView tvVideoPaltform,
      @NonNull TextView tvVideoUpdate) {
    this.rootView = rootView;
    this.imgVideo = imgVideo;
    this.rlLayout = rlLayout;
    this.tvVideoInformation = tvVideoInformation;
    this.tvVideoName = tvVideoName;
    this.tvVideoPaltform = tvVideoPaltform;
    this.tvVideoUpdate = tvVideoUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HotVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HotVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.hot_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotVideoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.img_video;
      ImageView imgVideo = rootView.findViewById(id);
      if (imgVideo == null) {
        break missingId;
      }

      // This cast sits between lookups: when img_video exists but the root is not a
      // RelativeLayout, it fails here before the text views are checked.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_video_information;
      TextView tvVideoInformation = rootView.findViewById(id);
      if (tvVideoInformation == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = rootView.findViewById(id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tv_video_paltform;
      TextView tvVideoPaltform = rootView.findViewById(id);
      if (tvVideoPaltform == null) {
        break missingId;
      }

      id = R.id.tv_video_update;
      TextView tvVideoUpdate = rootView.findViewById(id);
      if (tvVideoUpdate == null) {
        break missingId;
      }

      // rlLayout goes in twice, as the root and as the rlLayout field.
      return new HotVideoItemBinding(rlLayout, imgVideo, rlLayout, tvVideoInformation,
          tvVideoName, tvVideoPaltform, tvVideoUpdate);
    }
    // A missing tv_video_update, for example, gives a message ending in id/tv_video_update.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
