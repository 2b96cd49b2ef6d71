/*
 * Wraps the kuaidi_company_item layout, a RelativeLayout root holding one TextView, in an object
 * with final, typed view fields. inflate loads the layout and always ends in bind. bind finds
 * tv_kuaidi_company_name by id and throws a NullPointerException naming that id if it is absent.
 */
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

public final class KuaidiCompanyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvKuaidiCompanyName;

  private KuaidiCompanyItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlLayout, @NonNull TextView tvKuaidiCompanyName) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.tvKuaidiCompanyName = tvKuaidiCompanyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KuaidiCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KuaidiCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false, so it only supplies layout params. Attaching
    // happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.kuaidi_company_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KuaidiCompanyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rlLayout is the root itself cast to RelativeLayout, so it is the same object getRoot()
      // returns. A root of another type fails here with ClassCastException.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_kuaidi_company_name;
      TextView tvKuaidiCompanyName = rootView.findViewById(id);
      if (tvKuaidiCompanyName == null) {
        break missingId;
      }

      return new KuaidiCompanyItemBinding((RelativeLayout) rootView, rlLayout,
          tvKuaidiCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
