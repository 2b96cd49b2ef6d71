/*
 * Binds the dialog_update layout: bind finds nine views under the root by id and stores them in
 * final public fields, together with the root RelativeLayout. The nine are two Buttons, a
 * LinearLayout, a nested RelativeLayout, three TextViews and two plain Views. The inflate
 * overloads create the tree and feed it to bind, so whichever way a caller gets an instance, all
 * ten fields are non-null. A layout lacking any of the nine ids makes bind throw a
 * NullPointerException naming the first such id in lookup order, instead of returning a partial
 * binding.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * A RelativeLayout found under the root by id, kept apart from rootView even though both have
   * the same type.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvVersion;

  /**
   * Held as a plain View; only its presence under the id update_divider is checked, not its kind.
   */
  @NonNull
  public final View updateDivider;

  @NonNull
  public final View viewDivider;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull LinearLayout llBottom, @NonNull RelativeLayout rlContent,
      @NonNull TextView tvInfo1, @NonNull TextView tvUpgrade, @NonNull TextView tvVersion,
      @NonNull View updateDivider, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llBottom = llBottom;
    this.rlContent = rlContent;
    this.tvInfo1 = tvInfo1;
    this.tvUpgrade = tvUpgrade;
    this.tvVersion = tvVersion;
    this.updateDivider = updateDivider;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, for callers that place the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted when attachToParent
    // is false and fails when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // If both btn_cancel and btn_confirm are missing, the message names btn_cancel, because it
      // is looked up first.
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_info_1;
      TextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = rootView.findViewById(id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.update_divider;
      View updateDivider = rootView.findViewById(id);
      if (updateDivider == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root element; a different root type throws
      // ClassCastException after all nine lookups have passed.
      return new DialogUpdateBinding((RelativeLayout) rootView, btnCancel, btnConfirm, llBottom,
          rlContent, tvInfo1, tvUpgrade, tvVersion, updateDivider, viewDivider);
    }
    // Turns the failed id into its full resource name, so the error says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
