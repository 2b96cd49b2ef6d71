/*
 * Gives typed, non-null access to the ten views of the activity_life_payment layout, among them a
 * Banner, a TabLayout and a ViewPager. inflate creates the layout and passes its root to bind,
 * which looks up each view by ID and builds the binding through the private constructor. A missing
 * ID makes bind throw a NullPointerException naming it instead of returning. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.nornero.software.R;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

public final class ActivityLifePaymentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerHomeHead;

  @NonNull
  public final TextView btnRechargePay;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPhoneDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view class placed under view_line binds without a cast
   * failure.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vp;

  /**
   * The argument order at the end of bind must match this parameter list. Neighbouring parameters
   * share the TextView or RelativeLayout type, so a swap would compile and misassign views.
   */
  private ActivityLifePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerHomeHead, @NonNull TextView btnRechargePay,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitle, @NonNull TabLayout tabLayout,
      @NonNull TextView tvBack, @NonNull TextView tvPhoneDetail, @NonNull TextView tvTitle,
      @NonNull View viewLine, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.bannerHomeHead = bannerHomeHead;
    this.btnRechargePay = btnRechargePay;
    this.rlBack = rlBack;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tvBack = tvBack;
    this.tvPhoneDetail = tvPhoneDetail;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.vp = vp;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type rather than ViewBinding's View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container-specific layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout parameters; attaching is done by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_life_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifePaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    // Ten lookups in ID-name order. The first one that returns null breaks out with id still
    // holding that ID: a layout lacking only vp passes nine checks and reports vp.
    missingId: {
      id = R.id.banner_home_head;
      Banner bannerHomeHead = rootView.findViewById(id);
      if (bannerHomeHead == null) {
        break missingId;
      }

      id = R.id.btn_recharge_pay;
      TextView btnRechargePay = rootView.findViewById(id);
      if (btnRechargePay == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_phone_detail;
      TextView tvPhoneDetail = rootView.findViewById(id);
      if (tvPhoneDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as View, so this lookup matches whatever view class sits under view_line.
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the root
      // given to bind is not a ConstraintLayout.
      return new ActivityLifePaymentBinding((ConstraintLayout) rootView, bannerHomeHead,
          btnRechargePay, rlBack, rlTitle, tabLayout, tvBack, tvPhoneDetail, tvTitle, viewLine, vp);
    }
    // getResourceName yields the package:type/entry name for the message, and this line runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
