/*
 * Binds the activity_education_search layout's root and four children into final fields: an edit
 * text, a title container, a RecyclerView and a back text view. inflate creates the tree and calls
 * bind. bind finds the four children by id in order and builds the binding, or throws naming the
 * first missing id.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityEducationSearchBinding implements ViewBinding {
  /**
   * Exposed through getRoot; holds the view passed to bind after a cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvSearchEducation;

  @NonNull
  public final TextView tvBack;

  private ActivityEducationSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etSearchContent, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvSearchEducation, @NonNull TextView tvBack) {
    this.rootView = rootView;
    this.etSearchContent = etSearchContent;
    this.rlTitle = rlTitle;
    this.rvSearchEducation = rvSearchEducation;
    this.tvBack = tvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEducationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEducationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root, not the parent, because attachToRoot is false; the parent only
    // shapes the root's layout params here.
    View root = inflater.inflate(R.layout.activity_education_search, parent, false);
    // addView is called on parent directly, so attaching needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEducationSearchBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Example: a layout lacking rv_search_education but having the rest breaks out at that lookup
    // with id equal to it, and tv_back is never searched.
    missingId: {
      id = R.id.et_search_content;
      EditText etSearchContent = rootView.findViewById(id);
      if (etSearchContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_search_education;
      RecyclerView rvSearchEducation = rootView.findViewById(id);
      if (rvSearchEducation == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      // Runs only when all four lookups found views; the cast fails with ClassCastException for a
      // non-RelativeLayout root.
      return new ActivityEducationSearchBinding((RelativeLayout) rootView, etSearchContent,
          rlTitle, rvSearchEducation, tvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
