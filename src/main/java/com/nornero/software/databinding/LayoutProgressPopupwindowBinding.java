/*
 * Holds typed references to the progress bar and two text views of the layout_progress_popupwindow
 * tree under a RelativeLayout root. Both inflate methods end in bind, which can also wrap an
 * existing root. bind looks up progressbar, tv_cur_progress and tv_progress in that order and
 * throws, naming the first one not found, before any object is built.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class LayoutProgressPopupwindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvCurProgress;

  @NonNull
  public final TextView tvProgress;

  private LayoutProgressPopupwindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull TextView tvCurProgress,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.tvCurProgress = tvCurProgress;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent lend layout params without attaching. When attachToParent is true
    // the root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_progress_popupwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressPopupwindowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so breaking out leaves id on the missing view. For example, if
    // progressbar is found but tv_cur_progress is not, the message ends with id/tv_cur_progress
    // and tv_progress is never searched.
    missingId: {
      id = R.id.progressbar;
      ProgressBar progressbar = (ProgressBar) rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_cur_progress;
      TextView tvCurProgress = (TextView) rootView.findViewById(id);
      if (tvCurProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = (TextView) rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutProgressPopupwindowBinding((RelativeLayout) rootView, progressbar,
          tvCurProgress, tvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
