/*
 * Binds one item_notice_msg_list row, a LinearLayout with three text views, to typed final fields.
 * inflate builds the tree and calls bind, which casts the root first and then checks the three
 * text views in order, building the instance only when all are found.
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

public final class ItemNoticeMsgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, not a looked-up child; bind sets it from a cast of rootView.
   */
  @NonNull
  public final LinearLayout layRootItemhrh;

  @NonNull
  public final TextView tvDateItemnml;

  @NonNull
  public final TextView tvInfoItemnml;

  @NonNull
  public final TextView tvTitleItemnml;

  private ItemNoticeMsgListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layRootItemhrh, @NonNull TextView tvDateItemnml,
      @NonNull TextView tvInfoItemnml, @NonNull TextView tvTitleItemnml) {
    this.rootView = rootView;
    this.layRootItemhrh = layRootItemhrh;
    this.tvDateItemnml = tvDateItemnml;
    this.tvInfoItemnml = tvInfoItemnml;
    this.tvTitleItemnml = tvTitleItemnml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes from the XML are not applied and the row is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeMsgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_msg_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeMsgListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any id is set, which compiles because every break below follows an
      // assignment to id; a root that is not a LinearLayout throws a ClassCastException here.
      LinearLayout layRootItemhrh = (LinearLayout) rootView;

      id = R.id.tv_date_itemnml;
      TextView tvDateItemnml = (TextView) rootView.findViewById(id);
      if (tvDateItemnml == null) {
        break missingId;
      }

      id = R.id.tv_info_itemnml;
      TextView tvInfoItemnml = (TextView) rootView.findViewById(id);
      if (tvInfoItemnml == null) {
        break missingId;
      }

      id = R.id.tv_title_itemnml;
      TextView tvTitleItemnml = (TextView) rootView.findViewById(id);
      if (tvTitleItemnml == null) {
        break missingId;
      }

      return new ItemNoticeMsgListBinding((LinearLayout) rootView, layRootItemhrh, tvDateItemnml,
          tvInfoItemnml, tvTitleItemnml);
    }
    // Example: with tv_info_itemnml absent, the date check has passed, id holds tv_info_itemnml,
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
