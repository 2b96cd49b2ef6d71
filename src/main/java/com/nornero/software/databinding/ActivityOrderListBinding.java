/*
 * Binds the activity_order_list layout, which has a LinearLayout root, to four typed child views.
 * inflate creates the tree and passes it to bind. bind finds each view by id and hands them to the
 * private constructor, so every instance has all four present. A missing view ends bind with a
 * NullPointerException naming that view's resource id.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.MultipleStatusView;
import com.nornero.software.widget.TitleLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MultipleStatusView layMultMl;

  @NonNull
  public final SmartRefreshLayout refreshMl;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final RecyclerView rlvMl;

  /**
   * Only bind calls this, after each lookup has returned non-null.
   */
  private ActivityOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull MultipleStatusView layMultMl, @NonNull SmartRefreshLayout refreshMl,
      @NonNull TitleLayout rlTitle, @NonNull RecyclerView rlvMl) {
    this.rootView = rootView;
    this.layMultMl = layMultMl;
    this.refreshMl = refreshMl;
    this.rlTitle = rlTitle;
    this.rlvMl = rlvMl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies fitting layout params and is not attached to here; passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    // Checks go in the order lay_mult_ml, refresh_ml, rl_title, rlv_ml. If refresh_ml and rlv_ml
    // are both missing, refresh_ml is the one named.
    missingId: {
      id = R.id.lay_mult_ml;
      MultipleStatusView layMultMl = rootView.findViewById(id);
      if (layMultMl == null) {
        break missingId;
      }

      id = R.id.refresh_ml;
      SmartRefreshLayout refreshMl = rootView.findViewById(id);
      if (refreshMl == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlv_ml;
      RecyclerView rlvMl = rootView.findViewById(id);
      if (rlvMl == null) {
        break missingId;
      }

      // Casting rootView requires the layout's root to be a LinearLayout.
      return new ActivityOrderListBinding((LinearLayout) rootView, layMultMl, refreshMl, rlTitle,
          rlvMl);
    }
    // id still holds the failed lookup, because each break directly follows its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
