/*
 * Binds the activity_partner layout, whose root is a RelativeLayout, to thirteen typed child
 * views. inflate builds the tree and hands it to bind. bind looks the views up by id in a fixed
 * order and either constructs the binding or throws, naming the first id not found. Here rl_title
 * is looked up as a plain RelativeLayout, whereas the other bindings in these files type it as
 * TitleLayout, so the same id name can carry a different view type in each layout.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityPartnerBinding implements ViewBinding {
  /**
   * The same object bind received, held under its RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public final field is set once by the constructor and holds the view found for the id
   * spelled like the field name in snake case.
   */
  @NonNull
  public final Button btnPartnerShare;

  @NonNull
  public final ImageView imgPartnerUserPhoto;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlPartnerUser;

  /**
   * Typed RelativeLayout in this binding, so only RelativeLayout members are reachable through it
   * without a cast.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvPartnerDetail;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPartnerUserPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserCurrentLevel;

  @NonNull
  public final TextView tvUserCurrentLevelTitle;

  @NonNull
  public final TextView tvUserCurrentValue;

  @NonNull
  public final TextView tvUserCurrentValueTitle;

  /**
   * Private, because bind is the only caller, so no field can hold null.
   */
  private ActivityPartnerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnPartnerShare, @NonNull ImageView imgPartnerUserPhoto,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlPartnerUser,
      @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvPartnerDetail,
      @NonNull TextView tvBack, @NonNull TextView tvPartnerUserPhone, @NonNull TextView tvTitle,
      @NonNull TextView tvUserCurrentLevel, @NonNull TextView tvUserCurrentLevelTitle,
      @NonNull TextView tvUserCurrentValue, @NonNull TextView tvUserCurrentValueTitle) {
    // Five of the parameters are TextViews, so the argument order in bind must match this order
    // exactly; a swap would compile and bind the wrong view to a field.
    this.rootView = rootView;
    this.btnPartnerShare = btnPartnerShare;
    this.imgPartnerUserPhoto = imgPartnerUserPhoto;
    this.rlBack = rlBack;
    this.rlPartnerUser = rlPartnerUser;
    this.rlTitle = rlTitle;
    this.rvPartnerDetail = rvPartnerDetail;
    this.tvBack = tvBack;
    this.tvPartnerUserPhone = tvPartnerUserPhone;
    this.tvTitle = tvTitle;
    this.tvUserCurrentLevel = tvUserCurrentLevel;
    this.tvUserCurrentLevelTitle = tvUserCurrentLevelTitle;
    this.tvUserCurrentValue = tvUserCurrentValue;
    this.tvUserCurrentValueTitle = tvUserCurrentValueTitle;
  }

  /**
   * Returns the stored root field itself, typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root comes back detached, and its layout_ attributes have no
    // parent type to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartnerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    // The order of checks decides which id is reported. For example, with both tv_title and
    // tv_user_current_value missing, id is tv_title when the break runs.
    missingId: {
      id = R.id.btn_partner_share;
      Button btnPartnerShare = rootView.findViewById(id);
      if (btnPartnerShare == null) {
        break missingId;
      }

      id = R.id.img_partner_user_photo;
      ImageView imgPartnerUserPhoto = rootView.findViewById(id);
      if (imgPartnerUserPhoto == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_partner_user;
      RelativeLayout rlPartnerUser = rootView.findViewById(id);
      if (rlPartnerUser == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_partner_detail;
      RecyclerView rvPartnerDetail = rootView.findViewById(id);
      if (rvPartnerDetail == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_partner_user_phone;
      TextView tvPartnerUserPhone = rootView.findViewById(id);
      if (tvPartnerUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_current_level;
      TextView tvUserCurrentLevel = rootView.findViewById(id);
      if (tvUserCurrentLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_current_level_title;
      TextView tvUserCurrentLevelTitle = rootView.findViewById(id);
      if (tvUserCurrentLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_current_value;
      TextView tvUserCurrentValue = rootView.findViewById(id);
      if (tvUserCurrentValue == null) {
        break missingId;
      }

      id = R.id.tv_user_current_value_title;
      TextView tvUserCurrentValueTitle = rootView.findViewById(id);
      if (tvUserCurrentValueTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all thirteen
      // lookups have succeeded.
      return new ActivityPartnerBinding((RelativeLayout) rootView, btnPartnerShare,
          imgPartnerUserPhoto, rlBack, rlPartnerUser, rlTitle, rvPartnerDetail, tvBack,
          tvPartnerUserPhone, tvTitle, tvUserCurrentLevel, tvUserCurrentLevelTitle,
          tvUserCurrentValue, tvUserCurrentValueTitle);
    }
    // Only a break reaches this line, and id was set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
