/*
 * Wraps the layout_network_view tree, exposing its LinearLayout root as noNetworkRetryView.
 * Inflation and binding share one path: inflate builds the tree, then bind checks for null and
 * casts the root without searching its children.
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

public final class LayoutNetworkViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noNetworkRetryView;

  private LayoutNetworkViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noNetworkRetryView) {
    this.rootView = rootView;
    this.noNetworkRetryView = noNetworkRetryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNetworkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNetworkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_network_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNetworkViewBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView, before the
    // cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field is the root itself, and any other root type throws ClassCastException here.
    LinearLayout noNetworkRetryView = (LinearLayout) rootView;

    return new LayoutNetworkViewBinding((LinearLayout) rootView, noNetworkRetryView);
  }
}
