/*
 * Binds the dialog_share_poster layout: bind finds an ImageView and four LinearLayouts by id under
 * the root and keeps them in final fields, along with the root LinearLayout. The root is stored
 * twice, once as rootView behind getRoot and once as the public field layRootAreacode. That second
 * field is taken from the root without a lookup, so both names refer to the same object. inflate
 * creates the tree and passes it to bind, and any absent id ends in a NullPointerException that
 * names it.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class DialogSharePosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCloseSp;

  @NonNull
  public final LinearLayout layFriendDs;

  @NonNull
  public final LinearLayout layQqDs;

  @NonNull
  public final LinearLayout layQqZoneDs;

  /**
   * Same object as rootView, so changes made through this field also show through getRoot.
   */
  @NonNull
  public final LinearLayout layRootAreacode;

  @NonNull
  public final LinearLayout layWxDs;

  private DialogSharePosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCloseSp,
      @NonNull LinearLayout layFriendDs, @NonNull LinearLayout layQqDs,
      @NonNull LinearLayout layQqZoneDs, @NonNull LinearLayout layRootAreacode,
      @NonNull LinearLayout layWxDs) {
    this.rootView = rootView;
    this.imgCloseSp = imgCloseSp;
    this.layFriendDs = layFriendDs;
    this.layQqDs = layQqDs;
    this.layQqZoneDs = layQqZoneDs;
    this.layRootAreacode = layRootAreacode;
    this.layWxDs = layWxDs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here; attaching happens only through addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSharePosterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.img_close_sp;
      ImageView imgCloseSp = rootView.findViewById(id);
      if (imgCloseSp == null) {
        break missingId;
      }

      id = R.id.lay_friend_ds;
      LinearLayout layFriendDs = rootView.findViewById(id);
      if (layFriendDs == null) {
        break missingId;
      }

      id = R.id.lay_qq_ds;
      LinearLayout layQqDs = rootView.findViewById(id);
      if (layQqDs == null) {
        break missingId;
      }

      // The id is spelled lay_qqZone_ds, and id names are case-sensitive, so the layout must use
      // this exact casing.
      id = R.id.lay_qqZone_ds;
      LinearLayout layQqZoneDs = rootView.findViewById(id);
      if (layQqZoneDs == null) {
        break missingId;
      }

      // There is no findViewById or null check here: the root is used directly, so this field
      // cannot be missing. Only the cast can fail, and it fails with a ClassCastException rather
      // than the missing-id error.
      LinearLayout layRootAreacode = (LinearLayout) rootView;

      // Checked after the root assignment and still covered by the same break-out path.
      id = R.id.lay_wx_ds;
      LinearLayout layWxDs = rootView.findViewById(id);
      if (layWxDs == null) {
        break missingId;
      }

      return new DialogSharePosterBinding((LinearLayout) rootView, imgCloseSp, layFriendDs, layQqDs,
          layQqZoneDs, layRootAreacode, layWxDs);
    }
    // id still holds the failed lookup's id, because the root assignment above never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
