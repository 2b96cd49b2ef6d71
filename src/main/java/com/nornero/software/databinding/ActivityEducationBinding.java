/*
 * Binds the activity_education layout's root and five children in final fields: an indicator, a
 * NotConflictViewPager, a title container and two text views. The inflate overloads create the
 * tree and delegate to bind. bind resolves the five children by id in order and constructs the
 * binding only when all are present. The references are set once, so a view swapped into the tree
 * later is not reflected here.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.NotConflictViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityEducationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator indicatorEducation;

  @NonNull
  public final NotConflictViewPager pagerEducation;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvSearch;

  private ActivityEducationBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator indicatorEducation, @NonNull NotConflictViewPager pagerEducation,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBack, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.indicatorEducation = indicatorEducation;
    this.pagerEducation = pagerEducation;
    this.rlTitle = rlTitle;
    this.tvBack = tvBack;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-built layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not parent; attachment, when
    // asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Lookups run in field order, so the first absent id is the one reported and later ids are not
    // checked.
    missingId: {
      id = R.id.indicator_education;
      MagicIndicator indicatorEducation = rootView.findViewById(id);
      if (indicatorEducation == null) {
        break missingId;
      }

      id = R.id.pager_education;
      // The assignment casts to NotConflictViewPager, so a different view type under
      // pager_education fails with ClassCastException.
      NotConflictViewPager pagerEducation = rootView.findViewById(id);
      if (pagerEducation == null) {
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

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityEducationBinding((RelativeLayout) rootView, indicatorEducation,
          pagerEducation, rlTitle, tvBack, tvSearch);
    }
    // getResourceName gives the full package:type/entry name of the id that stopped the lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
