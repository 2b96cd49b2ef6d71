package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

/**
 * A view binding class for the XML layout.
 *
 * Contains references to all views in the layout, sorted alphabetically by their ID.
 */
public final class BankItemBinding implements ViewBinding {
  /**
   * The view hierarchy root this binding class corresponds to.
   *
   * Typically you don't need to interact directly with this field, and can instead rely on
   * the exposed view references within this class. Usages of the root View might be required
   * in cases like adding the root to a {@link ViewGroup}, however one can use this class'
   * {@link #getRoot()} method as a convenience instead.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. It is taken by cast because the root carries this id.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvBankName;

  private BankItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.tvBankName = tvBankName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the returned view is the layout root.
    View root = inflater.inflate(R.layout.bank_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Cast before the lookup. A non-RelativeLayout root throws ClassCastException before
      // tv_bank_name is checked.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      // The only lookup. If it is null, the exception names tv_bank_name.
      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      return new BankItemBinding((RelativeLayout) rootView, rlLayout, tvBankName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
