/*
 * Binds the item_platfrom layout, a LinearLayout root with one ImageView and two TextViews, to
 * final fields. inflate creates the tree and hands the root to bind. bind looks up the three
 * children by id and either returns the binding or throws naming the first absent id. The root is
 * reachable only through getRoot, since no other field holds it.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ItemPlatfromBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemp;

  @NonNull
  public final TextView tvLineItemp;

  @NonNull
  public final TextView tvNameItemp;

  private ItemPlatfromBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgItemp,
      @NonNull TextView tvLineItemp, @NonNull TextView tvNameItemp) {
    this.rootView = rootView;
    this.imgItemp = imgItemp;
    this.tvLineItemp = tvLineItemp;
    this.tvNameItemp = tvNameItemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatfromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatfromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent contributes layout parameters only. A true
    // attachToParent then relies on addView with a non-null parent.
    View root = inflater.inflate(R.layout.item_platfrom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatfromBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a null result breaks here with that id, and the code after
    // the block turns it into the exception message.
    missingId: {
      id = R.id.img_itemp;
      ImageView imgItemp = rootView.findViewById(id);
      if (imgItemp == null) {
        break missingId;
      }

      id = R.id.tv_line_itemp;
      TextView tvLineItemp = rootView.findViewById(id);
      if (tvLineItemp == null) {
        break missingId;
      }

      id = R.id.tv_name_itemp;
      TextView tvNameItemp = rootView.findViewById(id);
      if (tvNameItemp == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException at this point.
      return new ItemPlatfromBinding((LinearLayout) rootView, imgItemp, tvLineItemp, tvNameItemp);
    }
    // getResourceName yields the "package:type/entry" form, e.g. a name ending in
    // ":id/tv_line_itemp" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
