/*
 * Binds the activity_search layout's six child views plus its root into final fields for direct
 * use. inflate produces the tree and delegates to bind, which checks each id in sequence. On the
 * first id that returns null, bind leaves the labelled block and throws a NullPointerException
 * carrying that view's resource name. On success it casts the root to LinearLayout and builds the
 * immutable binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout flowlayoutPopular;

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
   * Every field is set once here, and the constructor is called only from bind.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayoutPopular, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvSearch, @NonNull EditText searchContent,
      @NonNull TextView searchPopular, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.flowlayoutPopular = flowlayoutPopular;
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
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.flowlayout_popular;
      TagFlowLayout flowlayoutPopular = rootView.findViewById(id);
      if (flowlayoutPopular == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, flowlayoutPopular, rlTitle,
          rvSearch, searchContent, searchPopular, tvBack);
    }
    // Uses the last id assigned before the break, which is the first view in lookup order that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
