/*
 * Inflates the popup_kuaidi_item layout and keeps typed references to its root LinearLayout and
 * its single RecyclerView. Both inflate overloads end in bind, which finds the RecyclerView by id
 * and builds the holder, so callers read rvKuaidiCompany directly instead of searching the view
 * tree.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class PopupKuaidiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvKuaidiCompany;

  private PopupKuaidiItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvKuaidiCompany) {
    this.rootView = rootView;
    this.rvKuaidiCompany = rvKuaidiCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupKuaidiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupKuaidiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the root can take layout params from it.
    // Attachment happens by hand below, so a true flag with a null parent throws in addView.
    View root = inflater.inflate(R.layout.popup_kuaidi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupKuaidiItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      RecyclerView rvKuaidiCompany = rootView.findViewById(id = R.id.rv_kuaidi_company);
      if (rvKuaidiCompany == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new PopupKuaidiItemBinding((LinearLayout) rootView, rvKuaidiCompany);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
