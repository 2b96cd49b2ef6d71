/*
 * Binds the item_vm_vip_list layout, a LinearLayout root holding one TextView, to final fields.
 * Both inflate methods end in bind. bind casts the root and looks up tv_title_itemmh, the same id
 * ItemVideoMusicPlatformBinding uses for its title.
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

public final class ItemVmVipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRootItemhrh;

  @NonNull
  public final TextView tvTitleItemmh;

  private ItemVmVipListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layRootItemhrh, @NonNull TextView tvTitleItemmh) {
    this.rootView = rootView;
    this.layRootItemhrh = layRootItemhrh;
    this.tvTitleItemmh = tvTitleItemmh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVmVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVmVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attachment to addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_vm_vip_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVmVipListBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes before any assignment to id; this compiles because the only break
    // follows the assignment below, so id is set whenever the exception is built.
    missingId: {
      LinearLayout layRootItemhrh = (LinearLayout) rootView;

      id = R.id.tv_title_itemmh;
      TextView tvTitleItemmh = rootView.findViewById(id);
      if (tvTitleItemmh == null) {
        break missingId;
      }

      // Reached only after tv_title_itemmh is found; the root fills both rootView and
      // layRootItemhrh.
      return new ItemVmVipListBinding((LinearLayout) rootView, layRootItemhrh, tvTitleItemmh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
