/*
 * Binds the views of the activity_web_notice_detail layout to typed fields. An inflate path builds
 * the view tree from the layout resource and hands its root to bind, which looks up the progress
 * bar, the title bar and the web view by ID. Both paths end in the private constructor, so every
 * instance holds three non-null references, and a layout lacking any of the three IDs throws
 * instead of producing a partial binding.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivityWebNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final WebView webBase;

  private ActivityWebNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbWeb, @NonNull TitleLayout rlTitle, @NonNull WebView webBase) {
    this.rootView = rootView;
    this.pbWeb = pbWeb;
    this.rlTitle = rlTitle;
    this.webBase = webBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step; with attachToParent true the parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_web_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebNoticeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first null breaks out of this block with its ID still
    // held in id, so only that one view is reported.
    missingId: {
      id = R.id.pb_web;
      ProgressBar pbWeb = rootView.findViewById(id);
      if (pbWeb == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.web_base;
      WebView webBase = rootView.findViewById(id);
      if (webBase == null) {
        break missingId;
      }

      return new ActivityWebNoticeDetailBinding((LinearLayout) rootView, pbWeb, rlTitle, webBase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
