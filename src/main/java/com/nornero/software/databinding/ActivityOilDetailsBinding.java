/*
 * Binds the activity_oil_details layout, whose root is a RelativeLayout, to thirty-three typed
 * fields. These cover a button, images, nested layouts, a RadioGroup, two scroll containers, a
 * RecyclerView and many TextViews. inflate builds the layout without attaching it unless asked,
 * then passes the root to bind. bind resolves each child id in a fixed order, stopping at the
 * first one that is absent. Only when all are found does it cast the root and call the private
 * constructor, so a constructed binding never holds a null field.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivityOilDetailsBinding implements ViewBinding {
  /**
   * Not found by id: bind casts the view it was given, so this is the outermost RelativeLayout of
   * the tree, and getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once in the constructor. bind guarantees none is null, so
   * callers can use them without checks.
   */
  @NonNull
  public final Button btnNext;

  /**
   * Declared as plain View, so callers need a cast for anything beyond View methods. bind accepts
   * any widget class under this id.
   */
  @NonNull
  public final View dividerLine1;

  @NonNull
  public final View dividerLine2;

  @NonNull
  public final ImageView imgNavigation;

  @NonNull
  public final ImageView imgOilBg;

  @NonNull
  public final ImageView imgPosition;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOilPrice;

  @NonNull
  public final LinearLayout llOpen;

  /**
   * Typed as RadioGroup, so the view under rg_oil_gun must be a RadioGroup or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final RadioGroup rgOilGun;

  /**
   * rlContent, rlLayout and rlTarget are three separate RelativeLayout children, each resolved by
   * its own id. None of them is the root held in rootView.
   */
  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlTarget;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final RecyclerView rvOilPrice;

  /**
   * One of two scroll containers: this is a HorizontalScrollView, while scrollView below is a
   * vertical ScrollView, and each is bound by its own id.
   */
  @NonNull
  public final HorizontalScrollView scrollOilGun;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvDistancePrompt;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOilActivity;

  @NonNull
  public final TextView tvOilGun;

  @NonNull
  public final TextView tvOilImportPrompt1;

  @NonNull
  public final TextView tvOilImportPrompt2;

  @NonNull
  public final TextView tvOilImportTitle;

  @NonNull
  public final TextView tvOilNationPrice;

  @NonNull
  public final TextView tvOilNum;

  @NonNull
  public final TextView tvOilPrice;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOpenTitle;

  @NonNull
  public final TextView tvPositionDetail;

  /**
   * Takes thirty-four parameters: the root, then the children in the order bind finds them.
   * Swapping two arguments of the same type, such as two TextViews, still compiles but puts views
   * into the wrong fields.
   */
  private ActivityOilDetailsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull View dividerLine1, @NonNull View dividerLine2, @NonNull ImageView imgNavigation,
      @NonNull ImageView imgOilBg, @NonNull ImageView imgPosition, @NonNull LinearLayout llName,
      @NonNull LinearLayout llOilPrice, @NonNull LinearLayout llOpen, @NonNull RadioGroup rgOilGun,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLayout,
      @NonNull RelativeLayout rlTarget, @NonNull TitleLayout rlTitle,
      @NonNull RecyclerView rvOilPrice, @NonNull HorizontalScrollView scrollOilGun,
      @NonNull ScrollView scrollView, @NonNull TextView tvCloseTime,
      @NonNull TextView tvDistancePrompt, @NonNull TextView tvName, @NonNull TextView tvNameTitle,
      @NonNull TextView tvOilActivity, @NonNull TextView tvOilGun,
      @NonNull TextView tvOilImportPrompt1, @NonNull TextView tvOilImportPrompt2,
      @NonNull TextView tvOilImportTitle, @NonNull TextView tvOilNationPrice,
      @NonNull TextView tvOilNum, @NonNull TextView tvOilPrice, @NonNull TextView tvOpen,
      @NonNull TextView tvOpenTime, @NonNull TextView tvOpenTitle,
      @NonNull TextView tvPositionDetail) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.dividerLine1 = dividerLine1;
    this.dividerLine2 = dividerLine2;
    this.imgNavigation = imgNavigation;
    this.imgOilBg = imgOilBg;
    this.imgPosition = imgPosition;
    this.llName = llName;
    this.llOilPrice = llOilPrice;
    this.llOpen = llOpen;
    this.rgOilGun = rgOilGun;
    this.rlContent = rlContent;
    this.rlLayout = rlLayout;
    this.rlTarget = rlTarget;
    this.rlTitle = rlTitle;
    this.rvOilPrice = rvOilPrice;
    this.scrollOilGun = scrollOilGun;
    this.scrollView = scrollView;
    this.tvCloseTime = tvCloseTime;
    this.tvDistancePrompt = tvDistancePrompt;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvOilActivity = tvOilActivity;
    this.tvOilGun = tvOilGun;
    this.tvOilImportPrompt1 = tvOilImportPrompt1;
    this.tvOilImportPrompt2 = tvOilImportPrompt2;
    this.tvOilImportTitle = tvOilImportTitle;
    this.tvOilNationPrice = tvOilNationPrice;
    this.tvOilNum = tvOilNum;
    this.tvOilPrice = tvOilPrice;
    this.tvOpen = tvOpen;
    this.tvOpenTime = tvOpenTime;
    this.tvOpenTitle = tvOpenTitle;
    this.tvPositionDetail = tvPositionDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, not parent, which is
    // what bind needs to cast.
    View root = inflater.inflate(R.layout.activity_oil_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if only tv_open_time is absent, thirty lookups succeed and the thirty-first breaks
    // with id equal to R.id.tv_open_time. The message below names it, and later ids such as
    // tv_open_title are never checked.
    missingId: {
      id = R.id.btn_next;
      // findViewById has a generic return type, so a view of another class under btn_next fails
      // with ClassCastException at this assignment instead of reaching the null check.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.divider_line_1;
      // Typed as View, so only the absence of divider_line_1 can fail this step, not its widget
      // class.
      View dividerLine1 = rootView.findViewById(id);
      if (dividerLine1 == null) {
        break missingId;
      }

      id = R.id.divider_line_2;
      View dividerLine2 = rootView.findViewById(id);
      if (dividerLine2 == null) {
        break missingId;
      }

      id = R.id.img_navigation;
      ImageView imgNavigation = rootView.findViewById(id);
      if (imgNavigation == null) {
        break missingId;
      }

      id = R.id.img_oil_bg;
      ImageView imgOilBg = rootView.findViewById(id);
      if (imgOilBg == null) {
        break missingId;
      }

      id = R.id.img_position;
      ImageView imgPosition = rootView.findViewById(id);
      if (imgPosition == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_oil_price;
      LinearLayout llOilPrice = rootView.findViewById(id);
      if (llOilPrice == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.rg_oil_gun;
      RadioGroup rgOilGun = rootView.findViewById(id);
      if (rgOilGun == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_target;
      RelativeLayout rlTarget = rootView.findViewById(id);
      if (rlTarget == null) {
        break missingId;
      }

      // The lookup searches only rootView's subtree, so the match is the title view inside this
      // layout.
      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_oil_price;
      // A RecyclerView found here has no adapter or layout manager set by this class; both are
      // left to the caller.
      RecyclerView rvOilPrice = rootView.findViewById(id);
      if (rvOilPrice == null) {
        break missingId;
      }

      id = R.id.scroll_oil_gun;
      HorizontalScrollView scrollOilGun = rootView.findViewById(id);
      if (scrollOilGun == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_close_time;
      TextView tvCloseTime = rootView.findViewById(id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_distance_prompt;
      TextView tvDistancePrompt = rootView.findViewById(id);
      if (tvDistancePrompt == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_oil_activity;
      TextView tvOilActivity = rootView.findViewById(id);
      if (tvOilActivity == null) {
        break missingId;
      }

      id = R.id.tv_oil_gun;
      TextView tvOilGun = rootView.findViewById(id);
      if (tvOilGun == null) {
        break missingId;
      }

      id = R.id.tv_oil_import_prompt_1;
      TextView tvOilImportPrompt1 = rootView.findViewById(id);
      if (tvOilImportPrompt1 == null) {
        break missingId;
      }

      id = R.id.tv_oil_import_prompt_2;
      TextView tvOilImportPrompt2 = rootView.findViewById(id);
      if (tvOilImportPrompt2 == null) {
        break missingId;
      }

      id = R.id.tv_oil_import_title;
      TextView tvOilImportTitle = rootView.findViewById(id);
      if (tvOilImportTitle == null) {
        break missingId;
      }

      id = R.id.tv_oil_nation_price;
      TextView tvOilNationPrice = rootView.findViewById(id);
      if (tvOilNationPrice == null) {
        break missingId;
      }

      id = R.id.tv_oil_num;
      TextView tvOilNum = rootView.findViewById(id);
      if (tvOilNum == null) {
        break missingId;
      }

      id = R.id.tv_oil_price;
      TextView tvOilPrice = rootView.findViewById(id);
      if (tvOilPrice == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_open_title;
      TextView tvOpenTitle = rootView.findViewById(id);
      if (tvOpenTitle == null) {
        break missingId;
      }

      id = R.id.tv_position_detail;
      TextView tvPositionDetail = rootView.findViewById(id);
      if (tvPositionDetail == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found. A root of another type
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new ActivityOilDetailsBinding((RelativeLayout) rootView, btnNext, dividerLine1,
          dividerLine2, imgNavigation, imgOilBg, imgPosition, llName, llOilPrice, llOpen, rgOilGun,
          rlContent, rlLayout, rlTarget, rlTitle, rvOilPrice, scrollOilGun, scrollView, tvCloseTime,
          tvDistancePrompt, tvName, tvNameTitle, tvOilActivity, tvOilGun, tvOilImportPrompt1,
          tvOilImportPrompt2, tvOilImportTitle, tvOilNationPrice, tvOilNum, tvOilPrice, tvOpen,
          tvOpenTime, tvOpenTitle, tvPositionDetail);
    }
    // getResourceName turns the id left by the failed step into its full package:type/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code that catches binding failures must expect that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
