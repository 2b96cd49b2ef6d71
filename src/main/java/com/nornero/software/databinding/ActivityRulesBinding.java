/*
 * Exposes the views of the activity_rules layout as typed, non-null fields. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each child by id in a fixed order
 * and calls the private constructor only after all nine are found. If a view is absent, the lookup
 * stops at the first gap and throws a NullPointerException naming that id, so an instance never
 * holds a null field.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivityRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final TextView tvActivityIntroduction;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvPlan1;

  @NonNull
  public final TextView tvPlan2;

  @NonNull
  public final TextView tvPlan3;

  @NonNull
  public final TextView tvPlan4;

  @NonNull
  public final TextView tvPlanTitle;

  /**
   * The constructor is private so that bind, after checking every view, is the only place that
   * creates instances.
   */
  private ActivityRulesBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TitleLayout rlTitle, @NonNull TextView tvActivityIntroduction,
      @NonNull TextView tvActivityTitle, @NonNull TextView tvPlan1, @NonNull TextView tvPlan2,
      @NonNull TextView tvPlan3, @NonNull TextView tvPlan4, @NonNull TextView tvPlanTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlTitle = rlTitle;
    this.tvActivityIntroduction = tvActivityIntroduction;
    this.tvActivityTitle = tvActivityTitle;
    this.tvPlan1 = tvPlan1;
    this.tvPlan2 = tvPlan2;
    this.tvPlan3 = tvPlan3;
    this.tvPlan4 = tvPlan4;
    this.tvPlanTitle = tvPlanTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and the
    // caller must add it to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that parent, when given, only supplies the layout params.
    // Passing true would make inflate return parent instead of the layout root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_rules, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity_introduction;
      TextView tvActivityIntroduction = rootView.findViewById(id);
      if (tvActivityIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = rootView.findViewById(id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_plan_1;
      TextView tvPlan1 = rootView.findViewById(id);
      if (tvPlan1 == null) {
        break missingId;
      }

      id = R.id.tv_plan_2;
      TextView tvPlan2 = rootView.findViewById(id);
      if (tvPlan2 == null) {
        break missingId;
      }

      id = R.id.tv_plan_3;
      TextView tvPlan3 = rootView.findViewById(id);
      if (tvPlan3 == null) {
        break missingId;
      }

      id = R.id.tv_plan_4;
      TextView tvPlan4 = rootView.findViewById(id);
      if (tvPlan4 == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = rootView.findViewById(id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout. A view of another type passed straight to
      // bind throws ClassCastException here, after all lookups have succeeded.
      return new ActivityRulesBinding((RelativeLayout) rootView, llContent, rlTitle,
          tvActivityIntroduction, tvActivityTitle, tvPlan1, tvPlan2, tvPlan3, tvPlan4, tvPlanTitle);
    }
    // This line is reached only through a break, so id still holds the first id whose lookup
    // returned null. getResourceName turns it into the full package:id/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
