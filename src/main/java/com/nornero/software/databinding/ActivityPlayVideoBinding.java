/*
 * Wraps the inflated activity_play_video layout and keeps direct references to seven of its child
 * views, so callers never look them up by ID themselves. Both inflate overloads create the
 * hierarchy and then hand its root to bind. You can also pass an already inflated root straight to
 * bind. bind resolves every view by resource ID and builds an instance only when all seven are
 * found, so each public field of a returned binding is non-null. The fields are final references
 * to views that live in the hierarchy itself.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivityPlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final RecyclerView rvJuji;

  @NonNull
  public final TextView tvVideoHot;

  @NonNull
  public final TextView tvVideoInformation;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final JZVideoPlayerStandard videoPlayer;

  private ActivityPlayVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDetails, @NonNull TitleLayout rlTitle,
      @NonNull RecyclerView rvJuji, @NonNull TextView tvVideoHot,
      @NonNull TextView tvVideoInformation, @NonNull TextView tvVideoTitle,
      @NonNull JZVideoPlayerStandard videoPlayer) {
    this.rootView = rootView;
    this.rlDetails = rlDetails;
    this.rlTitle = rlTitle;
    this.rvJuji = rvJuji;
    this.tvVideoHot = tvVideoHot;
    this.tvVideoInformation = tvVideoInformation;
    this.tvVideoTitle = tvVideoTitle;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets a non-null parent supply layout params for the
    // root. Attaching is done separately below, so that bind receives the layout's own root rather
    // than the parent, which inflate returns when attaching.
    View root = inflater.inflate(R.layout.activity_play_video, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayVideoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rl_details;
      RelativeLayout rlDetails = rootView.findViewById(id);
      if (rlDetails == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_juji;
      RecyclerView rvJuji = rootView.findViewById(id);
      if (rvJuji == null) {
        break missingId;
      }

      id = R.id.tv_video_hot;
      TextView tvVideoHot = rootView.findViewById(id);
      if (tvVideoHot == null) {
        break missingId;
      }

      id = R.id.tv_video_information;
      TextView tvVideoInformation = rootView.findViewById(id);
      if (tvVideoInformation == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      JZVideoPlayerStandard videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityPlayVideoBinding((RelativeLayout) rootView, rlDetails, rlTitle, rvJuji,
          tvVideoHot, tvVideoInformation, tvVideoTitle, videoPlayer);
    }
    // Reached only through a break, so id still holds the ID that failed. For example, if
    // tv_video_hot is absent, id equals R.id.tv_video_hot and the message ends with its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
