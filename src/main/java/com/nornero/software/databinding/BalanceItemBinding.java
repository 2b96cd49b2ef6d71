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
public final class BalanceItemBinding implements ViewBinding {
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
   * The same object as rootView, because the root itself carries this id.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvBalanceChange;

  @NonNull
  public final TextView tvBalanceNum;

  @NonNull
  public final TextView tvBalanceTime;

  @NonNull
  public final TextView tvBalanceType;

  private BalanceItemBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvBalanceChange, @NonNull TextView tvBalanceNum,
      @NonNull TextView tvBalanceTime, @NonNull TextView tvBalanceType) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.tvBalanceChange = tvBalanceChange;
    this.tvBalanceNum = tvBalanceNum;
    this.tvBalanceTime = tvBalanceTime;
    this.tvBalanceType = tvBalanceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored until it gets params elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always detached, so the result is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.balance_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The four text views are looked up in alphabetical order. The first one that is null stops the
   * rest and is the only id reported.
   */
  @NonNull
  public static BalanceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The cast comes before any lookup. A root that is not a RelativeLayout throws
      // ClassCastException before any id is checked.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_balance_change;
      TextView tvBalanceChange = rootView.findViewById(id);
      if (tvBalanceChange == null) {
        break missingId;
      }

      id = R.id.tv_balance_num;
      TextView tvBalanceNum = rootView.findViewById(id);
      if (tvBalanceNum == null) {
        break missingId;
      }

      id = R.id.tv_balance_time;
      TextView tvBalanceTime = rootView.findViewById(id);
      if (tvBalanceTime == null) {
        break missingId;
      }

      id = R.id.tv_balance_type;
      TextView tvBalanceType = rootView.findViewById(id);
      if (tvBalanceType == null) {
        break missingId;
      }

      // rootView and rlLayout are passed as the same reference.
      return new BalanceItemBinding((RelativeLayout) rootView, rlLayout, tvBalanceChange,
          tvBalanceNum, tvBalanceTime, tvBalanceType);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
