/*
 * Binds the activity_person_setup layout, rooted in a RelativeLayout, to twenty-nine child views:
 * eight ImageViews, six LinearLayouts, three RelativeLayouts, one TitleLayout and eleven
 * TextViews. inflate builds the tree and passes it to bind. bind checks each id in the order the
 * fields are declared and builds the binding only when all are found; otherwise it throws a
 * NullPointerException carrying the first missing id's resource name. The private constructor and
 * final fields keep each instance fixed to the views found at bind time.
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

public final class ActivityPersonSetupBinding implements ViewBinding {
  /**
   * The tree root passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The ImageView fields come first; the declaration order of all fields matches the lookup order
   * in bind.
   */
  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgMyBrowse;

  @NonNull
  public final ImageView imgMyCollect;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imgPersonPhoto;

  @NonNull
  public final ImageView imgPersonRealName;

  @NonNull
  public final ImageView imgPhone;

  @NonNull
  public final ImageView imgWithdraw;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llPersion;

  @NonNull
  public final LinearLayout llPersonChangpwd;

  @NonNull
  public final LinearLayout llPersonInfo;

  @NonNull
  public final LinearLayout llPersonPhoto;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final RelativeLayout rlPersonNickname;

  @NonNull
  public final RelativeLayout rlPersonRealName;

  @NonNull
  public final RelativeLayout rlPhone;

  /**
   * This field is typed TitleLayout, so the layout's rl_title view must be a TitleLayout or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvMyBrowse;

  @NonNull
  public final TextView tvPersonNickname;

  @NonNull
  public final TextView tvPersonNicknameTitle;

  @NonNull
  public final TextView tvPersonPhoto;

  @NonNull
  public final TextView tvPersonRealName;

  @NonNull
  public final TextView tvPersonRealNameTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Takes all twenty-nine views in declaration order. Only bind calls it, with every argument
   * already checked non-null.
   */
  private ActivityPersonSetupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddress, @NonNull ImageView imgMyBrowse,
      @NonNull ImageView imgMyCollect, @NonNull ImageView imgPerson,
      @NonNull ImageView imgPersonPhoto, @NonNull ImageView imgPersonRealName,
      @NonNull ImageView imgPhone, @NonNull ImageView imgWithdraw,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llPersion,
      @NonNull LinearLayout llPersonChangpwd, @NonNull LinearLayout llPersonInfo,
      @NonNull LinearLayout llPersonPhoto, @NonNull LinearLayout llWithdraw,
      @NonNull RelativeLayout rlPersonNickname, @NonNull RelativeLayout rlPersonRealName,
      @NonNull RelativeLayout rlPhone, @NonNull TitleLayout rlTitle, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvMyBrowse,
      @NonNull TextView tvPersonNickname, @NonNull TextView tvPersonNicknameTitle,
      @NonNull TextView tvPersonPhoto, @NonNull TextView tvPersonRealName,
      @NonNull TextView tvPersonRealNameTitle, @NonNull TextView tvPhone,
      @NonNull TextView tvPhoneTitle, @NonNull TextView tvWithdraw) {
    // Plain assignments in parameter order. Swapping two same-typed arguments in bind's call would
    // still compile and bind the wrong view to a field; this is most likely among the eleven
    // TextViews and eight ImageViews.
    this.rootView = rootView;
    this.imgAddress = imgAddress;
    this.imgMyBrowse = imgMyBrowse;
    this.imgMyCollect = imgMyCollect;
    this.imgPerson = imgPerson;
    this.imgPersonPhoto = imgPersonPhoto;
    this.imgPersonRealName = imgPersonRealName;
    this.imgPhone = imgPhone;
    this.imgWithdraw = imgWithdraw;
    this.llAddress = llAddress;
    this.llPersion = llPersion;
    this.llPersonChangpwd = llPersonChangpwd;
    this.llPersonInfo = llPersonInfo;
    this.llPersonPhoto = llPersonPhoto;
    this.llWithdraw = llWithdraw;
    this.rlPersonNickname = rlPersonNickname;
    this.rlPersonRealName = rlPersonRealName;
    this.rlPhone = rlPhone;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvMyBrowse = tvMyBrowse;
    this.tvPersonNickname = tvPersonNickname;
    this.tvPersonNicknameTitle = tvPersonNicknameTitle;
    this.tvPersonPhoto = tvPersonPhoto;
    this.tvPersonRealName = tvPersonRealName;
    this.tvPersonRealNameTitle = tvPersonRealNameTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Covariant override, so callers get a RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is used only to create fitting layout params; attaching happens separately
    // below, so bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_person_setup, parent, false);
    // A true flag with a null parent fails at addView, so callers passing true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonSetupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its id can be reported.
    int id;
    // Each findViewById result is assigned to a typed local. A view that exists under the id but
    // has another type throws ClassCastException instead of reaching the break.
    missingId: {
      id = R.id.img_address;
      ImageView imgAddress = rootView.findViewById(id);
      if (imgAddress == null) {
        break missingId;
      }

      id = R.id.img_my_browse;
      ImageView imgMyBrowse = rootView.findViewById(id);
      if (imgMyBrowse == null) {
        break missingId;
      }

      id = R.id.img_my_collect;
      ImageView imgMyCollect = rootView.findViewById(id);
      if (imgMyCollect == null) {
        break missingId;
      }

      id = R.id.img_person;
      ImageView imgPerson = rootView.findViewById(id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.img_person_photo;
      ImageView imgPersonPhoto = rootView.findViewById(id);
      if (imgPersonPhoto == null) {
        break missingId;
      }

      id = R.id.img_person_real_name;
      ImageView imgPersonRealName = rootView.findViewById(id);
      if (imgPersonRealName == null) {
        break missingId;
      }

      id = R.id.img_phone;
      ImageView imgPhone = rootView.findViewById(id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.img_withdraw;
      ImageView imgWithdraw = rootView.findViewById(id);
      if (imgWithdraw == null) {
        break missingId;
      }

      // Lookups continue in declaration order. If img_withdraw is found but ll_address and
      // tv_phone are both absent, the break fires at ll_address and that id is reported.
      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_persion;
      LinearLayout llPersion = rootView.findViewById(id);
      if (llPersion == null) {
        break missingId;
      }

      id = R.id.ll_person_changpwd;
      LinearLayout llPersonChangpwd = rootView.findViewById(id);
      if (llPersonChangpwd == null) {
        break missingId;
      }

      id = R.id.ll_person_info;
      LinearLayout llPersonInfo = rootView.findViewById(id);
      if (llPersonInfo == null) {
        break missingId;
      }

      id = R.id.ll_person_photo;
      LinearLayout llPersonPhoto = rootView.findViewById(id);
      if (llPersonPhoto == null) {
        break missingId;
      }

      id = R.id.ll_withdraw;
      LinearLayout llWithdraw = rootView.findViewById(id);
      if (llWithdraw == null) {
        break missingId;
      }

      id = R.id.rl_person_nickname;
      RelativeLayout rlPersonNickname = rootView.findViewById(id);
      if (rlPersonNickname == null) {
        break missingId;
      }

      id = R.id.rl_person_real_name;
      RelativeLayout rlPersonRealName = rootView.findViewById(id);
      if (rlPersonRealName == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      // The rl_title view must be a TitleLayout or a subclass for this assignment to succeed; a
      // plain RelativeLayout under this id would throw ClassCastException.
      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // Eleven TextView lookups follow; a missing one among them is reported only if every earlier
      // ImageView and layout lookup succeeded.
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_browse;
      TextView tvMyBrowse = rootView.findViewById(id);
      if (tvMyBrowse == null) {
        break missingId;
      }

      id = R.id.tv_person_nickname;
      TextView tvPersonNickname = rootView.findViewById(id);
      if (tvPersonNickname == null) {
        break missingId;
      }

      id = R.id.tv_person_nickname_title;
      TextView tvPersonNicknameTitle = rootView.findViewById(id);
      if (tvPersonNicknameTitle == null) {
        break missingId;
      }

      id = R.id.tv_person_photo;
      TextView tvPersonPhoto = rootView.findViewById(id);
      if (tvPersonPhoto == null) {
        break missingId;
      }

      id = R.id.tv_person_real_name;
      TextView tvPersonRealName = rootView.findViewById(id);
      if (tvPersonRealName == null) {
        break missingId;
      }

      id = R.id.tv_person_real_name_title;
      TextView tvPersonRealNameTitle = rootView.findViewById(id);
      if (tvPersonRealNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded; the cast requires the layout's root
      // to be a RelativeLayout.
      return new ActivityPersonSetupBinding((RelativeLayout) rootView, imgAddress, imgMyBrowse,
          imgMyCollect, imgPerson, imgPersonPhoto, imgPersonRealName, imgPhone, imgWithdraw,
          llAddress, llPersion, llPersonChangpwd, llPersonInfo, llPersonPhoto, llWithdraw,
          rlPersonNickname, rlPersonRealName, rlPhone, rlTitle, tvAddress, tvAddressTitle,
          tvMyBrowse, tvPersonNickname, tvPersonNicknameTitle, tvPersonPhoto, tvPersonRealName,
          tvPersonRealNameTitle, tvPhone, tvPhoneTitle, tvWithdraw);
    }
    // id holds the last assigned id, which is the missing one because each break directly follows
    // its own lookup; getResourceName gives the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
