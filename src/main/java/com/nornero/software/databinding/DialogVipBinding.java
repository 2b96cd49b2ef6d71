/*
 * Gives typed access to the views of the dialog_vip layout, so callers can reach them without
 * doing their own lookups. Both inflate overloads end in bind. bind finds an image view and two
 * text views by id under the root and wraps them, with the root, in one object whose fields cannot
 * be reassigned. getRoot then hands back that root, to be used as the dialog's content.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class DialogVipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvUpgrade;

  private DialogVipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgContent,
      @NonNull TextView tvCancel, @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.imgContent = imgContent;
    this.tvCancel = tvCancel;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so the parent only supplies layout
    // parameters. Attaching is done by hand below, and a true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a view is missing and the block is left, id
      // still holds that view's id for the error message.
      id = R.id.img_content;
      ImageView imgContent = rootView.findViewById(id);
      if (imgContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = rootView.findViewById(id);
      if (tvUpgrade == null) {
        break missingId;
      }

      return new DialogVipBinding((RelativeLayout) rootView, imgContent, tvCancel, tvUpgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
