/*
 * Gives typed access to the four required children of the activity_kfcgoods layout, whose root is
 * a LinearLayout. The inflate overloads create the layout and pass its root to bind. bind finds
 * each child by id in a fixed order and builds the binding only if all four exist; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ActivityKfcgoodsBinding implements ViewBinding {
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
   * Private; bind is the only caller and passes the children in field order.
   */
  private ActivityKfcgoodsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityKfcgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKfcgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout itself; parent, if given, only
    // supplies layout parameters, and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_kfcgoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKfcgoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Example: if only refresh_ml and rlv_ml are missing, id is left as refresh_ml and that name
      // appears in the exception.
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

      // The root is cast to LinearLayout only after all lookups pass; a root of another type
      // throws ClassCastException.
      return new ActivityKfcgoodsBinding((LinearLayout) rootView, layMultMl, refreshMl, rlTitle,
          rlvMl);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
