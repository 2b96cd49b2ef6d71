/*
 * Wraps the layout_loading_footer tree, exposing its RelativeLayout root under a second name. The
 * inflate methods build the tree and pass it to bind, which only checks for null and casts, so
 * nothing inside the tree is looked up.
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

public final class LayoutLoadingFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLoadingFooter;

  private LayoutLoadingFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLoadingFooter) {
    this.rootView = rootView;
    this.rlLoadingFooter = rlLoadingFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_loading_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingFooterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rlLoadingFooter is the root itself, so both references point at one view. A root of any
    // other type throws ClassCastException.
    RelativeLayout rlLoadingFooter = (RelativeLayout) rootView;

    return new LayoutLoadingFooterBinding((RelativeLayout) rootView, rlLoadingFooter);
  }
}
