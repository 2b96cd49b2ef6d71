/*
 * Binds the R.layout.fragment_save layout: a RelativeLayout root with six required child views,
 * including a Banner, a MagicIndicator and a NotConflictViewPager. The inflate overloads delegate
 * to bind, which resolves the six ids in order. It constructs the binding only if all are present,
 * and otherwise throws with the name of the first missing id.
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
import com.nornero.software.widget.NotConflictViewPager;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentSaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout llMessage;

  @NonNull
  public final Banner saveBanner;

  @NonNull
  public final NotConflictViewPager viewPager;

  private FragmentSaveBinding(@NonNull RelativeLayout rootView, @NonNull TextView etSearch,
      @NonNull ImageView imgMessage, @NonNull MagicIndicator indicator,
      @NonNull RelativeLayout llMessage, @NonNull Banner saveBanner,
      @NonNull NotConflictViewPager viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgMessage = imgMessage;
    this.indicator = indicator;
    this.llMessage = llMessage;
    this.saveBanner = saveBanner;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for LayoutParams even when attachToParent is false. Adding the view to it
   * happens separately below, and only when attachToParent is true.
   */
  @NonNull
  public static FragmentSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If et_search is present but img_message is absent, the block is left with id equal to
    // R.id.img_message and the later lookups are skipped.
    missingId: {
      id = R.id.et_search;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_message;
      ImageView imgMessage = rootView.findViewById(id);
      if (imgMessage == null) {
        break missingId;
      }

      id = R.id.indicator;
      MagicIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_message;
      RelativeLayout llMessage = rootView.findViewById(id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.save_banner;
      Banner saveBanner = rootView.findViewById(id);
      if (saveBanner == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The generic cast requires the view with this id to be a NotConflictViewPager or a subclass
      // of it; any other class throws ClassCastException.
      NotConflictViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSaveBinding((RelativeLayout) rootView, etSearch, imgMessage, indicator,
          llMessage, saveBanner, viewPager);
    }
    // Builds the message from the resource name of the failed id, for example the full name of
    // R.id.view_pager when that is the view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
