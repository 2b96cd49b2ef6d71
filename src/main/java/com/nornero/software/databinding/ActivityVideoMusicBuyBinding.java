/*
 * Holds typed references to the views of the activity_video_music_buy layout under a LinearLayout
 * root: a button, a text field, two images, a title bar, two lists, two text views and a web view.
 * The inflate overloads build the view tree and pass it to bind. bind looks up each required ID
 * once and builds the binding only when every lookup succeeds; otherwise it throws with the name
 * of the first absent ID. The fields are final, so callers reach the same view objects for the
 * life of the binding without searching the tree again.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.NoScrollWebView;
import com.nornero.software.widget.TitleLayout;

public final class ActivityVideoMusicBuyBinding implements ViewBinding {
  /**
   * The exact view given to bind, kept as a LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRechargeVmb;

  @NonNull
  public final EditText etQqVmb;

  @NonNull
  public final ImageView imgBgVmb;

  @NonNull
  public final ImageView imgLogoVmb;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final RecyclerView rlvSetMealVmb;

  @NonNull
  public final RecyclerView rlvTypeVmb;

  @NonNull
  public final TextView tvRechargeTitleVmb;

  @NonNull
  public final TextView tvTipVmb;

  @NonNull
  public final NoScrollWebView webVrh;

  private ActivityVideoMusicBuyBinding(@NonNull LinearLayout rootView, @NonNull Button btnRechargeVmb,
      @NonNull EditText etQqVmb, @NonNull ImageView imgBgVmb, @NonNull ImageView imgLogoVmb,
      @NonNull TitleLayout rlTitle, @NonNull RecyclerView rlvSetMealVmb,
      @NonNull RecyclerView rlvTypeVmb, @NonNull TextView tvRechargeTitleVmb,
      @NonNull TextView tvTipVmb, @NonNull NoScrollWebView webVrh) {
    this.rootView = rootView;
    this.btnRechargeVmb = btnRechargeVmb;
    this.etQqVmb = etQqVmb;
    this.imgBgVmb = imgBgVmb;
    this.imgLogoVmb = imgLogoVmb;
    this.rlTitle = rlTitle;
    this.rlvSetMealVmb = rlvSetMealVmb;
    this.rlvTypeVmb = rlvTypeVmb;
    this.tvRechargeTitleVmb = tvRechargeTitleVmb;
    this.tvTipVmb = tvTipVmb;
    this.webVrh = webVrh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoMusicBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout params are generated from a parent for the root, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoMusicBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed to the inflater as false, and the optional addView does the
    // attaching. Either way, bind receives the inflated layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_video_music_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoMusicBuyBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup just failed. The message below needs that ID.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent view. findViewById searches
      // rootView and its descendants, and each result is cast to the declared local type.
      id = R.id.btn_recharge_vmb;
      Button btnRechargeVmb = rootView.findViewById(id);
      if (btnRechargeVmb == null) {
        break missingId;
      }

      id = R.id.et_qq_vmb;
      EditText etQqVmb = rootView.findViewById(id);
      if (etQqVmb == null) {
        break missingId;
      }

      id = R.id.img_bg_vmb;
      ImageView imgBgVmb = rootView.findViewById(id);
      if (imgBgVmb == null) {
        break missingId;
      }

      id = R.id.img_logo_vmb;
      ImageView imgLogoVmb = rootView.findViewById(id);
      if (imgLogoVmb == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rlv_set_meal_vmb;
      RecyclerView rlvSetMealVmb = rootView.findViewById(id);
      if (rlvSetMealVmb == null) {
        break missingId;
      }

      id = R.id.rlv_type_vmb;
      RecyclerView rlvTypeVmb = rootView.findViewById(id);
      if (rlvTypeVmb == null) {
        break missingId;
      }

      id = R.id.tv_recharge_title_vmb;
      TextView tvRechargeTitleVmb = rootView.findViewById(id);
      if (tvRechargeTitleVmb == null) {
        break missingId;
      }

      id = R.id.tv_tip_vmb;
      TextView tvTipVmb = rootView.findViewById(id);
      if (tvTipVmb == null) {
        break missingId;
      }

      id = R.id.web_vrh;
      NoScrollWebView webVrh = rootView.findViewById(id);
      if (webVrh == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast assumes the root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityVideoMusicBuyBinding((LinearLayout) rootView, btnRechargeVmb, etQqVmb,
          imgBgVmb, imgLogoVmb, rlTitle, rlvSetMealVmb, rlvTypeVmb, tvRechargeTitleVmb, tvTipVmb,
          webVrh);
    }
    // Example: if btn_recharge_vmb is found but et_qq_vmb is not, the break leaves id equal to
    // R.id.et_qq_vmb. getResourceName turns that into the package:id/et_qq_vmb form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
