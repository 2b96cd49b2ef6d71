package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

/**
 * A view binding class for the XML layout.
 *
 * Contains references to all views in the layout, sorted alphabetically by their ID.
 */
public final class ActivityWxentryActivityBinding implements ViewBinding {
  /**
   * The view hierarchy root this binding class corresponds to.
   *
   * Typically you don't need to interact directly with this field, and can instead rely on
   * the exposed view references within this class. Usages of the root View might be required
   * in cases like adding the root to a {@link ViewGroup}, however one can use this class'
   * {@link #getRoot()} method as a convenience instead.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No child views are bound, so the root is the only reference this binding holds.
   */
  private ActivityWxentryActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxentryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxentryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_wxentry_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxentryActivityBinding bind(@NonNull View rootView) {
    // With no lookups to fail on, this check is the only thing that rejects a null root. Without
    // it, the cast below would let null through as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivityWxentryActivityBinding((ConstraintLayout) rootView);
  }
}
