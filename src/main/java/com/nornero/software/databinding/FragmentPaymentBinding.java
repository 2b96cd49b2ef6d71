/*
 * Binds the R.layout.fragment_payment layout, whose top view is a NestedScrollView, to 15 typed
 * fields, one per required child view. Both inflate overloads inflate the layout and pass the
 * result to bind. bind finds each view by id and throws before construction if any is absent, so
 * every field of a returned instance is non-null, and getRoot returns the scroll view itself.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class FragmentPaymentBinding implements ViewBinding {
  /**
   * Kept as NestedScrollView because bind casts the supplied root to that type. A tree whose top
   * view is another class fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnRechargePay;

  @NonNull
  public final EditText etHomenumFgpm;

  @NonNull
  public final ImageView imgClearFgpm;

  @NonNull
  public final ImageView imgRightFgpm;

  @NonNull
  public final ImageView imgTag1Fgpm;

  @NonNull
  public final ImageView imgTag2Fgpm;

  @NonNull
  public final RecyclerView rlvMoney;

  @NonNull
  public final TextView tvCityFgpm;

  @NonNull
  public final TextView tvLine2Fgpm;

  @NonNull
  public final TextView tvLineFgpm;

  @NonNull
  public final TextView tvNoteFgpm;

  @NonNull
  public final TextView tvTipFgpm;

  @NonNull
  public final TextView tvTitle1Fgpm;

  @NonNull
  public final TextView tvTitle2Fgpm;

  @NonNull
  public final TextView tvTitle3Fgpm;

  /**
   * Only bind calls this, after all 15 lookups succeeded.
   */
  private FragmentPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnRechargePay, @NonNull EditText etHomenumFgpm,
      @NonNull ImageView imgClearFgpm, @NonNull ImageView imgRightFgpm,
      @NonNull ImageView imgTag1Fgpm, @NonNull ImageView imgTag2Fgpm,
      @NonNull RecyclerView rlvMoney, @NonNull TextView tvCityFgpm,
      @NonNull TextView tvLine2Fgpm, @NonNull TextView tvLineFgpm, @NonNull TextView tvNoteFgpm,
      @NonNull TextView tvTipFgpm, @NonNull TextView tvTitle1Fgpm, @NonNull TextView tvTitle2Fgpm,
      @NonNull TextView tvTitle3Fgpm) {
    this.rootView = rootView;
    this.btnRechargePay = btnRechargePay;
    this.etHomenumFgpm = etHomenumFgpm;
    this.imgClearFgpm = imgClearFgpm;
    this.imgRightFgpm = imgRightFgpm;
    this.imgTag1Fgpm = imgTag1Fgpm;
    this.imgTag2Fgpm = imgTag2Fgpm;
    this.rlvMoney = rlvMoney;
    this.tvCityFgpm = tvCityFgpm;
    this.tvLine2Fgpm = tvLine2Fgpm;
    this.tvLineFgpm = tvLineFgpm;
    this.tvNoteFgpm = tvNoteFgpm;
    this.tvTipFgpm = tvTipFgpm;
    this.tvTitle1Fgpm = tvTitle1Fgpm;
    this.tvTitle2Fgpm = tvTitle2Fgpm;
    this.tvTitle3Fgpm = tvTitle3Fgpm;
  }

  /**
   * Returns the NestedScrollView that bind received, not a child of it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is dereferenced for addView.
   */
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns
    // parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first miss, so at most one missing view is
    // reported per call even if several are absent.
    missingId: {
      id = R.id.btn_recharge_pay;
      TextView btnRechargePay = rootView.findViewById(id);
      if (btnRechargePay == null) {
        break missingId;
      }

      id = R.id.et_homenum_fgpm;
      // The generic findViewById casts to EditText. A plain TextView carrying this id would throw
      // ClassCastException rather than reach the null check.
      EditText etHomenumFgpm = rootView.findViewById(id);
      if (etHomenumFgpm == null) {
        break missingId;
      }

      id = R.id.img_clear_fgpm;
      ImageView imgClearFgpm = rootView.findViewById(id);
      if (imgClearFgpm == null) {
        break missingId;
      }

      id = R.id.img_right_fgpm;
      ImageView imgRightFgpm = rootView.findViewById(id);
      if (imgRightFgpm == null) {
        break missingId;
      }

      id = R.id.img_tag1_fgpm;
      ImageView imgTag1Fgpm = rootView.findViewById(id);
      if (imgTag1Fgpm == null) {
        break missingId;
      }

      id = R.id.img_tag2_fgpm;
      ImageView imgTag2Fgpm = rootView.findViewById(id);
      if (imgTag2Fgpm == null) {
        break missingId;
      }

      id = R.id.rlv_money;
      RecyclerView rlvMoney = rootView.findViewById(id);
      if (rlvMoney == null) {
        break missingId;
      }

      id = R.id.tv_city_fgpm;
      TextView tvCityFgpm = rootView.findViewById(id);
      if (tvCityFgpm == null) {
        break missingId;
      }

      id = R.id.tv_line2_fgpm;
      TextView tvLine2Fgpm = rootView.findViewById(id);
      if (tvLine2Fgpm == null) {
        break missingId;
      }

      id = R.id.tv_line_fgpm;
      TextView tvLineFgpm = rootView.findViewById(id);
      if (tvLineFgpm == null) {
        break missingId;
      }

      id = R.id.tv_note_fgpm;
      TextView tvNoteFgpm = rootView.findViewById(id);
      if (tvNoteFgpm == null) {
        break missingId;
      }

      id = R.id.tv_tip_fgpm;
      TextView tvTipFgpm = rootView.findViewById(id);
      if (tvTipFgpm == null) {
        break missingId;
      }

      id = R.id.tv_title1_fgpm;
      TextView tvTitle1Fgpm = rootView.findViewById(id);
      if (tvTitle1Fgpm == null) {
        break missingId;
      }

      id = R.id.tv_title2_fgpm;
      TextView tvTitle2Fgpm = rootView.findViewById(id);
      if (tvTitle2Fgpm == null) {
        break missingId;
      }

      id = R.id.tv_title3_fgpm;
      TextView tvTitle3Fgpm = rootView.findViewById(id);
      if (tvTitle3Fgpm == null) {
        break missingId;
      }

      // Every local here is non-null. The cast of rootView happens only after all lookups, so a
      // wrongly typed root is detected after any missing child would have been.
      return new FragmentPaymentBinding((NestedScrollView) rootView, btnRechargePay, etHomenumFgpm,
          imgClearFgpm, imgRightFgpm, imgTag1Fgpm, imgTag2Fgpm, rlvMoney, tvCityFgpm, tvLine2Fgpm,
          tvLineFgpm, tvNoteFgpm, tvTipFgpm, tvTitle1Fgpm, tvTitle2Fgpm, tvTitle3Fgpm);
    }
    // id still holds the last value assigned before the break, which is the resource of the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
