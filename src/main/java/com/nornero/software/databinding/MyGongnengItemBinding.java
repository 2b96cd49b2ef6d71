/*
 * Holds typed references to the image view and text view of the my_gongneng_item tree, and exposes
 * the RelativeLayout root both through getRoot and as rlLayout. Both inflate methods end in bind,
 * which looks up img_my_gongneng and then tv_my_gongeng. It throws, naming the first missing one,
 * before any object is built.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class MyGongnengItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMyGongneng;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvMyGongeng;

  private MyGongnengItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMyGongneng, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvMyGongeng) {
    this.rootView = rootView;
    this.imgMyGongneng = imgMyGongneng;
    this.rlLayout = rlLayout;
    this.tvMyGongeng = tvMyGongeng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyGongnengItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyGongnengItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. When attachToParent is true it must be non-null, as
    // the root is added to it below.
    View root = inflater.inflate(R.layout.my_gongneng_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyGongnengItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.img_my_gongneng;
      ImageView imgMyGongneng = (ImageView) rootView.findViewById(id);
      if (imgMyGongneng == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups, so a root of another type throws
      // ClassCastException only after img_my_gongneng is found.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_my_gongeng;
      TextView tvMyGongeng = (TextView) rootView.findViewById(id);
      if (tvMyGongeng == null) {
        break missingId;
      }

      return new MyGongnengItemBinding((RelativeLayout) rootView, imgMyGongneng, rlLayout,
          tvMyGongeng);
    }
    // id still holds the last id tried, so the message names the missing view, ending with
    // id/img_my_gongneng or id/tv_my_gongeng.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
