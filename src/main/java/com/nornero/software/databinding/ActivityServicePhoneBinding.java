/*
 * Binds the activity_service_phone layout, which has a title view and two text views under a
 * RelativeLayout root. inflate produces the tree and bind checks the three ids in order. bind
 * throws a NullPointerException naming the first absent one, or builds the binding once all three
 * are found.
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

public final class ActivityServicePhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final TextView tvServicePhone;

  @NonNull
  public final TextView tvServiceTitle;

  /**
   * Only bind calls this, after confirming all three views exist.
   */
  private ActivityServicePhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleLayout rlTitle, @NonNull TextView tvServicePhone,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.tvServicePhone = tvServicePhone;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, and parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_service_phone, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicePhoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_phone;
      TextView tvServicePhone = rootView.findViewById(id);
      if (tvServicePhone == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = rootView.findViewById(id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityServicePhoneBinding((RelativeLayout) rootView, rlTitle, tvServicePhone,
          tvServiceTitle);
    }
    // id is the first lookup that returned null. getResourceName converts it to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
