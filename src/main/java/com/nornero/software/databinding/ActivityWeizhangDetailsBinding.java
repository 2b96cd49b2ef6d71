/*
 * Binds the title bar and the RecyclerView of the activity_weizhang_details layout, which has a
 * RelativeLayout root. inflate builds the tree and passes it to bind, which resolves rl_title and
 * then rv_weizhang_details and constructs the binding only if both exist. The binding only holds
 * the list view: it sets no adapter or layout manager, so both are left to the caller.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivityWeizhangDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final RecyclerView rvWeizhangDetails;

  private ActivityWeizhangDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayout rlTitle, @NonNull RecyclerView rvWeizhangDetails) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.rvWeizhangDetails = rvWeizhangDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeizhangDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeizhangDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weizhang_details, parent, false);
    // This runs after inflation, which gave the inflater the parent only for layout params. It
    // needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeizhangDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rl_title is checked first, so if both views are missing the message names rl_title and the
      // RecyclerView lookup never runs.
      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_weizhang_details;
      RecyclerView rvWeizhangDetails = rootView.findViewById(id);
      if (rvWeizhangDetails == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; inflating a layout whose root element is another type
      // makes this line throw ClassCastException.
      return new ActivityWeizhangDetailsBinding((RelativeLayout) rootView, rlTitle,
          rvWeizhangDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
