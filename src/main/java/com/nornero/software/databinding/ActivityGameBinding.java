/*
 * Binds the activity_game layout: a TitleLayout title, a TabLayout, a plain View named viewLine
 * and a ViewPager. inflate builds the tree and hands the root to bind. bind requires all four in
 * that order and throws for the first one missing, then stores them through the private
 * constructor.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Typed as plain View, so a view of any class with ID view_line satisfies bind.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vp;

  private ActivityGameBinding(@NonNull RelativeLayout rootView, @NonNull TitleLayout rlTitle,
      @NonNull TabLayout tabLayout, @NonNull View viewLine, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached. The addView below attaches it only when asked, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_title;
      // rl_title must be a TitleLayout here; a view of another class with this ID throws
      // ClassCastException rather than the missing-view exception.
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityGameBinding((RelativeLayout) rootView, rlTitle, tabLayout, viewLine, vp);
    }
    // If only vp were absent, id still holds R.id.vp, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
