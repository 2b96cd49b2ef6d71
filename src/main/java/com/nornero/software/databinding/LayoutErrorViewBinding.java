/*
 * Binds the layout_error_view layout, whose LinearLayout root is the only view held.
 * errorRetryView and getRoot() return that same root.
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

public final class LayoutErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorRetryView;

  private LayoutErrorViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorRetryView) {
    this.rootView = rootView;
    this.errorRetryView = errorRetryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only provides layout params. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorViewBinding bind(@NonNull View rootView) {
    // bind looks up no ids, so it can fail in only two ways: a null root, or a root that is not a
    // LinearLayout, which fails the casts below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout errorRetryView = (LinearLayout) rootView;

    return new LayoutErrorViewBinding((LinearLayout) rootView, errorRetryView);
  }
}
