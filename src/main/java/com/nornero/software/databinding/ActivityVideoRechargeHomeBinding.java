/*
 * Exposes the twelve required views of the activity_video_recharge_home layout under a
 * ConstraintLayout root. They are images, a linear container, a list, a toolbar, four text views
 * and a web view. Both inflate overloads hand the new tree to bind. bind resolves the IDs in a
 * fixed order and either returns a fully populated binding or throws naming the first ID it could
 * not find. No field is ever null once construction succeeds.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.NoScrollWebView;

public final class ActivityVideoRechargeHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgVrh;

  @NonNull
  public final ImageView imgBackVrh;

  @NonNull
  public final ImageView imgTag1Vrh;

  @NonNull
  public final ImageView imgTag2Vrh;

  @NonNull
  public final LinearLayout layTitleShowVrh;

  @NonNull
  public final RecyclerView rlvVideosPlatform;

  /**
   * Typed as the androidx.appcompat Toolbar. A view under toolbar_udi of any other class fails the
   * cast inside bind.
   */
  @NonNull
  public final Toolbar toolbarUdi;

  @NonNull
  public final TextView tvTipVch;

  @NonNull
  public final TextView tvTitle2Vch;

  @NonNull
  public final TextView tvTitle3Vch;

  @NonNull
  public final TextView tvTitleVch;

  /**
   * R.id constants are shared by all layouts, so web_vrh resolves to the same ID number here as in
   * any other layout that declares it. The lookup still searches only this binding's tree.
   */
  @NonNull
  public final NoScrollWebView webVrh;

  private ActivityVideoRechargeHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgVrh, @NonNull ImageView imgBackVrh, @NonNull ImageView imgTag1Vrh,
      @NonNull ImageView imgTag2Vrh, @NonNull LinearLayout layTitleShowVrh,
      @NonNull RecyclerView rlvVideosPlatform, @NonNull Toolbar toolbarUdi,
      @NonNull TextView tvTipVch, @NonNull TextView tvTitle2Vch, @NonNull TextView tvTitle3Vch,
      @NonNull TextView tvTitleVch, @NonNull NoScrollWebView webVrh) {
    this.rootView = rootView;
    this.bgVrh = bgVrh;
    this.imgBackVrh = imgBackVrh;
    this.imgTag1Vrh = imgTag1Vrh;
    this.imgTag2Vrh = imgTag2Vrh;
    this.layTitleShowVrh = layTitleShowVrh;
    this.rlvVideosPlatform = rlvVideosPlatform;
    this.toolbarUdi = toolbarUdi;
    this.tvTipVch = tvTipVch;
    this.tvTitle2Vch = tvTitle2Vch;
    this.tvTitle3Vch = tvTitle3Vch;
    this.tvTitleVch = tvTitleVch;
    this.webVrh = webVrh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoRechargeHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. The root is left without a parent for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoRechargeHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent only shapes the
    // root's layout params until addView runs. A true flag with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_video_recharge_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoRechargeHomeBinding bind(@NonNull View rootView) {
    // Declared before the block so the failing ID survives the break and can be reported after it.
    int id;
    missingId: {
      // Each step overwrites id before its lookup. Whenever a lookup returns null, id therefore
      // names exactly that view.
      id = R.id.bg_vrh;
      ImageView bgVrh = rootView.findViewById(id);
      if (bgVrh == null) {
        break missingId;
      }

      id = R.id.img_back_vrh;
      ImageView imgBackVrh = rootView.findViewById(id);
      if (imgBackVrh == null) {
        break missingId;
      }

      id = R.id.img_tag1_vrh;
      ImageView imgTag1Vrh = rootView.findViewById(id);
      if (imgTag1Vrh == null) {
        break missingId;
      }

      id = R.id.img_tag2_vrh;
      ImageView imgTag2Vrh = rootView.findViewById(id);
      if (imgTag2Vrh == null) {
        break missingId;
      }

      id = R.id.lay_title_show_vrh;
      LinearLayout layTitleShowVrh = rootView.findViewById(id);
      if (layTitleShowVrh == null) {
        break missingId;
      }

      id = R.id.rlv_videos_platform;
      RecyclerView rlvVideosPlatform = rootView.findViewById(id);
      if (rlvVideosPlatform == null) {
        break missingId;
      }

      id = R.id.toolbar_udi;
      Toolbar toolbarUdi = rootView.findViewById(id);
      if (toolbarUdi == null) {
        break missingId;
      }

      id = R.id.tv_tip_vch;
      TextView tvTipVch = rootView.findViewById(id);
      if (tvTipVch == null) {
        break missingId;
      }

      id = R.id.tv_title2_vch;
      TextView tvTitle2Vch = rootView.findViewById(id);
      if (tvTitle2Vch == null) {
        break missingId;
      }

      id = R.id.tv_title3_vch;
      TextView tvTitle3Vch = rootView.findViewById(id);
      if (tvTitle3Vch == null) {
        break missingId;
      }

      id = R.id.tv_title_vch;
      TextView tvTitleVch = rootView.findViewById(id);
      if (tvTitleVch == null) {
        break missingId;
      }

      id = R.id.web_vrh;
      NoScrollWebView webVrh = rootView.findViewById(id);
      if (webVrh == null) {
        break missingId;
      }

      // Only reached after all twelve lookups succeed. The argument order must match the private
      // constructor's parameter order.
      return new ActivityVideoRechargeHomeBinding((ConstraintLayout) rootView, bgVrh, imgBackVrh,
          imgTag1Vrh, imgTag2Vrh, layTitleShowVrh, rlvVideosPlatform, toolbarUdi, tvTipVch,
          tvTitle2Vch, tvTitle3Vch, tvTitleVch, webVrh);
    }
    // Example: if lay_title_show_vrh is absent, the break skips the return with id set to
    // R.id.lay_title_show_vrh. The exception message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
