/*
 * Gives typed access to the lay_login_toast layout: a LinearLayout root holding an ImageView and a
 * TextView named message. inflate loads the layout and passes it to bind. bind finds both children
 * by id and throws a NullPointerException naming whichever id it cannot find first.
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

public final class LayLoginToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLoginDialog;

  @NonNull
  public final TextView message;

  private LayLoginToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLoginDialog,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.imgLoginDialog = imgLoginDialog;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayLoginToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayLoginToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. If attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.lay_login_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayLoginToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_login_dialog;
      ImageView imgLoginDialog = rootView.findViewById(id);
      if (imgLoginDialog == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      // Both lookups succeeded. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new LayLoginToastBinding((LinearLayout) rootView, imgLoginDialog, message);
    }
    // If img_login_dialog is missing, id still holds R.id.img_login_dialog and the message names
    // it. The message view is only checked once the image is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
