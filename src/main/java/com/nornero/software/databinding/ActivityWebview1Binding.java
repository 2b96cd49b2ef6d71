/*
 * Holds the progress bar, title bar and web view of the activity_webview1 layout, found under the
 * IDs progress, rl_title and webview. inflate turns the layout resource into a view tree and
 * passes its root to bind, and bind can also be called on a tree inflated elsewhere. The fields
 * are final and only bind calls the constructor, so a binding exists only once all three views
 * were found.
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

public final class ActivityWebview1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final WebView webview;

  private ActivityWebview1Binding(@NonNull LinearLayout rootView, @NonNull ProgressBar progress,
      @NonNull TitleLayout rlTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.progress = progress;
    this.rlTitle = rlTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null parent and false, so the root gets no layout params
    // from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebview1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebview1Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return with id set to the ID that failed. For example, if
    // progress and rl_title resolve but webview does not, id is R.id.webview when the message is
    // built.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type throws
      // ClassCastException here even when all three IDs resolve.
      return new ActivityWebview1Binding((LinearLayout) rootView, progress, rlTitle, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
