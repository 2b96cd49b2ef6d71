/*
 * Binds the activity_real_name layout and exposes six child views: an EditText, a delete
 * ImageView, a RelativeLayout title bar and three TextViews. Inflation and binding are separate
 * steps that the inflate overloads chain together. bind either returns a fully populated instance
 * or throws NullPointerException naming the first missing ID.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etChangeRealName;

  @NonNull
  public final ImageView imgDelete;

  /**
   * Here rl_title is a plain RelativeLayout, while the play-video and privacy-policy bindings look
   * up the same ID as a TitleLayout. Each binding's type applies only within its own layout.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTitle;

  private ActivityRealNameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etChangeRealName, @NonNull ImageView imgDelete,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvBack, @NonNull TextView tvComplete,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etChangeRealName = etChangeRealName;
    this.imgDelete = imgDelete;
    this.rlTitle = rlTitle;
    this.tvBack = tvBack;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; bind below always receives the inflated
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    // attachToParent true with a null parent calls addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants and returns null when no view has
      // the ID, which is what the null checks rely on.
      id = R.id.et_change_real_name;
      EditText etChangeRealName = rootView.findViewById(id);
      if (etChangeRealName == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments are positional, and three of them are TextViews, so swapping two would still
      // compile but bind the wrong views; keep this order in step with the constructor.
      return new ActivityRealNameBinding((RelativeLayout) rootView, etChangeRealName, imgDelete,
          rlTitle, tvBack, tvComplete, tvTitle);
    }
    // id holds the ID whose lookup just failed; for example, a missing tv_complete produces a
    // message ending in id/tv_complete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
