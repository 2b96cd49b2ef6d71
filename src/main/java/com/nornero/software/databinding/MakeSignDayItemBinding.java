/*
 * Holds typed references to the image view and text view of the make_sign_day_item tree under a
 * RelativeLayout root. Both inflate methods pass the new tree to bind, which also serves existing
 * roots. It looks up img_sign_day and then tv_sign_day, and throws, naming the first missing one,
 * before building the object.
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

public final class MakeSignDayItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSignDay;

  @NonNull
  public final TextView tvSignDay;

  private MakeSignDayItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgSignDay,
      @NonNull TextView tvSignDay) {
    this.rootView = rootView;
    this.imgSignDay = imgSignDay;
    this.tvSignDay = tvSignDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakeSignDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakeSignDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means parent only supplies layout params. Attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.make_sign_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakeSignDayItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the last id looked up, so after a break it names the view not found. If both are
    // missing, only img_sign_day is reported.
    missingId: {
      id = R.id.img_sign_day;
      ImageView imgSignDay = (ImageView) rootView.findViewById(id);
      if (imgSignDay == null) {
        break missingId;
      }

      id = R.id.tv_sign_day;
      TextView tvSignDay = (TextView) rootView.findViewById(id);
      if (tvSignDay == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new MakeSignDayItemBinding((RelativeLayout) rootView, imgSignDay, tvSignDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
