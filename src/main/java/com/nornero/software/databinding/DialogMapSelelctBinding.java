/*
 * Binds nine views of the dialog_map_selelct layout: a confirm Button, a close ImageView, two
 * RelativeLayout rows each paired with a TextView and a CheckBox, and one more TextView. The
 * inflate overloads produce the layout's RelativeLayout root and pass it to bind. bind makes nine
 * findViewById calls in field order and hands the results to the private constructor. Only bind
 * creates instances, so no field is ever null; failure surfaces as a NullPointerException naming
 * the first absent id, or as a ClassCastException for a wrong view or root type.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class DialogMapSelelctBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout rlBaidu;

  @NonNull
  public final RelativeLayout rlGaode;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvGaode;

  @NonNull
  public final TextView tvMapType;

  /**
   * Held as a CheckBox; bind's generic findViewById result is cast to CheckBox on assignment, so a
   * different view class under this id throws ClassCastException.
   */
  @NonNull
  public final CheckBox tvMapTypeBaidu;

  @NonNull
  public final CheckBox tvMapTypeGaode;

  /**
   * Takes views that are already checked; code outside the class cannot construct one, so the
   * non-null guarantees rest on bind.
   */
  private DialogMapSelelctBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull ImageView imgClose, @NonNull RelativeLayout rlBaidu, @NonNull RelativeLayout rlGaode,
      @NonNull TextView tvBaidu, @NonNull TextView tvGaode, @NonNull TextView tvMapType,
      @NonNull CheckBox tvMapTypeBaidu, @NonNull CheckBox tvMapTypeGaode) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgClose = imgClose;
    this.rlBaidu = rlBaidu;
    this.rlGaode = rlGaode;
    this.tvBaidu = tvBaidu;
    this.tvGaode = tvGaode;
    this.tvMapType = tvMapType;
    this.tvMapTypeBaidu = tvMapTypeBaidu;
    this.tvMapTypeGaode = tvMapTypeGaode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapSelelctBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapSelelctBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when attachToParent is true: the inflater would otherwise return the
    // parent, and bind needs this layout's RelativeLayout root.
    View root = inflater.inflate(R.layout.dialog_map_selelct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each assignment below also casts the found view to the field's type, so a view of the wrong
   * class under a listed id throws ClassCastException at that step rather than the missing-view
   * error.
   */
  @NonNull
  public static DialogMapSelelctBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      // btn_confirm and img_close are also looked up by DialogPayBinding; each binding searches
      // only its own root.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rl_baidu;
      RelativeLayout rlBaidu = rootView.findViewById(id);
      if (rlBaidu == null) {
        break missingId;
      }

      id = R.id.rl_gaode;
      RelativeLayout rlGaode = rootView.findViewById(id);
      if (rlGaode == null) {
        break missingId;
      }

      id = R.id.tv_baidu;
      TextView tvBaidu = rootView.findViewById(id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_gaode;
      TextView tvGaode = rootView.findViewById(id);
      if (tvGaode == null) {
        break missingId;
      }

      id = R.id.tv_map_type;
      TextView tvMapType = rootView.findViewById(id);
      if (tvMapType == null) {
        break missingId;
      }

      id = R.id.tv_map_type_baidu;
      CheckBox tvMapTypeBaidu = rootView.findViewById(id);
      if (tvMapTypeBaidu == null) {
        break missingId;
      }

      id = R.id.tv_map_type_gaode;
      CheckBox tvMapTypeGaode = rootView.findViewById(id);
      if (tvMapTypeGaode == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all nine lookups succeed.
      return new DialogMapSelelctBinding((RelativeLayout) rootView, btnConfirm, imgClose, rlBaidu,
          rlGaode, tvBaidu, tvGaode, tvMapType, tvMapTypeBaidu, tvMapTypeGaode);
    }
    // Example: if every view through tv_map_type exists but tv_map_type_baidu does not, id equals
    // R.id.tv_map_type_baidu and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
