/*
 * Binds an ImageView and three TextViews of the dialog_authorization layout, rooted at a
 * LinearLayout. inflate always defers to bind, which searches the inflated tree for each id in
 * field order and builds the immutable holder only when all four are found.
 * DialogOrderGuideBinding looks up the same four ids, but each class inflates and checks its own
 * layout.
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

public final class DialogAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Shares the id tv_agree_da with DialogArgeementBinding; findViewById only searches this
   * binding's own root, so the two never collide.
   */
  @NonNull
  public final TextView tvAgreeDa;

  @NonNull
  public final TextView tvInfoAdialog;

  @NonNull
  public final TextView tvTitleAdialog;

  private DialogAuthorizationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull TextView tvAgreeDa, @NonNull TextView tvInfoAdialog,
      @NonNull TextView tvTitleAdialog) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.tvAgreeDa = tvAgreeDa;
    this.tvInfoAdialog = tvInfoAdialog;
    this.tvTitleAdialog = tvTitleAdialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment.
   */
  @NonNull
  public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which would then return the parent;
    // attaching happens in the next step so the returned root is the layout's own root.
    View root = inflater.inflate(R.layout.dialog_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthorizationBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tv_agree_da;
      TextView tvAgreeDa = rootView.findViewById(id);
      if (tvAgreeDa == null) {
        break missingId;
      }

      id = R.id.tv_info_adialog;
      TextView tvInfoAdialog = rootView.findViewById(id);
      if (tvInfoAdialog == null) {
        break missingId;
      }

      id = R.id.tv_title_adialog;
      TextView tvTitleAdialog = rootView.findViewById(id);
      if (tvTitleAdialog == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other type throws ClassCastException.
      return new DialogAuthorizationBinding((LinearLayout) rootView, imgLogo, tvAgreeDa,
          tvInfoAdialog, tvTitleAdialog);
    }
    // Reached only through a break, so id is the first absent view's id, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
