/*
 * Binds the title_layout view tree's refresh image, back container and three text views to typed
 * fields, with the root layout also exposed as rlTitle. Both inflate overloads end in bind, which
 * resolves the five ids in order and constructs the object only if all are present; otherwise it
 * throws, naming the first missing id.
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

public final class TitleLayoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivRefresh;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlTitle;

  /**
   * Typed as a TextView, so the view with id tv_back must be a TextView or one of its subclasses,
   * or the assignment in bind throws ClassCastException.
   */
  public final TextView tvBack;

  public final TextView tvRight;

  public final TextView tvTitle;

  private TitleLayoutBinding(RelativeLayout rootView, ImageView ivRefresh, RelativeLayout rlBack,
      RelativeLayout rlTitle, TextView tvBack, TextView tvRight, TextView tvTitle) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      // rlTitle aliases the root through a cast, so a root that is not a RelativeLayout throws
      // ClassCastException at this point.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitleLayoutBinding((RelativeLayout) rootView, ivRefresh, rlBack, rlTitle, tvBack,
          tvRight, tvTitle);
    }
    // The message names the id whose lookup returned null, e.g. a missing tv_title ends the name
    // in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
