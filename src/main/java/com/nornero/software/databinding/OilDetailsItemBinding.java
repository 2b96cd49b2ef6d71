/*
 * Holds typed references to the four text views of the oil_details_item tree, and exposes its
 * LinearLayout root both through getRoot and as rlLayout. Both inflate methods end in bind, which
 * can also wrap an existing root. bind casts the root first, then looks up the text views in a
 * fixed order and throws with the name of the first missing one, so a returned object has every
 * reference set.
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

public final class OilDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rlLayout;

  @NonNull
  public final TextView tvOilActivityPrice;

  @NonNull
  public final TextView tvOilGuoPrice;

  @NonNull
  public final TextView tvOilName;

  @NonNull
  public final TextView tvOilStationPrice;

  private OilDetailsItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rlLayout,
      @NonNull TextView tvOilActivityPrice, @NonNull TextView tvOilGuoPrice,
      @NonNull TextView tvOilName, @NonNull TextView tvOilStationPrice) {
    this.rootView = rootView;
    this.rlLayout = rlLayout;
    this.tvOilActivityPrice = tvOilActivityPrice;
    this.tvOilGuoPrice = tvOilGuoPrice;
    this.tvOilName = tvOilName;
    this.tvOilStationPrice = tvOilStationPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OilDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OilDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. When attachToParent is true it must be non-null, since the
    // root is added to it below.
    View root = inflater.inflate(R.layout.oil_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OilDetailsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    LinearLayout rlLayout = (LinearLayout) rootView;
    // The cast above runs before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException without a single search.
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. Lookups run
    // tv_oil_activity_price, tv_oil_guo_price, tv_oil_name, then tv_oil_station_price, so if
    // tv_oil_name is missing the message ends with id/tv_oil_name and tv_oil_station_price is
    // never searched.
    missingId: {
      id = R.id.tv_oil_activity_price;
      TextView tvOilActivityPrice = (TextView) rootView.findViewById(id);
      if (tvOilActivityPrice == null) {
        break missingId;
      }

      id = R.id.tv_oil_guo_price;
      TextView tvOilGuoPrice = (TextView) rootView.findViewById(id);
      if (tvOilGuoPrice == null) {
        break missingId;
      }

      id = R.id.tv_oil_name;
      TextView tvOilName = (TextView) rootView.findViewById(id);
      if (tvOilName == null) {
        break missingId;
      }

      id = R.id.tv_oil_station_price;
      TextView tvOilStationPrice = (TextView) rootView.findViewById(id);
      if (tvOilStationPrice == null) {
        break missingId;
      }

      // rlLayout and getRoot return the same view.
      return new OilDetailsItemBinding((LinearLayout) rootView, rlLayout, tvOilActivityPrice,
          tvOilGuoPrice, tvOilName, tvOilStationPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
