/*
 * Binds the activity_reward_video_new layout, exposing only its RelativeLayout root and no child
 * views. Both inflate overloads inflate the layout and then call bind, which rejects a null root
 * before casting it.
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

public final class ActivityRewardVideoNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityRewardVideoNewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params only; attachment follows separately so that bind
    // gets the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_reward_video_new, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardVideoNewBinding bind(@NonNull View rootView) {
    // A null cast would not throw, so this check is what stops a binding with a null root from
    // being returned.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child views are required, so the cast to RelativeLayout is the only thing that can fail
    // once the root is non-null.
    return new ActivityRewardVideoNewBinding((RelativeLayout) rootView);
  }
}
