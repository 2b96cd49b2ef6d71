/*
 * Binds the dialog_qrcode layout: bind finds two ImageViews and one TextView under the given root
 * by id and stores them in final fields, together with the root LinearLayout. The inflate
 * overloads create the tree from the layout and pass it through bind. Both paths therefore share
 * the same null checks, and both fail with a NullPointerException that names the first id not
 * found.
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

public final class DialogQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgColseDialogqr;

  @NonNull
  public final ImageView imgQrDialogqr;

  @NonNull
  public final TextView tvQrinfoDialogqr;

  private DialogQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgColseDialogqr,
      @NonNull ImageView imgQrDialogqr, @NonNull TextView tvQrinfoDialogqr) {
    this.rootView = rootView;
    this.imgColseDialogqr = imgColseDialogqr;
    this.imgQrDialogqr = imgQrDialogqr;
    this.tvQrinfoDialogqr = tvQrinfoDialogqr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters;
    // addView below does the attaching, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so if this id and a later one are both missing, only this one is reported.
      id = R.id.img_colse_dialogqr;
      ImageView imgColseDialogqr = rootView.findViewById(id);
      if (imgColseDialogqr == null) {
        break missingId;
      }

      id = R.id.img_qr_dialogqr;
      ImageView imgQrDialogqr = rootView.findViewById(id);
      if (imgQrDialogqr == null) {
        break missingId;
      }

      id = R.id.tv_qrinfo_dialogqr;
      TextView tvQrinfoDialogqr = rootView.findViewById(id);
      if (tvQrinfoDialogqr == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must really be a LinearLayout, or
      // the cast throws.
      return new DialogQrcodeBinding((LinearLayout) rootView, imgColseDialogqr, imgQrDialogqr,
          tvQrinfoDialogqr);
    }
    // id is the id of the lookup that failed, turned here into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
