/*
 * Binds the activity_no_data layout: a RelativeLayout root holding the app's TitleLayout under
 * rl_title and a TextView under tv_content. inflate builds the tree and calls bind, which returns
 * an instance only if both views are found. A missing view makes bind throw, naming the first id
 * it could not find.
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
import com.nornero.software.widget.TitleLayout;

public final class ActivityNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final TextView tvContent;

  private ActivityNoDataBinding(@NonNull RelativeLayout rootView, @NonNull TitleLayout rlTitle,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvContent = tvContent;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is kept false so the result is the layout root itself;
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoDataBinding bind(@NonNull View rootView) {
    int id;
    // rl_title is checked first, so if both views are missing the error names rl_title.
    missingId: {
      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Cast is unchecked, so a root other than a RelativeLayout throws ClassCastException here.
      return new ActivityNoDataBinding((RelativeLayout) rootView, rlTitle, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
