/*
 * Binds fifteen views of the fragment_home layout: a search EditText, a Banner, three images,
 * three LinearLayouts and seven RelativeLayouts. Either inflate overload feeds the new tree to
 * bind. bind runs fifteen lookups in a fixed order and either returns a binding holding all of
 * them or throws an exception naming the first id it could not find. getRoot gives back the
 * RelativeLayout root for the fragment to display.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.youth.banner.Banner;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  /**
   * The Banner type comes from the com.youth.banner library, so the view at home_banner must be of
   * that class or a subclass.
   */
  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView imgHomeCar;

  @NonNull
  public final ImageView imgHomeOil;

  @NonNull
  public final ImageView imgHomeSearch;

  @NonNull
  public final LinearLayout llHomeCar;

  @NonNull
  public final LinearLayout llHomeOil;

  @NonNull
  public final LinearLayout llHomeSearch;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlHomeAd;

  @NonNull
  public final RelativeLayout rlHomeOil;

  @NonNull
  public final RelativeLayout rlHomePhone;

  @NonNull
  public final RelativeLayout rlHomeShop;

  @NonNull
  public final RelativeLayout rlHomeTraining;

  @NonNull
  public final RelativeLayout rlHomeVideo;

  /**
   * The constructor is private, so instances are built only by bind, after every lookup has
   * succeeded.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull Banner homeBanner, @NonNull ImageView imgHomeCar, @NonNull ImageView imgHomeOil,
      @NonNull ImageView imgHomeSearch, @NonNull LinearLayout llHomeCar,
      @NonNull LinearLayout llHomeOil, @NonNull LinearLayout llHomeSearch,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlHomeAd,
      @NonNull RelativeLayout rlHomeOil, @NonNull RelativeLayout rlHomePhone,
      @NonNull RelativeLayout rlHomeShop, @NonNull RelativeLayout rlHomeTraining,
      @NonNull RelativeLayout rlHomeVideo) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.homeBanner = homeBanner;
    this.imgHomeCar = imgHomeCar;
    this.imgHomeOil = imgHomeOil;
    this.imgHomeSearch = imgHomeSearch;
    this.llHomeCar = llHomeCar;
    this.llHomeOil = llHomeOil;
    this.llHomeSearch = llHomeSearch;
    this.rlContent = rlContent;
    this.rlHomeAd = rlHomeAd;
    this.rlHomeOil = rlHomeOil;
    this.rlHomePhone = rlHomePhone;
    this.rlHomeShop = rlHomeShop;
    this.rlHomeTraining = rlHomeTraining;
    this.rlHomeVideo = rlHomeVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only supplies layout parameters. A
    // true flag with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so on a break it names the view that was missing. With
      // several absent, the earliest in this order is reported; for example, a missing et_search
      // hides a missing rl_home_video.
      id = R.id.et_search;
      // findViewById's result type is taken from the variable. A view of another class at this id
      // throws a ClassCastException on assignment instead of taking the missing-view path.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.home_banner;
      Banner homeBanner = rootView.findViewById(id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.img_home_car;
      ImageView imgHomeCar = rootView.findViewById(id);
      if (imgHomeCar == null) {
        break missingId;
      }

      id = R.id.img_home_oil;
      ImageView imgHomeOil = rootView.findViewById(id);
      if (imgHomeOil == null) {
        break missingId;
      }

      id = R.id.img_home_search;
      ImageView imgHomeSearch = rootView.findViewById(id);
      if (imgHomeSearch == null) {
        break missingId;
      }

      id = R.id.ll_home_car;
      LinearLayout llHomeCar = rootView.findViewById(id);
      if (llHomeCar == null) {
        break missingId;
      }

      id = R.id.ll_home_oil;
      LinearLayout llHomeOil = rootView.findViewById(id);
      if (llHomeOil == null) {
        break missingId;
      }

      id = R.id.ll_home_search;
      LinearLayout llHomeSearch = rootView.findViewById(id);
      if (llHomeSearch == null) {
        break missingId;
      }

      // rl_content is the same R.id constant that the education item binding uses. Each search is
      // limited to this root, so the two layouts do not interfere.
      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_home_ad;
      RelativeLayout rlHomeAd = rootView.findViewById(id);
      if (rlHomeAd == null) {
        break missingId;
      }

      id = R.id.rl_home_oil;
      RelativeLayout rlHomeOil = rootView.findViewById(id);
      if (rlHomeOil == null) {
        break missingId;
      }

      id = R.id.rl_home_phone;
      RelativeLayout rlHomePhone = rootView.findViewById(id);
      if (rlHomePhone == null) {
        break missingId;
      }

      id = R.id.rl_home_shop;
      RelativeLayout rlHomeShop = rootView.findViewById(id);
      if (rlHomeShop == null) {
        break missingId;
      }

      id = R.id.rl_home_training;
      RelativeLayout rlHomeTraining = rootView.findViewById(id);
      if (rlHomeTraining == null) {
        break missingId;
      }

      id = R.id.rl_home_video;
      RelativeLayout rlHomeVideo = rootView.findViewById(id);
      if (rlHomeVideo == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all fifteen lookups pass. A root of another
      // type then throws a ClassCastException here.
      return new FragmentHomeBinding((RelativeLayout) rootView, etSearch, homeBanner, imgHomeCar,
          imgHomeOil, imgHomeSearch, llHomeCar, llHomeOil, llHomeSearch, rlContent, rlHomeAd,
          rlHomeOil, rlHomePhone, rlHomeShop, rlHomeTraining, rlHomeVideo);
    }
    // getResourceName turns the stored numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
