/*
 * Wraps the item_search_flow_tv layout, whose root is a single TextView, so the binding exposes
 * only that TextView through getRoot. inflate creates it, and bind checks and casts it.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ItemSearchFlowTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemSearchFlowTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFlowTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFlowTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false; addView attaches when requested and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_flow_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFlowTvBinding bind(@NonNull View rootView) {
    // No child lookups exist, so the only check is on the root itself, and the message is the
    // parameter name rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemSearchFlowTvBinding((TextView) rootView);
  }
}
