/*
 * Wraps the fragment_education layout, whose root must be a RelativeLayout, together with its
 * single RecyclerView. Inflation feeds bind, which either finds rv_education or throws an
 * exception naming it.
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

public final class FragmentEducationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvEducation;

  private FragmentEducationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvEducation) {
    this.rootView = rootView;
    this.rvEducation = rvEducation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand gives back the layout's own
    // root. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEducationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, rv_education is the only name that can appear in the error
      // message.
      id = R.id.rv_education;
      RecyclerView rvEducation = rootView.findViewById(id);
      if (rvEducation == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other type throws a
      // ClassCastException here.
      return new FragmentEducationBinding((RelativeLayout) rootView, rvEducation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
