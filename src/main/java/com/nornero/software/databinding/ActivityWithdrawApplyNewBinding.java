/*
 * Holds typed references to the views of the activity_withdraw_apply_new layout, so callers use
 * fields instead of repeated lookups. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind finds each required view by id and creates the instance through
 * the private constructor. A missing id stops bind with a NullPointerException naming the
 * resource, so a returned instance has every field set. The root view and the rlLayout field are
 * the same RelativeLayout object.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

/**
 * A view binding class for the XML layout.
 *
 * Contains references to all views in the layout, sorted alphabetically by their ID.
 */
public final class ActivityWithdrawApplyNewBinding implements ViewBinding {
  /**
   * The view hierarchy root this binding class corresponds to.
   *
   * Typically you don't need to interact directly with this field, and can instead rely on
   * the exposed view references within this class. Usages of the root View might be required
   * in cases like adding the root to a {@link ViewGroup}, however one can use this class'
   * {@link #getRoot()} method as a convenience instead.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlLayout;

  /**
   * Declared as a LinearLayout, unlike the other rl-prefixed fields; the view with id rl_prompt
   * must be a LinearLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlPrompt;

  /**
   * The view with id rl_title must be a TitleLayout or a subclass of it for bind to succeed.
   */
  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final RelativeLayout rlWithdrawNum;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAccountNum;

  @NonNull
  public final TextView tvAccountTitle;

  @NonNull
  public final TextView tvInformation1;

  @NonNull
  public final TextView tvInformation2;

  @NonNull
  public final TextView tvInformation3;

  @NonNull
  public final TextView tvInformation4;

  @NonNull
  public final TextView tvInformation5;

  @NonNull
  public final TextView tvInformationTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrompt;

  @NonNull
  public final View viewDivider;

  private ActivityWithdrawApplyNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etNum, @NonNull ImageView imgRight,
      @NonNull ImageView imgType, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlLayout, @NonNull LinearLayout rlPrompt,
      @NonNull TitleLayout rlTitle, @NonNull RelativeLayout rlType,
      @NonNull RelativeLayout rlWithdrawNum, @NonNull ScrollView scrollView,
      @NonNull TextView tvAccountNum, @NonNull TextView tvAccountTitle,
      @NonNull TextView tvInformation1, @NonNull TextView tvInformation2,
      @NonNull TextView tvInformation3, @NonNull TextView tvInformation4,
      @NonNull TextView tvInformation5, @NonNull TextView tvInformationTitle,
      @NonNull TextView tvName, @NonNull TextView tvPrompt, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etNum = etNum;
    this.imgRight = imgRight;
    this.imgType = imgType;
    this.rlContent = rlContent;
    this.rlLayout = rlLayout;
    this.rlPrompt = rlPrompt;
    this.rlTitle = rlTitle;
    this.rlType = rlType;
    this.rlWithdrawNum = rlWithdrawNum;
    this.scrollView = scrollView;
    this.tvAccountNum = tvAccountNum;
    this.tvAccountTitle = tvAccountTitle;
    this.tvInformation1 = tvInformation1;
    this.tvInformation2 = tvInformation2;
    this.tvInformation3 = tvInformation3;
    this.tvInformation4 = tvInformation4;
    this.tvInformation5 = tvInformation5;
    this.tvInformationTitle = tvInformationTitle;
    this.tvName = tvName;
    this.tvPrompt = tvPrompt;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout stored at construction on every call; rlLayout is the same
    // object.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawApplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams. Attaching is left to the
    // next step, so inflate returns the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_withdraw_apply_new, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawApplyNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Labeled block: each break skips the return and jumps to the error code, with id still
    // holding the lookup that failed. The first missing view in this order is the one reported.
    // For example, if et_num is absent, id equals R.id.et_num when the break runs.
    missingId: {
      id = R.id.btn_commit;
      // findViewById searches the root and all of its descendants and returns null when no view
      // has the id. The result is cast to the declared type, so a view of another class under this
      // id throws ClassCastException and never reaches the break.
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = rootView.findViewById(id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_type;
      ImageView imgType = rootView.findViewById(id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // The root itself serves as this view, so no lookup or null check is needed. The cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.rl_prompt;
      LinearLayout rlPrompt = rootView.findViewById(id);
      if (rlPrompt == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.rl_withdraw_num;
      RelativeLayout rlWithdrawNum = rootView.findViewById(id);
      if (rlWithdrawNum == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_account_num;
      TextView tvAccountNum = rootView.findViewById(id);
      if (tvAccountNum == null) {
        break missingId;
      }

      id = R.id.tv_account_title;
      TextView tvAccountTitle = rootView.findViewById(id);
      if (tvAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_information_1;
      TextView tvInformation1 = rootView.findViewById(id);
      if (tvInformation1 == null) {
        break missingId;
      }

      id = R.id.tv_information_2;
      TextView tvInformation2 = rootView.findViewById(id);
      if (tvInformation2 == null) {
        break missingId;
      }

      id = R.id.tv_information_3;
      TextView tvInformation3 = rootView.findViewById(id);
      if (tvInformation3 == null) {
        break missingId;
      }

      id = R.id.tv_information_4;
      TextView tvInformation4 = rootView.findViewById(id);
      if (tvInformation4 == null) {
        break missingId;
      }

      id = R.id.tv_information_5;
      TextView tvInformation5 = rootView.findViewById(id);
      if (tvInformation5 == null) {
        break missingId;
      }

      id = R.id.tv_information_title;
      TextView tvInformationTitle = rootView.findViewById(id);
      if (tvInformationTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(id);
      if (tvPrompt == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all 21 id lookups found a view. The root is passed twice, once as
      // rootView and once as rlLayout.
      return new ActivityWithdrawApplyNewBinding((RelativeLayout) rootView, btnCommit, etNum,
          imgRight, imgType, rlContent, rlLayout, rlPrompt, rlTitle, rlType, rlWithdrawNum,
          scrollView, tvAccountNum, tvAccountTitle, tvInformation1, tvInformation2, tvInformation3,
          tvInformation4, tvInformation5, tvInformationTitle, tvName, tvPrompt, viewDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name to make the message
    // readable. It throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reporting failure as an unchecked exception means bind never returns null, and callers need
    // no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
