/*
 * Gives typed, non-null access to the views of the activity_level_detail layout. Callers get an
 * instance from inflate, which inflates the layout and hands its root to bind, or they call bind
 * directly on a root that is already inflated. bind looks up every view by ID and passes them all
 * to the private constructor, so each public field is set exactly once and never changes. If the
 * layout lacks any of the 33 expected IDs, bind throws instead of returning a partly filled
 * binding. getRoot returns the same root view that bind was given.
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
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivityLevelDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the view
   * it receives to RelativeLayout, so a root of any other type fails with ClassCastException
   * before the constructor runs.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  /**
   * img1Ld to img8Ld are eight distinct ImageView fields, each bound to its own ID rather than
   * collected in an array, so callers address each one by field name.
   */
  @NonNull
  public final ImageView img1Ld;

  @NonNull
  public final ImageView img2Ld;

  @NonNull
  public final ImageView img3Ld;

  @NonNull
  public final ImageView img4Ld;

  @NonNull
  public final ImageView img5Ld;

  @NonNull
  public final ImageView img6Ld;

  @NonNull
  public final ImageView img7Ld;

  @NonNull
  public final ImageView img8Ld;

  @NonNull
  public final ImageView imgUserPhoto;

  @NonNull
  public final ImageView imgVip;

  /**
   * layInfo2 and layInfoLd are both LinearLayouts, and layQyInfo below is a RelativeLayout. A
   * layout change that swaps these container types makes the matching cast in bind fail.
   */
  @NonNull
  public final LinearLayout layInfo2;

  @NonNull
  public final LinearLayout layInfoLd;

  @NonNull
  public final RelativeLayout layQyInfo;

  @NonNull
  public final RelativeLayout rlDetailMem;

  @NonNull
  public final RelativeLayout rlDetailUser;

  @NonNull
  public final RelativeLayout rlDetailVip;

  @NonNull
  public final RelativeLayout rlRightMemInformation;

  @NonNull
  public final RelativeLayout rlRightVipInformation;

  /**
   * Typed as the project's TitleLayout widget. Because findViewById is generic, the assignment in
   * bind compiles, but a view of another class under rl_title would throw ClassCastException
   * there.
   */
  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvDetailVipTitle;

  /**
   * The member and VIP rights fields come in parallel sets of three content views plus a title,
   * each view under its own ID.
   */
  @NonNull
  public final TextView tvRightsMemContent1;

  @NonNull
  public final TextView tvRightsMemContent2;

  @NonNull
  public final TextView tvRightsMemContent3;

  @NonNull
  public final TextView tvRightsMemTitle;

  @NonNull
  public final TextView tvRightsVipContent1;

  @NonNull
  public final TextView tvRightsVipContent2;

  @NonNull
  public final TextView tvRightsVipContent3;

  @NonNull
  public final TextView tvRightsVipTitle;

  @NonNull
  public final TextView tvUserCurrentLevel;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a view. The
   * argument order at the end of bind must match this parameter list exactly: many neighbouring
   * parameters share a type, so a swap would still compile and silently misassign views.
   */
  private ActivityLevelDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView img1Ld, @NonNull ImageView img2Ld, @NonNull ImageView img3Ld,
      @NonNull ImageView img4Ld, @NonNull ImageView img5Ld, @NonNull ImageView img6Ld,
      @NonNull ImageView img7Ld, @NonNull ImageView img8Ld, @NonNull ImageView imgUserPhoto,
      @NonNull ImageView imgVip, @NonNull LinearLayout layInfo2, @NonNull LinearLayout layInfoLd,
      @NonNull RelativeLayout layQyInfo, @NonNull RelativeLayout rlDetailMem,
      @NonNull RelativeLayout rlDetailUser, @NonNull RelativeLayout rlDetailVip,
      @NonNull RelativeLayout rlRightMemInformation, @NonNull RelativeLayout rlRightVipInformation,
      @NonNull TitleLayout rlTitle, @NonNull TextView tvDetailTitle,
      @NonNull TextView tvDetailVipTitle, @NonNull TextView tvRightsMemContent1,
      @NonNull TextView tvRightsMemContent2, @NonNull TextView tvRightsMemContent3,
      @NonNull TextView tvRightsMemTitle, @NonNull TextView tvRightsVipContent1,
      @NonNull TextView tvRightsVipContent2, @NonNull TextView tvRightsVipContent3,
      @NonNull TextView tvRightsVipTitle, @NonNull TextView tvUserCurrentLevel,
      @NonNull TextView tvUserLevel, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.img = img;
    this.img1Ld = img1Ld;
    this.img2Ld = img2Ld;
    this.img3Ld = img3Ld;
    this.img4Ld = img4Ld;
    this.img5Ld = img5Ld;
    this.img6Ld = img6Ld;
    this.img7Ld = img7Ld;
    this.img8Ld = img8Ld;
    this.imgUserPhoto = imgUserPhoto;
    this.imgVip = imgVip;
    this.layInfo2 = layInfo2;
    this.layInfoLd = layInfoLd;
    this.layQyInfo = layQyInfo;
    this.rlDetailMem = rlDetailMem;
    this.rlDetailUser = rlDetailUser;
    this.rlDetailVip = rlDetailVip;
    this.rlRightMemInformation = rlRightMemInformation;
    this.rlRightVipInformation = rlRightVipInformation;
    this.rlTitle = rlTitle;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetailVipTitle = tvDetailVipTitle;
    this.tvRightsMemContent1 = tvRightsMemContent1;
    this.tvRightsMemContent2 = tvRightsMemContent2;
    this.tvRightsMemContent3 = tvRightsMemContent3;
    this.tvRightsMemTitle = tvRightsMemTitle;
    this.tvRightsVipContent1 = tvRightsVipContent1;
    this.tvRightsVipContent2 = tvRightsVipContent2;
    this.tvRightsVipContent3 = tvRightsVipContent3;
    this.tvRightsVipTitle = tvRightsVipTitle;
    this.tvUserCurrentLevel = tvUserCurrentLevel;
    this.tvUserLevel = tvUserLevel;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
   * type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no layout parameters are generated from a
   * container for the root.
   */
  @NonNull
  public static ActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that the root's layout parameters are resolved for that container,
   * but always with attachToRoot false. This keeps the returned view the layout's own root rather
   * than the parent; attaching is done separately with addView.
   */
  @NonNull
  public static ActivityLevelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since parent.addView is called
    // directly and a null parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these IDs, no matter how it was inflated. It resolves 11
   * ImageViews, 2 LinearLayouts, 6 RelativeLayouts, 1 TitleLayout and 13 TextViews, in ID-name
   * order.
   */
  @NonNull
  public static ActivityLevelDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code after it, and
    // only the return inside the block exits normally. Reaching the code after the block therefore
    // means id holds the ID that came back null. For example, if only tv_user_phone is missing,
    // the first 32 lookups succeed, id is left at the tv_user_phone ID, and the exception names
    // that resource.
    missingId: {
      id = R.id.img;
      // findViewById searches the root and its descendants and returns the first match, so a
      // duplicate ID elsewhere in the tree binds whichever view the search reaches first. The
      // generic result is cast to the declared type at each assignment.
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img1_ld;
      ImageView img1Ld = rootView.findViewById(id);
      if (img1Ld == null) {
        break missingId;
      }

      id = R.id.img2_ld;
      ImageView img2Ld = rootView.findViewById(id);
      if (img2Ld == null) {
        break missingId;
      }

      id = R.id.img3_ld;
      ImageView img3Ld = rootView.findViewById(id);
      if (img3Ld == null) {
        break missingId;
      }

      id = R.id.img4_ld;
      ImageView img4Ld = rootView.findViewById(id);
      if (img4Ld == null) {
        break missingId;
      }

      id = R.id.img5_ld;
      ImageView img5Ld = rootView.findViewById(id);
      if (img5Ld == null) {
        break missingId;
      }

      id = R.id.img6_ld;
      ImageView img6Ld = rootView.findViewById(id);
      if (img6Ld == null) {
        break missingId;
      }

      id = R.id.img7_ld;
      ImageView img7Ld = rootView.findViewById(id);
      if (img7Ld == null) {
        break missingId;
      }

      id = R.id.img8_ld;
      ImageView img8Ld = rootView.findViewById(id);
      if (img8Ld == null) {
        break missingId;
      }

      id = R.id.img_user_photo;
      ImageView imgUserPhoto = rootView.findViewById(id);
      if (imgUserPhoto == null) {
        break missingId;
      }

      id = R.id.img_vip;
      ImageView imgVip = rootView.findViewById(id);
      if (imgVip == null) {
        break missingId;
      }

      id = R.id.lay_info2;
      LinearLayout layInfo2 = rootView.findViewById(id);
      if (layInfo2 == null) {
        break missingId;
      }

      id = R.id.lay_info_ld;
      LinearLayout layInfoLd = rootView.findViewById(id);
      if (layInfoLd == null) {
        break missingId;
      }

      id = R.id.lay_qy_info;
      RelativeLayout layQyInfo = rootView.findViewById(id);
      if (layQyInfo == null) {
        break missingId;
      }

      id = R.id.rl_detail_mem;
      RelativeLayout rlDetailMem = rootView.findViewById(id);
      if (rlDetailMem == null) {
        break missingId;
      }

      id = R.id.rl_detail_user;
      RelativeLayout rlDetailUser = rootView.findViewById(id);
      if (rlDetailUser == null) {
        break missingId;
      }

      id = R.id.rl_detail_vip;
      RelativeLayout rlDetailVip = rootView.findViewById(id);
      if (rlDetailVip == null) {
        break missingId;
      }

      id = R.id.rl_right_mem_information;
      RelativeLayout rlRightMemInformation = rootView.findViewById(id);
      if (rlRightMemInformation == null) {
        break missingId;
      }

      id = R.id.rl_right_vip_information;
      RelativeLayout rlRightVipInformation = rootView.findViewById(id);
      if (rlRightVipInformation == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = rootView.findViewById(id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_detail_vip_title;
      TextView tvDetailVipTitle = rootView.findViewById(id);
      if (tvDetailVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_rights_mem_content_1;
      TextView tvRightsMemContent1 = rootView.findViewById(id);
      if (tvRightsMemContent1 == null) {
        break missingId;
      }

      id = R.id.tv_rights_mem_content_2;
      TextView tvRightsMemContent2 = rootView.findViewById(id);
      if (tvRightsMemContent2 == null) {
        break missingId;
      }

      id = R.id.tv_rights_mem_content_3;
      TextView tvRightsMemContent3 = rootView.findViewById(id);
      if (tvRightsMemContent3 == null) {
        break missingId;
      }

      id = R.id.tv_rights_mem_title;
      TextView tvRightsMemTitle = rootView.findViewById(id);
      if (tvRightsMemTitle == null) {
        break missingId;
      }

      id = R.id.tv_rights_vip_content_1;
      TextView tvRightsVipContent1 = rootView.findViewById(id);
      if (tvRightsVipContent1 == null) {
        break missingId;
      }

      id = R.id.tv_rights_vip_content_2;
      TextView tvRightsVipContent2 = rootView.findViewById(id);
      if (tvRightsVipContent2 == null) {
        break missingId;
      }

      id = R.id.tv_rights_vip_content_3;
      TextView tvRightsVipContent3 = rootView.findViewById(id);
      if (tvRightsVipContent3 == null) {
        break missingId;
      }

      id = R.id.tv_rights_vip_title;
      TextView tvRightsVipTitle = rootView.findViewById(id);
      if (tvRightsVipTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_current_level;
      TextView tvUserCurrentLevel = rootView.findViewById(id);
      if (tvUserCurrentLevel == null) {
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

      // Reached only when all 33 lookups have succeeded. The cast throws ClassCastException if
      // bind was given a root that is not a RelativeLayout.
      return new ActivityLevelDetailBinding((RelativeLayout) rootView, img, img1Ld, img2Ld, img3Ld,
          img4Ld, img5Ld, img6Ld, img7Ld, img8Ld, imgUserPhoto, imgVip, layInfo2, layInfoLd,
          layQyInfo, rlDetailMem, rlDetailUser, rlDetailVip, rlRightMemInformation,
          rlRightVipInformation, rlTitle, tvDetailTitle, tvDetailVipTitle, tvRightsMemContent1,
          tvRightsMemContent2, tvRightsMemContent3, tvRightsMemTitle, tvRightsVipContent1,
          tvRightsVipContent2, tvRightsVipContent3, tvRightsVipTitle, tvUserCurrentLevel,
          tvUserLevel, tvUserPhone);
    }
    // Converts the numeric ID into its full resource name in package:type/entry form, so the
    // message is readable. This runs only after a break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames a bound ID fails here, at bind time, rather than later
    // when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
