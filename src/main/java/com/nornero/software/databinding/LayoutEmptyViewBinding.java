/*
 * Wraps the layout_empty_view layout, a LinearLayout root with an ImageView and a TextView, in an
 * object whose final fields reach those views directly. inflate loads the layout and calls bind.
 * bind takes the root as emptyRetryView, then resolves img_empty and tv_empty_ev by id, and throws
 * a NullPointerException that names the first id not found.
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

public final class LayoutEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyRetryView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final TextView tvEmptyEv;

  private LayoutEmptyViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyRetryView, @NonNull ImageView imgEmpty, @NonNull TextView tvEmptyEv) {
    this.rootView = rootView;
    this.emptyRetryView = emptyRetryView;
    this.imgEmpty = imgEmpty;
    this.tvEmptyEv = tvEmptyEv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only provides layout params. Attaching when attachToParent
    // is true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // emptyRetryView is the root cast to LinearLayout, not a looked-up child, so it is the same
      // object getRoot() returns.
      LinearLayout emptyRetryView = (LinearLayout) rootView;

      id = R.id.img_empty;
      ImageView imgEmpty = rootView.findViewById(id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.tv_empty_ev;
      TextView tvEmptyEv = rootView.findViewById(id);
      if (tvEmptyEv == null) {
        break missingId;
      }

      return new LayoutEmptyViewBinding((LinearLayout) rootView, emptyRetryView, imgEmpty, tvEmptyEv);
    }
    // If img_empty resolves and tv_empty_ev does not, id is R.id.tv_empty_ev here, and
    // getResourceName gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
