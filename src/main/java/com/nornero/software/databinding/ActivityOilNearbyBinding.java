/*
 * Binds the activity_oil_nearby layout, rooted at a RelativeLayout, to a TitleLayout and one
 * RecyclerView. inflate creates the tree and delegates to bind. bind finds both ids, stopping at
 * the first missing one, before it calls the private constructor. Both fields are therefore
 * non-null on any instance.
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

public final class ActivityOilNearbyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final RecyclerView rvOil;

  private ActivityOilNearbyBinding(@NonNull RelativeLayout rootView, @NonNull TitleLayout rlTitle,
      @NonNull RecyclerView rvOil) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.rvOil = rvOil;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root take layout params from parent
    // without being added; the branch below does the adding.
    View root = inflater.inflate(R.layout.activity_oil_nearby, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilNearbyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: with rv_oil missing, rl_title is found, id becomes R.id.rv_oil, and the break sends
    // that id to the message below.
    missingId: {
      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_oil;
      RecyclerView rvOil = rootView.findViewById(id);
      if (rvOil == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a RelativeLayout, even when both
      // children exist.
      return new ActivityOilNearbyBinding((RelativeLayout) rootView, rlTitle, rvOil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
