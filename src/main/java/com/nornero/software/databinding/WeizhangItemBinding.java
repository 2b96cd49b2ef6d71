/*
 * Wraps one inflated weizhang_item view tree whose root is a LinearLayout, exposing its circle
 * image, two text views and two plain views as typed fields. The inflate overloads create the tree
 * and pass it to bind. bind finds each of the five ids under the root and builds the object only
 * if none is missing; otherwise it throws with the missing id's name.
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

public final class WeizhangItemBinding implements ViewBinding {
  /**
   * Held as a LinearLayout and returned by getRoot; there is no separate alias field for it.
   */
  private final LinearLayout rootView;

  public final ImageView imgCircle;

  public final TextView tvMessage;

  public final TextView tvTime;

  /**
   * Kept as a plain View, so any view class carrying view_down satisfies the lookup; the same
   * holds for viewUp.
   */
  public final View viewDown;

  public final View viewUp;

  private WeizhangItemBinding(LinearLayout rootView, ImageView imgCircle, TextView tvMessage,
      TextView tvTime, View viewDown, View viewUp) {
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
  public static WeizhangItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeizhangItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params; a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.weizhang_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeizhangItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends in the exception below.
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

      // The LinearLayout cast happens only here, after all five lookups succeed, so a root of
      // another type fails with ClassCastException only once every id is present.
      return new WeizhangItemBinding((LinearLayout) rootView, imgCircle, tvMessage, tvTime,
          viewDown, viewUp);
    }
    // For example, a missing view_up leaves id at R.id.view_up, and the message ends in
    // id/view_up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
