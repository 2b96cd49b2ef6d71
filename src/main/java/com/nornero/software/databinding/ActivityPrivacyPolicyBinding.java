/*
 * Binds the activity_privacy_policy layout, whose RelativeLayout root must contain views with IDs
 * rl_title and web_view_container. Both inflate overloads go through bind, which either returns a
 * binding holding the two views or throws with the name of the first ID it could not find.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final FrameLayout webViewContainer;

  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayout rlTitle, @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here. Actual attachment happens in
    // the next step, and bind always gets the layout root.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // rl_title is checked before web_view_container, so if both are missing the error names
      // rl_title.
      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      FrameLayout webViewContainer = rootView.findViewById(id);
      if (webViewContainer == null) {
        break missingId;
      }

      // Both lookups succeeded at this point; the cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, rlTitle, webViewContainer);
    }
    // getResourceName turns the failing int ID back into its package:type/entry form for the
    // message; it throws Resources.NotFoundException if the ID is not in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
