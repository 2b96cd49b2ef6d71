/*
 * Binds the activity_web_common layout: a LinearLayout root holding a progress bar, a title bar
 * and a WebView. inflate creates the tree and calls bind. bind checks the three IDs in order and
 * builds the binding only when all are present; otherwise it throws naming the first missing one.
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

public final class ActivityWebCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a ProgressBar; bind's cast fails if the pb_web view is of an unrelated class.
   */
  @NonNull
  public final ProgressBar pbWeb;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final WebView webBase;

  private ActivityWebCommonBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbWeb,
      @NonNull TitleLayout rlTitle, @NonNull WebView webBase) {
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
  public static ActivityWebCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params because attach is false. addView attaches afterwards
    // and throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_web_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebCommonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pb_web;
      ProgressBar pbWeb = rootView.findViewById(id);
      if (pbWeb == null) {
        break missingId;
      }

      // rl_title is an app-wide ID, so this resolves the same constant used by other layouts. The
      // search still covers only this rootView's subtree.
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

      // Reached only when all three lookups succeeded; the root must be a LinearLayout for the
      // cast.
      return new ActivityWebCommonBinding((LinearLayout) rootView, pbWeb, rlTitle, webBase);
    }
    // Example: with pb_web present but rl_title absent, id stays R.id.rl_title and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
