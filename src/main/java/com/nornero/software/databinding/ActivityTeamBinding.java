/*
 * Binds R.layout.activity_team: a RelativeLayout root with a TitleLayout and a RecyclerView. bind
 * finds both children by id, the TitleLayout first, and returns a binding holding them, or throws
 * a NullPointerException naming the first id that is absent.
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

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final RecyclerView rvTeam;

  private ActivityTeamBinding(@NonNull RelativeLayout rootView, @NonNull TitleLayout rlTitle,
      @NonNull RecyclerView rvTeam) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.rvTeam = rvTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, so parent must be
   * non-null then.
   */
  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only two lookups, so a break reports R.id.rl_title when the TitleLayout is absent, and
    // R.id.rv_team when only the RecyclerView is.
    missingId: {
      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_team;
      RecyclerView rvTeam = rootView.findViewById(id);
      if (rvTeam == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityTeamBinding((RelativeLayout) rootView, rlTitle, rvTeam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
