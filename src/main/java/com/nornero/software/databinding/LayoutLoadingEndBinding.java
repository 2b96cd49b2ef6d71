/*
 * Wraps the layout_loading_end tree, whose root is the only view it exposes. inflate builds the
 * tree and hands it to bind, which checks for null and casts.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class LayoutLoadingEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  private LayoutLoadingEndBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEnd) {
    this.rootView = rootView;
    this.llEnd = llEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_end, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingEndBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is made, so llEnd and getRoot return the same LinearLayout. Any other root
    // type throws ClassCastException.
    LinearLayout llEnd = (LinearLayout) rootView;

    return new LayoutLoadingEndBinding((LinearLayout) rootView, llEnd);
  }
}
