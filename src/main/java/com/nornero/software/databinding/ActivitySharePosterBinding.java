/*
 * Binds R.layout.activity_share_poster, whose root is a LinearLayout, to five typed child views: a
 * TitleLayout, a ConstraintLayout, an ImageView and two TextViews. inflate builds the tree from
 * that layout and hands it to bind, which finds each child by id and throws a NullPointerException
 * naming the first one absent. Otherwise it returns a binding whose final fields stay fixed to
 * those views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivitySharePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQrSp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layContentSp;

  /**
   * rl_title must be the project's TitleLayout widget here; a plain view with that id would fail
   * at the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final TextView tvShareSp;

  @NonNull
  public final TextView tvSharecodeSp;

  private ActivitySharePosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQrSp,
      @NonNull androidx.constraintlayout.widget.ConstraintLayout layContentSp,
      @NonNull TitleLayout rlTitle, @NonNull TextView tvShareSp, @NonNull TextView tvSharecodeSp) {
    this.rootView = rootView;
    this.imgQrSp = imgQrSp;
    this.layContentSp = layContentSp;
    this.rlTitle = rlTitle;
    this.tvShareSp = tvShareSp;
    this.tvSharecodeSp = tvSharecodeSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since the root is added with parent.addView
   * after inflating with attach set to false.
   */
  @NonNull
  public static ActivitySharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePosterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_qr_sp;
      ImageView imgQrSp = rootView.findViewById(id);
      if (imgQrSp == null) {
        break missingId;
      }

      id = R.id.lay_content_sp;
      androidx.constraintlayout.widget.ConstraintLayout layContentSp = rootView.findViewById(id);
      if (layContentSp == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_sp;
      TextView tvShareSp = rootView.findViewById(id);
      if (tvShareSp == null) {
        break missingId;
      }

      id = R.id.tv_sharecode_sp;
      TextView tvSharecodeSp = rootView.findViewById(id);
      if (tvSharecodeSp == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; getRoot returns that same
      // object.
      return new ActivitySharePosterBinding((LinearLayout) rootView, imgQrSp, layContentSp, rlTitle,
          tvShareSp, tvSharecodeSp);
    }
    // Resolves the numeric id left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
