/*
 * Holds typed references to the views of the activity_search2 layout, which has a coordinator
 * layout with a collapsing toolbar around the search widgets. A LayoutInflater or an existing view
 * tree flows through inflate into bind. bind resolves nine ids in the order they are listed and
 * builds the binding only when every lookup succeeds. When more than one view is missing, only the
 * first one in that order is reported. For example, if both search_content and tv_back are absent,
 * the exception names search_content.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearch2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TagFlowLayout flowlayoutPopular;

  @NonNull
  public final LinearLayout rlPopular;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final TextView searchPopular;

  @NonNull
  public final TextView tvBack;

  /**
   * Reachable only from bind, which guarantees every argument is non-null before calling it.
   */
  private ActivitySearch2Binding(@NonNull LinearLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TagFlowLayout flowlayoutPopular,
      @NonNull LinearLayout rlPopular, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvSearch, @NonNull EditText searchContent,
      @NonNull TextView searchPopular, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flowlayoutPopular = flowlayoutPopular;
    this.rlPopular = rlPopular;
    this.rlTitle = rlTitle;
    this.rvSearch = rvSearch;
    this.searchContent = searchContent;
    this.searchPopular = searchPopular;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view tree without a parent, so no container layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested. The parent is used only for layout
    // params, and the root is added below so that inflate returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_search2, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearch2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      // findViewById searches the whole subtree of rootView, so these views may sit at any depth,
      // for example inside the coordinator layout.
      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.flowlayout_popular;
      TagFlowLayout flowlayoutPopular = rootView.findViewById(id);
      if (flowlayoutPopular == null) {
        break missingId;
      }

      id = R.id.rl_popular;
      LinearLayout rlPopular = rootView.findViewById(id);
      if (rlPopular == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_search;
      RecyclerView rvSearch = rootView.findViewById(id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.search_content;
      EditText searchContent = rootView.findViewById(id);
      if (searchContent == null) {
        break missingId;
      }

      id = R.id.search_popular;
      TextView searchPopular = rootView.findViewById(id);
      if (searchPopular == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, which only happens when bind
      // is given a view from another layout.
      return new ActivitySearch2Binding((LinearLayout) rootView, collapsingToolbarLayout,
          coordinatorLayout, flowlayoutPopular, rlPopular, rlTitle, rvSearch, searchContent,
          searchPopular, tvBack);
    }
    // id is left at the failed lookup, because each step assigns it before searching and the block
    // exits immediately on null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
