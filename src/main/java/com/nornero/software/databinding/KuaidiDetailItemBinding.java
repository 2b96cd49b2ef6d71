/*
 * Holds typed references to the five children of the kuaidi_detail_item layout under its
 * LinearLayout root: an ImageView, two TextViews and two plain Views. inflate loads the layout and
 * hands it to bind. bind looks each child up by id in a fixed order and stops at the first one not
 * found. The fields are final and set once in the private constructor, so a binding always refers
 * to the views it was built from.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class KuaidiDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewDown;

  @NonNull
  public final View viewUp;

  private KuaidiDetailItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCircle,
      @NonNull TextView tvMessage, @NonNull TextView tvTime, @NonNull View viewDown,
      @NonNull View viewUp) {
    this.rootView = rootView;
    this.imgCircle = imgCircle;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.viewDown = viewDown;
    this.viewUp = viewUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KuaidiDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KuaidiDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only shapes layout params. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.kuaidi_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KuaidiDetailItemBinding bind(@NonNull View rootView) {
    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.img_circle;
      ImageView imgCircle = rootView.findViewById(id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_down;
      View viewDown = rootView.findViewById(id);
      if (viewDown == null) {
        break missingId;
      }

      id = R.id.view_up;
      View viewUp = rootView.findViewById(id);
      if (viewUp == null) {
        break missingId;
      }

      return new KuaidiDetailItemBinding((LinearLayout) rootView, imgCircle, tvMessage, tvTime,
          viewDown, viewUp);
    }
    // For example, if img_circle and tv_message resolve but tv_time does not, control leaves the
    // block with id set to R.id.tv_time. getResourceName then turns that id into the resource's
    // full name for the message, and view_down and view_up are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
