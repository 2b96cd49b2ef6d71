/*
 * Collects the activity_education_webview layout's root and five children into final fields: two
 * relative layouts, two text views and a FrameLayout. The inflate overloads build the tree and
 * hand its root to bind. bind resolves each child by id and only then calls the private
 * constructor, so a binding never holds a null view. bind may also be called on an already
 * inflated tree.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityEducationWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the FrameLayout container is bound; no view inside it is referenced by this class.
   */
  @NonNull
  public final FrameLayout webViewContainer;

  private ActivityEducationWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle, @NonNull TextView tvBack,
      @NonNull TextView tvTitle, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root, which bind requires; a non-null parent just
    // provides its layout params.
    View root = inflater.inflate(R.layout.activity_education_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationWebviewBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Each failed lookup exits here with id left on the view that was not found. The message below
    // therefore names exactly one id, the first missing in this order.
    missingId: {
      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      // A view of another type under web_view_container throws ClassCastException on this
      // assignment rather than returning null.
      FrameLayout webViewContainer = rootView.findViewById(id);
      if (webViewContainer == null) {
        break missingId;
      }

      return new ActivityEducationWebviewBinding((RelativeLayout) rootView, rlBack, rlTitle, tvBack,
          tvTitle, webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
