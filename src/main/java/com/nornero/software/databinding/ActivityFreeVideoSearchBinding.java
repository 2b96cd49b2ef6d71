/*
 * Binds the activity_free_video_search layout: inflate builds the tree, and bind finds its four
 * required children, an EditText, the title row, a RecyclerView and a back TextView. The private
 * constructor stores them in final fields. bind throws as soon as one is absent, so a returned
 * binding always has every field set.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityFreeVideoSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSearchVideo;

  @NonNull
  public final TextView tvBack;

  private ActivityFreeVideoSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchContent, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvSearchVideo, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.rlTitle = rlTitle;
    this.rvSearchVideo = rvSearchVideo;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreeVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreeVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root comes back instead of the parent. Attaching, when
    // asked, is a separate addView call that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_free_video_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreeVideoSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves the failing ID behind for the error
      // message.
      id = R.id.et_search_content;
      EditText etSearchContent = rootView.findViewById(id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_search_video;
      RecyclerView rvSearchVideo = rootView.findViewById(id);
      if (rvSearchVideo == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityFreeVideoSearchBinding((RelativeLayout) rootView, etSearchContent, rlTitle,
          rvSearchVideo, tvBack);
    }
    // getResourceName turns, say, a failed rv_search_video ID into its readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
