/*
 * Gives typed access to the twenty views of the activity_weizhang layout under a RelativeLayout
 * root: two buttons, four text inputs, an image, a radio group with three radio buttons, three
 * nested RelativeLayout containers, the title bar and five text labels. Callers get an instance
 * from inflate, which inflates the layout resource and can add it to a parent, or from bind on an
 * existing tree. bind resolves the IDs in alphabetical order, the same order as the field
 * declarations. Only when all twenty lookups succeed does it call the private constructor, so no
 * field is ever null.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivityWeizhangBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the interface's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCarPreSearch;

  @NonNull
  public final Button btnCarSearch;

  @NonNull
  public final EditText etCarBody;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etCarPre;

  @NonNull
  public final EditText etEngine;

  @NonNull
  public final ImageView imgWeizhangBg;

  /**
   * The three radio buttons and rgCarType are separate fields. bind checks each ID independently
   * and does not check that the buttons sit inside the group, so reading the selection through the
   * group and through the buttons are both open to callers.
   */
  @NonNull
  public final RadioButton rbCarLarge;

  @NonNull
  public final RadioButton rbCarMiddle;

  @NonNull
  public final RadioButton rbCarSmall;

  @NonNull
  public final RadioGroup rgCarType;

  /**
   * Containers are found the same way as leaf views. findViewById searches the whole tree below
   * the root, so a view nested at any depth satisfies its lookup, and the first match wins if an
   * ID repeats.
   */
  @NonNull
  public final RelativeLayout rlCarNum;

  @NonNull
  public final RelativeLayout rlCarType;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final TextView tvCarBody;

  @NonNull
  public final TextView tvCarNumTitle;

  @NonNull
  public final TextView tvCarPreTitle;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvEngineType;

  /**
   * Arguments are positional and several share a type (four EditText, three RadioButton, five
   * TextView), so a call that swapped two of them would still compile while binding the wrong
   * views; bind is the only caller.
   */
  private ActivityWeizhangBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCarPreSearch,
      @NonNull Button btnCarSearch, @NonNull EditText etCarBody, @NonNull EditText etCarNum,
      @NonNull EditText etCarPre, @NonNull EditText etEngine, @NonNull ImageView imgWeizhangBg,
      @NonNull RadioButton rbCarLarge, @NonNull RadioButton rbCarMiddle,
      @NonNull RadioButton rbCarSmall, @NonNull RadioGroup rgCarType,
      @NonNull RelativeLayout rlCarNum, @NonNull RelativeLayout rlCarType,
      @NonNull RelativeLayout rlContent, @NonNull TitleLayout rlTitle, @NonNull TextView tvCarBody,
      @NonNull TextView tvCarNumTitle, @NonNull TextView tvCarPreTitle, @NonNull TextView tvCarType,
      @NonNull TextView tvEngineType) {
    this.rootView = rootView;
    this.btnCarPreSearch = btnCarPreSearch;
    this.btnCarSearch = btnCarSearch;
    this.etCarBody = etCarBody;
    this.etCarNum = etCarNum;
    this.etCarPre = etCarPre;
    this.etEngine = etEngine;
    this.imgWeizhangBg = imgWeizhangBg;
    this.rbCarLarge = rbCarLarge;
    this.rbCarMiddle = rbCarMiddle;
    this.rbCarSmall = rbCarSmall;
    this.rgCarType = rgCarType;
    this.rlCarNum = rlCarNum;
    this.rlCarType = rlCarType;
    this.rlContent = rlContent;
    this.rlTitle = rlTitle;
    this.tvCarBody = tvCarBody;
    this.tvCarNumTitle = tvCarNumTitle;
    this.tvCarPreTitle = tvCarPreTitle;
    this.tvCarType = tvCarType;
    this.tvEngineType = tvEngineType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeizhangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeizhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to the inflater. The inflater
    // still gets the parent so the root's layout params match that parent type, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_weizhang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeizhangBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the next ID in id before looking it up, so a break leaves id pointing at
    // the first missing view. For example, if et_car_num is absent, the three lookups before it
    // succeed, the fourth breaks with id equal to R.id.et_car_num, and the later sixteen are never
    // attempted.
    missingId: {
      id = R.id.btn_car_pre_search;
      Button btnCarPreSearch = rootView.findViewById(id);
      if (btnCarPreSearch == null) {
        break missingId;
      }

      id = R.id.btn_car_search;
      Button btnCarSearch = rootView.findViewById(id);
      if (btnCarSearch == null) {
        break missingId;
      }

      id = R.id.et_car_body;
      EditText etCarBody = rootView.findViewById(id);
      if (etCarBody == null) {
        break missingId;
      }

      id = R.id.et_car_num;
      EditText etCarNum = rootView.findViewById(id);
      if (etCarNum == null) {
        break missingId;
      }

      id = R.id.et_car_pre;
      EditText etCarPre = rootView.findViewById(id);
      if (etCarPre == null) {
        break missingId;
      }

      id = R.id.et_engine;
      EditText etEngine = rootView.findViewById(id);
      if (etEngine == null) {
        break missingId;
      }

      id = R.id.img_weizhang_bg;
      ImageView imgWeizhangBg = rootView.findViewById(id);
      if (imgWeizhangBg == null) {
        break missingId;
      }

      id = R.id.rb_car_large;
      RadioButton rbCarLarge = rootView.findViewById(id);
      if (rbCarLarge == null) {
        break missingId;
      }

      id = R.id.rb_car_middle;
      RadioButton rbCarMiddle = rootView.findViewById(id);
      if (rbCarMiddle == null) {
        break missingId;
      }

      id = R.id.rb_car_small;
      RadioButton rbCarSmall = rootView.findViewById(id);
      if (rbCarSmall == null) {
        break missingId;
      }

      id = R.id.rg_car_type;
      RadioGroup rgCarType = rootView.findViewById(id);
      if (rgCarType == null) {
        break missingId;
      }

      id = R.id.rl_car_num;
      RelativeLayout rlCarNum = rootView.findViewById(id);
      if (rlCarNum == null) {
        break missingId;
      }

      id = R.id.rl_car_type;
      RelativeLayout rlCarType = rootView.findViewById(id);
      if (rlCarType == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_body;
      TextView tvCarBody = rootView.findViewById(id);
      if (tvCarBody == null) {
        break missingId;
      }

      id = R.id.tv_car_num_title;
      TextView tvCarNumTitle = rootView.findViewById(id);
      if (tvCarNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_pre_title;
      TextView tvCarPreTitle = rootView.findViewById(id);
      if (tvCarPreTitle == null) {
        break missingId;
      }

      id = R.id.tv_car_type;
      TextView tvCarType = rootView.findViewById(id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tv_engine_type;
      TextView tvEngineType = rootView.findViewById(id);
      if (tvEngineType == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a RelativeLayout, matching the layout's root
      // element; any other root type throws ClassCastException after all lookups have passed.
      return new ActivityWeizhangBinding((RelativeLayout) rootView, btnCarPreSearch, btnCarSearch,
          etCarBody, etCarNum, etCarPre, etEngine, imgWeizhangBg, rbCarLarge, rbCarMiddle,
          rbCarSmall, rgCarType, rlCarNum, rlCarType, rlContent, rlTitle, tvCarBody, tvCarNumTitle,
          tvCarPreTitle, tvCarType, tvEngineType);
    }
    // getResourceName turns the numeric ID into its package:id/entry form for the message; the
    // failure surfaces as a NullPointerException, so callers that catch by type must catch that
    // class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
