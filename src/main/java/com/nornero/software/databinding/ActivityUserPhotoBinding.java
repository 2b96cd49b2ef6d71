/*
 * Wraps the root of the activity_user_photo layout, a ConstraintLayout, with no child views kept
 * as fields. Both inflate overloads end in bind, which rejects a null view and casts it; getRoot
 * then returns that same root object.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityUserPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityUserPhotoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build the root's layout params. Because
    // attach is passed as false, the view is added below instead. If attachToParent is true while
    // parent is null, that addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserPhotoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
    return new ActivityUserPhotoBinding((ConstraintLayout) rootView);
  }
}
