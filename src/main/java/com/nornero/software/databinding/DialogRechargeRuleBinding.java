/*
 * Binds the dialog_recharge_rule layout: bind locates two TextViews and a WebView under the root
 * by id and keeps them, with the root LinearLayout, in final public fields. inflate builds the
 * view tree and delegates to bind. Both entry points therefore reject a layout missing any of the
 * three ids by throwing a NullPointerException that names the id.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class DialogRechargeRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgreeDa;

  @NonNull
  public final TextView tvNoteDa;

  /**
   * Typed as WebView, so the layout's web_vrh element must be a WebView or a subclass for the
   * result of findViewById to be assignable.
   */
  @NonNull
  public final WebView webVrh;

  private DialogRechargeRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgreeDa,
      @NonNull TextView tvNoteDa, @NonNull WebView webVrh) {
    this.rootView = rootView;
    this.tvAgreeDa = tvAgreeDa;
    this.tvNoteDa = tvNoteDa;
    this.webVrh = webVrh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRechargeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRechargeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters that match
    // that parent; addView then needs the parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_recharge_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRechargeRuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_agree_da;
      TextView tvAgreeDa = rootView.findViewById(id);
      if (tvAgreeDa == null) {
        break missingId;
      }

      id = R.id.tv_note_da;
      TextView tvNoteDa = rootView.findViewById(id);
      if (tvNoteDa == null) {
        break missingId;
      }

      // Looked up last, so it is named in the error only when both TextViews were found.
      id = R.id.web_vrh;
      WebView webVrh = rootView.findViewById(id);
      if (webVrh == null) {
        break missingId;
      }

      return new DialogRechargeRuleBinding((LinearLayout) rootView, tvAgreeDa, tvNoteDa, webVrh);
    }
    // Names the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
