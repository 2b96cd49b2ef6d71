package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

/**
 * A view binding class for the XML layout.
 *
 * Contains references to all views in the layout, sorted alphabetically by their ID.
 */
public final class ComplexViewBinding implements ViewBinding {
  /**
   * The view hierarchy root this binding class corresponds to.
   *
   * Typically you don't need to interact directly with this field, and can instead rely on
   * the exposed view references within this class. Usages of the root View might be required
   * in cases like adding the root to a {@link ViewGroup}, however one can use this class'
   * {@link #getRoot()} method as a convenience instead.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because the root carries this id.
   */
  @NonNull
  public final LinearLayout layRootFillp;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ComplexViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layRootFillp,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.layRootFillp = layRootFillp;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComplexViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComplexViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached. The parent only shapes the root's layout params, and the return value
    // remains the layout root.
    View root = inflater.inflate(R.layout.complex_view, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComplexViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Cast before any lookup. A root that is not a LinearLayout throws ClassCastException before
      // either title is checked.
      LinearLayout layRootFillp = (LinearLayout) rootView;

      // tv_title1 is checked first. If both titles are missing, only tv_title1 is reported.
      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      return new ComplexViewBinding((LinearLayout) rootView, layRootFillp, tvTitle1, tvTitle2);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
