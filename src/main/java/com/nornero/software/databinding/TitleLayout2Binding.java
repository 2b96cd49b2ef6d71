/*
 * Binds the title_layout2 view tree's refresh image, back container, back image and two text views
 * to typed fields, with the root layout also exposed as rlTitle. inflate produces a detached or
 * attached tree and passes it to bind, which resolves the five ids and builds the object only when
 * none is absent.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class TitleLayout2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivRefresh;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlTitle;

  /**
   * Typed as an ImageView; findViewById's generic result is cast at the assignment in bind, so a
   * tv_back view of another class throws ClassCastException there.
   */
  public final ImageView tvBack;

  public final TextView tvRight;

  public final TextView tvTitle;

  private TitleLayout2Binding(RelativeLayout rootView, ImageView ivRefresh, RelativeLayout rlBack,
      RelativeLayout rlTitle, ImageView tvBack, TextView tvRight, TextView tvTitle) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_layout2, parent, false);
    // attachToRoot was false above, so attaching happens only here, and a null parent with
    // attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleLayout2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.iv_refresh;
      ImageView ivRefresh = rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      // rlTitle is the root itself, cast without a lookup, so a non-RelativeLayout root throws
      // ClassCastException after iv_refresh and rl_back have been found.
      RelativeLayout rlTitle = (RelativeLayout) rootView;

      id = R.id.tv_back;
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new TitleLayout2Binding((RelativeLayout) rootView, ivRefresh, rlBack, rlTitle, tvBack,
          tvRight, tvTitle);
    }
    // id holds the value set just before the failing lookup, e.g. a missing tv_right gives a name
    // ending in id/tv_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
