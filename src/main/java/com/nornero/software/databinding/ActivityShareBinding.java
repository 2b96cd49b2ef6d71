/*
 * Holds typed references to the views of R.layout.activity_share, whose root is a RelativeLayout.
 * Either inflate overload builds the view tree from that layout and hands its root to bind. bind
 * looks up each required child by id in a fixed order and passes all of them to the private
 * constructor. A lookup that returns null stops binding with a NullPointerException naming the
 * missing resource, so a caller gets either a fully filled binding or an exception. Every field is
 * final and set once, so the binding keeps pointing at the tree as it was when bind ran.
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

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * the public fields let a caller reach each view without its own lookups.
 */
public final class ActivityShareBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is the same object as rlShareLayout, since
   * bind passes the root view for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShare1;

  @NonNull
  public final ImageView imgShare1Select;

  @NonNull
  public final ImageView imgShare2;

  @NonNull
  public final ImageView imgShare2Select;

  @NonNull
  public final ImageView imgShare3;

  @NonNull
  public final ImageView imgShare4;

  @NonNull
  public final ImageView imgShare5;

  @NonNull
  public final ImageView imgShareBg;

  @NonNull
  public final ImageView imgShareCode;

  @NonNull
  public final LinearLayout llShareWeixin;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlImgShare1;

  @NonNull
  public final RelativeLayout rlImgShare2;

  @NonNull
  public final RelativeLayout rlShare;

  /**
   * Not looked up by id: bind assigns the root view itself here, so changing the layout's root
   * changes this field too.
   */
  @NonNull
  public final RelativeLayout rlShareLayout;

  /**
   * bind requires the view with id rl_share_list to be a LinearLayout; a different widget type
   * under that id fails at the assignment with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlShareList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvMyCode;

  @NonNull
  public final TextView tvMyCodeTitle;

  @NonNull
  public final TextView tvShareFriends;

  @NonNull
  public final TextView tvShareSave;

  @NonNull
  public final TextView tvShareWeixin;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores its arguments; every lookup and null check happens in bind beforehand, so the
   * NonNull annotations hold for each field.
   */
  private ActivityShareBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgShare1,
      @NonNull ImageView imgShare1Select, @NonNull ImageView imgShare2,
      @NonNull ImageView imgShare2Select, @NonNull ImageView imgShare3,
      @NonNull ImageView imgShare4, @NonNull ImageView imgShare5, @NonNull ImageView imgShareBg,
      @NonNull ImageView imgShareCode, @NonNull LinearLayout llShareWeixin,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlImgShare1,
      @NonNull RelativeLayout rlImgShare2, @NonNull RelativeLayout rlShare,
      @NonNull RelativeLayout rlShareLayout, @NonNull LinearLayout rlShareList,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvActivity, @NonNull TextView tvBack,
      @NonNull TextView tvMyCode, @NonNull TextView tvMyCodeTitle, @NonNull TextView tvShareFriends,
      @NonNull TextView tvShareSave, @NonNull TextView tvShareWeixin, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgShare1 = imgShare1;
    this.imgShare1Select = imgShare1Select;
    this.imgShare2 = imgShare2;
    this.imgShare2Select = imgShare2Select;
    this.imgShare3 = imgShare3;
    this.imgShare4 = imgShare4;
    this.imgShare5 = imgShare5;
    this.imgShareBg = imgShareBg;
    this.imgShareCode = imgShareCode;
    this.llShareWeixin = llShareWeixin;
    this.rlBack = rlBack;
    this.rlImgShare1 = rlImgShare1;
    this.rlImgShare2 = rlImgShare2;
    this.rlShare = rlShare;
    this.rlShareLayout = rlShareLayout;
    this.rlShareList = rlShareList;
    this.rlTitle = rlTitle;
    this.tvActivity = tvActivity;
    this.tvBack = tvBack;
    this.tvMyCode = tvMyCode;
    this.tvMyCodeTitle = tvMyCodeTitle;
    this.tvShareFriends = tvShareFriends;
    this.tvShareSave = tvShareSave;
    this.tvShareWeixin = tvShareWeixin;
    this.tvTitle = tvTitle;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent: the root gets no layout params from a parent and is
   * left detached for the caller to place.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to LayoutInflater.inflate with attach set to false, so the root's layout
   * params are built for that parent while adding it stays under this method's control. When
   * attachToParent is true the root is added with parent.addView, which needs a non-null parent;
   * bind then runs on the root either way.
   */
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding every required id; the casts to RelativeLayout throw
   * a ClassCastException otherwise.
   */
  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so when a null sends control out of the labelled block
    // it still holds the id that failed; the order of the lookups decides which id is reported
    // when several are missing.
    missingId: {
      id = R.id.img_share_1;
      ImageView imgShare1 = rootView.findViewById(id);
      if (imgShare1 == null) {
        break missingId;
      }

      id = R.id.img_share_1_select;
      ImageView imgShare1Select = rootView.findViewById(id);
      if (imgShare1Select == null) {
        break missingId;
      }

      id = R.id.img_share_2;
      ImageView imgShare2 = rootView.findViewById(id);
      if (imgShare2 == null) {
        break missingId;
      }

      id = R.id.img_share_2_select;
      ImageView imgShare2Select = rootView.findViewById(id);
      if (imgShare2Select == null) {
        break missingId;
      }

      id = R.id.img_share_3;
      ImageView imgShare3 = rootView.findViewById(id);
      if (imgShare3 == null) {
        break missingId;
      }

      id = R.id.img_share_4;
      ImageView imgShare4 = rootView.findViewById(id);
      if (imgShare4 == null) {
        break missingId;
      }

      id = R.id.img_share_5;
      ImageView imgShare5 = rootView.findViewById(id);
      if (imgShare5 == null) {
        break missingId;
      }

      id = R.id.img_share_bg;
      ImageView imgShareBg = rootView.findViewById(id);
      if (imgShareBg == null) {
        break missingId;
      }

      id = R.id.img_share_code;
      ImageView imgShareCode = rootView.findViewById(id);
      if (imgShareCode == null) {
        break missingId;
      }

      id = R.id.ll_share_weixin;
      LinearLayout llShareWeixin = rootView.findViewById(id);
      if (llShareWeixin == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_img_share_1;
      RelativeLayout rlImgShare1 = rootView.findViewById(id);
      if (rlImgShare1 == null) {
        break missingId;
      }

      id = R.id.rl_img_share_2;
      RelativeLayout rlImgShare2 = rootView.findViewById(id);
      if (rlImgShare2 == null) {
        break missingId;
      }

      id = R.id.rl_share;
      RelativeLayout rlShare = rootView.findViewById(id);
      if (rlShare == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for, so this step has no null check;
      // it sits among the lookups in the same alphabetical order as the fields.
      RelativeLayout rlShareLayout = (RelativeLayout) rootView;

      id = R.id.rl_share_list;
      LinearLayout rlShareList = rootView.findViewById(id);
      if (rlShareList == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_my_code;
      TextView tvMyCode = rootView.findViewById(id);
      if (tvMyCode == null) {
        break missingId;
      }

      id = R.id.tv_my_code_title;
      TextView tvMyCodeTitle = rootView.findViewById(id);
      if (tvMyCodeTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_friends;
      TextView tvShareFriends = rootView.findViewById(id);
      if (tvShareFriends == null) {
        break missingId;
      }

      id = R.id.tv_share_save;
      TextView tvShareSave = rootView.findViewById(id);
      if (tvShareSave == null) {
        break missingId;
      }

      id = R.id.tv_share_weixin;
      TextView tvShareWeixin = rootView.findViewById(id);
      if (tvShareWeixin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's order, so
      // swapping two views of the same type here would compile yet bind the wrong widgets.
      return new ActivityShareBinding((RelativeLayout) rootView, imgShare1, imgShare1Select,
          imgShare2, imgShare2Select, imgShare3, imgShare4, imgShare5, imgShareBg, imgShareCode,
          llShareWeixin, rlBack, rlImgShare1, rlImgShare2, rlShare, rlShareLayout, rlShareList,
          rlTitle, tvActivity, tvBack, tvMyCode, tvMyCodeTitle, tvShareFriends, tvShareSave,
          tvShareWeixin, tvTitle);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message points at the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
