/*
 * Binds the juji_item layout, a RelativeLayout root holding one TextView, to final fields. Both
 * inflate methods feed bind. bind casts the root, looks up tv_current_juji and either returns the
 * binding or throws naming that id.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class JujiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root itself, obtained by cast in bind, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvCurrentJuji;

  private JujiItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvCurrentJuji) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.tvCurrentJuji = tvCurrentJuji;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JujiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JujiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. When attachToParent is true, addView below requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.juji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JujiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the root is not a RelativeLayout; the cast needs no id
      // because it does not search the tree.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_current_juji;
      TextView tvCurrentJuji = rootView.findViewById(id);
      if (tvCurrentJuji == null) {
        break missingId;
      }

      return new JujiItemBinding((RelativeLayout) rootView, rlLayout, tvCurrentJuji);
    }
    // The only way to get here is a missing tv_current_juji, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
