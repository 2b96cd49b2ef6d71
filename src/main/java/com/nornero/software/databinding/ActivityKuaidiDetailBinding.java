/*
 * Gives typed access to the four required children of the activity_kuaidi_detail layout, whose
 * root is a RelativeLayout. The inflate overloads inflate the layout without attaching it,
 * optionally add it to parent, and then call bind. bind finds each child by id in order and throws
 * a NullPointerException naming the first missing one.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityKuaidiDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here rl_title is looked up as a plain RelativeLayout, unlike the bindings where the same id is
   * a TitleLayout; this declaration fixes the type, and bind checks it by cast.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvKuaidiDetail;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  private ActivityKuaidiDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvKuaidiDetail,
      @NonNull TextView tvBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.rvKuaidiDetail = rvKuaidiDetail;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKuaidiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKuaidiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout, which bind needs as its root;
    // parent still provides layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.activity_kuaidi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKuaidiDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; if both tv_back and tv_title are absent, tv_back is the id
      // reported.
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_kuaidi_detail;
      RecyclerView rvKuaidiDetail = rootView.findViewById(id);
      if (rvKuaidiDetail == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityKuaidiDetailBinding((RelativeLayout) rootView, rlTitle, rvKuaidiDetail,
          tvBack, tvTitle);
    }
    // Runs only after a break; getResourceName turns the id into its package:type/name form for
    // the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
