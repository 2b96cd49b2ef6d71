/*
 * Binds the lay_tab_show2 layout, whose root is itself a TextView with no children looked up, so
 * text1 and getRoot() return the same view.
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

public final class LayTabShow2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private LayTabShow2Binding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayTabShow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayTabShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView runs when attachToParent is true and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.lay_tab_show2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayTabShow2Binding bind(@NonNull View rootView) {
    // No id lookups are needed, so the only checks are this null test and the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to TextView, and a layout whose root is another view type throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new LayTabShow2Binding((TextView) rootView, text1);
  }
}
