/*
 * Binds the three TextViews of the dialog_argeement layout under a LinearLayout root, giving
 * callers typed access instead of repeated id lookups. Both inflate overloads end in bind, which
 * resolves the children in a fixed order and either returns a fully populated instance or throws,
 * naming the first missing id.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class DialogArgeementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreeDa;

  @NonNull
  public final TextView tvCancleDa;

  @NonNull
  public final TextView tvNoteDa;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private DialogArgeementBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgreeDa,
      @NonNull TextView tvCancleDa, @NonNull TextView tvNoteDa) {
    this.rootView = rootView;
    this.tvAgreeDa = tvAgreeDa;
    this.tvCancleDa = tvCancleDa;
    this.tvNoteDa = tvNoteDa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArgeementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, only shapes layout parameters, and addView below does
    // the attaching so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_argeement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArgeementBinding bind(@NonNull View rootView) {
    // Each missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_agree_da;
      TextView tvAgreeDa = rootView.findViewById(id);
      if (tvAgreeDa == null) {
        break missingId;
      }

      id = R.id.tv_cancle_da;
      TextView tvCancleDa = rootView.findViewById(id);
      if (tvCancleDa == null) {
        break missingId;
      }

      id = R.id.tv_note_da;
      TextView tvNoteDa = rootView.findViewById(id);
      if (tvNoteDa == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException after all three lookups pass.
      return new DialogArgeementBinding((LinearLayout) rootView, tvAgreeDa, tvCancleDa, tvNoteDa);
    }
    // Example: with tv_agree_da present and tv_cancle_da absent, id is R.id.tv_cancle_da here and
    // the exception message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
