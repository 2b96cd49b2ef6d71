/*
 * Collects the MagicIndicator, title bar and NotConflictViewPager declared in the activity_withdaw
 * layout under a RelativeLayout root. inflate produces the tree from the resource and forwards it
 * to bind. bind looks the three views up under indicator, rl_title and view_pager, in that order,
 * and builds the binding only when all are present. The indicator and the pager are held side by
 * side but not connected here, so linking their page state is up to the code that uses the
 * binding.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.NotConflictViewPager;
import com.nornero.software.widget.TitleLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityWithdawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final NotConflictViewPager viewPager;

  private ActivityWithdawBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull TitleLayout rlTitle,
      @NonNull NotConflictViewPager viewPager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.rlTitle = rlTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachToParent is applied
    // separately below and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_withdaw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdawBinding bind(@NonNull View rootView) {
    int id;
    // A missing ID breaks out with id holding it. For example, if indicator resolves but rl_title
    // does not, id is R.id.rl_title and view_pager is never looked up.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The generic result of findViewById is cast to NotConflictViewPager on assignment, so the
      // view with ID view_pager must be that class or a subclass; any other type throws
      // ClassCastException here rather than reaching the null check.
      NotConflictViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityWithdawBinding((RelativeLayout) rootView, indicator, rlTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
