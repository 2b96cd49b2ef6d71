/*
 * Wraps the view tree of the R.layout.fragment_my layout and exposes its 25 required child views
 * as typed, non-null fields. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated tree straight to bind. bind looks
 * up every required view by id under the given root in a fixed order, and only then calls the
 * private constructor. An instance therefore exists only when all 25 views were found, and getRoot
 * hands back the top view separately.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.youth.banner.Banner;

public final class FragmentMyBinding implements ViewBinding {
  /**
   * The top view of the layout, the same object that was passed to bind, stored under its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imgPartner;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llUserRecord;

  @NonNull
  public final LinearLayout llUserTeamBonus;

  @NonNull
  public final LinearLayout llUserTeamNum;

  @NonNull
  public final LinearLayout llUserTeamWithdraw;

  @NonNull
  public final Banner myBanner;

  @NonNull
  public final RelativeLayout myUserGongneng;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlGoUpdate;

  @NonNull
  public final RelativeLayout rlUserPhoto;

  @NonNull
  public final RecyclerView rvUserGongeng;

  @NonNull
  public final TextView tvGoUpdate;

  @NonNull
  public final TextView tvMyUserGongneng;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserRights;

  @NonNull
  public final TextView tvUserTeam;

  @NonNull
  public final TextView tvUserTeamBonus;

  @NonNull
  public final TextView tvUserTeamBonusNum;

  @NonNull
  public final TextView tvUserTeamNum;

  @NonNull
  public final TextView tvUserTeamWithdrawNum;

  @NonNull
  public final TextView tvUserWithdraw;

  @NonNull
  public final ImageView userUpdateVip;

  /**
   * Private, so bind is the only way to build an instance. bind has already checked every argument
   * for null, which is what the NonNull annotations on the public fields rely on.
   */
  private FragmentMyBinding(@NonNull RelativeLayout rootView, @NonNull TextView imgPartner,
      @NonNull ImageView imgUserPhoto, @NonNull LinearLayout llUser,
      @NonNull LinearLayout llUserRecord, @NonNull LinearLayout llUserTeamBonus,
      @NonNull LinearLayout llUserTeamNum, @NonNull LinearLayout llUserTeamWithdraw,
      @NonNull Banner myBanner, @NonNull RelativeLayout myUserGongneng,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlGoUpdate,
      @NonNull RelativeLayout rlUserPhoto, @NonNull RecyclerView rvUserGongeng,
      @NonNull TextView tvGoUpdate, @NonNull TextView tvMyUserGongneng,
      @NonNull TextView tvUserLevel, @NonNull TextView tvUserPhone,
      @NonNull TextView tvUserRights, @NonNull TextView tvUserTeam,
      @NonNull TextView tvUserTeamBonus, @NonNull TextView tvUserTeamBonusNum,
      @NonNull TextView tvUserTeamNum, @NonNull TextView tvUserTeamWithdrawNum,
      @NonNull TextView tvUserWithdraw, @NonNull ImageView userUpdateVip) {
    this.rootView = rootView;
    this.imgPartner = imgPartner;
    this.imgUserPhoto = imgUserPhoto;
    this.llUser = llUser;
    this.llUserRecord = llUserRecord;
    this.llUserTeamBonus = llUserTeamBonus;
    this.llUserTeamNum = llUserTeamNum;
    this.llUserTeamWithdraw = llUserTeamWithdraw;
    this.myBanner = myBanner;
    this.myUserGongneng = myUserGongneng;
    this.rlBottom = rlBottom;
    this.rlGoUpdate = rlGoUpdate;
    this.rlUserPhoto = rlUserPhoto;
    this.rvUserGongeng = rvUserGongeng;
    this.tvGoUpdate = tvGoUpdate;
    this.tvMyUserGongneng = tvMyUserGongneng;
    this.tvUserLevel = tvUserLevel;
    this.tvUserPhone = tvUserPhone;
    this.tvUserRights = tvUserRights;
    this.tvUserTeam = tvUserTeam;
    this.tvUserTeamBonus = tvUserTeamBonus;
    this.tvUserTeamBonusNum = tvUserTeamBonusNum;
    this.tvUserTeamNum = tvUserTeamNum;
    this.tvUserTeamWithdrawNum = tvUserTeamWithdrawNum;
    this.tvUserWithdraw = tvUserWithdraw;
    this.userUpdateVip = userUpdateVip;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to RelativeLayout, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's parent-dependent layout attributes are not turned into
   * LayoutParams. The returned tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the inflater build LayoutParams from parent. It also keeps the
    // returned view equal to the layout's own top view, because LayoutInflater returns the parent
    // instead when attachToRoot is true.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing a required id fails during inflation with
    // the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Expects the inflated fragment_my root. findViewById searches rootView and all its descendants,
   * and the cast in the constructor call throws ClassCastException if rootView is not a
   * RelativeLayout.
   */
  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so on a miss the break leaves id naming exactly
    // the view that failed. For example, if img_partner is found but img_user_photo is not, id
    // holds R.id.img_user_photo when the block is left.
    missingId: {
      // findViewById is generic and casts to the declared local type. A view that has this id but
      // another class causes ClassCastException here instead of being reported as missing.
      id = R.id.img_partner;
      TextView imgPartner = rootView.findViewById(id);
      if (imgPartner == null) {
        break missingId;
      }

      id = R.id.img_user_photo;
      ImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.ll_user_record;
      LinearLayout llUserRecord = rootView.findViewById(id);
      if (llUserRecord == null) {
        break missingId;
      }

      id = R.id.ll_user_team_bonus;
      LinearLayout llUserTeamBonus = rootView.findViewById(id);
      if (llUserTeamBonus == null) {
        break missingId;
      }

      id = R.id.ll_user_team_num;
      LinearLayout llUserTeamNum = rootView.findViewById(id);
      if (llUserTeamNum == null) {
        break missingId;
      }

      id = R.id.ll_user_team_withdraw;
      LinearLayout llUserTeamWithdraw = rootView.findViewById(id);
      if (llUserTeamWithdraw == null) {
        break missingId;
      }

      id = R.id.my_banner;
      Banner myBanner = rootView.findViewById(id);
      if (myBanner == null) {
        break missingId;
      }

      id = R.id.my_user_gongneng;
      RelativeLayout myUserGongneng = rootView.findViewById(id);
      if (myUserGongneng == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_go_update;
      RelativeLayout rlGoUpdate = rootView.findViewById(id);
      if (rlGoUpdate == null) {
        break missingId;
      }

      id = R.id.rl_user_photo;
      RelativeLayout rlUserPhoto = rootView.findViewById(id);
      if (rlUserPhoto == null) {
        break missingId;
      }

      id = R.id.rv_user_gongeng;
      RecyclerView rvUserGongeng = rootView.findViewById(id);
      if (rvUserGongeng == null) {
        break missingId;
      }

      id = R.id.tv_go_update;
      TextView tvGoUpdate = rootView.findViewById(id);
      if (tvGoUpdate == null) {
        break missingId;
      }

      id = R.id.tv_my_user_gongneng;
      TextView tvMyUserGongneng = rootView.findViewById(id);
      if (tvMyUserGongneng == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = rootView.findViewById(id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_rights;
      TextView tvUserRights = rootView.findViewById(id);
      if (tvUserRights == null) {
        break missingId;
      }

      id = R.id.tv_user_team;
      TextView tvUserTeam = rootView.findViewById(id);
      if (tvUserTeam == null) {
        break missingId;
      }

      id = R.id.tv_user_team_bonus;
      TextView tvUserTeamBonus = rootView.findViewById(id);
      if (tvUserTeamBonus == null) {
        break missingId;
      }

      id = R.id.tv_user_team_bonus_num;
      TextView tvUserTeamBonusNum = rootView.findViewById(id);
      if (tvUserTeamBonusNum == null) {
        break missingId;
      }

      id = R.id.tv_user_team_num;
      TextView tvUserTeamNum = rootView.findViewById(id);
      if (tvUserTeamNum == null) {
        break missingId;
      }

      id = R.id.tv_user_team_withdraw_num;
      TextView tvUserTeamWithdrawNum = rootView.findViewById(id);
      if (tvUserTeamWithdrawNum == null) {
        break missingId;
      }

      id = R.id.tv_user_withdraw;
      TextView tvUserWithdraw = rootView.findViewById(id);
      if (tvUserWithdraw == null) {
        break missingId;
      }

      id = R.id.user_update_vip;
      ImageView userUpdateVip = rootView.findViewById(id);
      if (userUpdateVip == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out. The argument order must match the
      // constructor's parameter list, since many neighbouring parameters share the type TextView
      // and a swap would still compile.
      return new FragmentMyBinding((RelativeLayout) rootView, imgPartner, imgUserPhoto, llUser,
          llUserRecord, llUserTeamBonus, llUserTeamNum, llUserTeamWithdraw, myBanner, myUserGongneng,
          rlBottom, rlGoUpdate, rlUserPhoto, rvUserGongeng, tvGoUpdate, tvMyUserGongneng,
          tvUserLevel, tvUserPhone, tvUserRights, tvUserTeam, tvUserTeamBonus, tvUserTeamBonusNum,
          tvUserTeamNum, tvUserTeamWithdrawNum, tvUserWithdraw, userUpdateVip);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view in readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A mismatch between the layout file and
    // this class fails on the first inflate rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
