/*
 * Gives typed, non-null access to the fourteen views of the activity_login layout: a CheckBox, two
 * EditTexts, two LinearLayouts and nine TextViews under a RelativeLayout root. Instances come only
 * from bind, reached directly or through either inflate overload. bind looks up every view by ID,
 * and if one is absent it throws a NullPointerException naming that ID instead of returning a
 * binding. Once built, the fields never change, and all of them refer to views inside the tree
 * returned by getRoot.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbXieyiBt;

  /**
   * etPassword and etPhone are the only EditText fields. The TextView fields password and phoneNum
   * are separate views under their own IDs, not the same views typed differently.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layConnect;

  @NonNull
  public final LinearLayout layXieyiBt;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView pleaseTip;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvXieyi1Pt;

  @NonNull
  public final TextView tvXieyi2Pt;

  @NonNull
  public final TextView welcome;

  /**
   * Called only from bind after all fourteen lookups succeed. Most parameters are TextViews, so
   * the argument order in bind must match this list exactly; a swap compiles and binds the wrong
   * views.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbXieyiBt,
      @NonNull EditText etPassword, @NonNull EditText etPhone, @NonNull LinearLayout layConnect,
      @NonNull LinearLayout layXieyiBt, @NonNull TextView login, @NonNull TextView password,
      @NonNull TextView phoneNum, @NonNull TextView pleaseTip, @NonNull TextView tvForgetPwd,
      @NonNull TextView tvRegister, @NonNull TextView tvXieyi1Pt, @NonNull TextView tvXieyi2Pt,
      @NonNull TextView welcome) {
    this.rootView = rootView;
    this.cbXieyiBt = cbXieyiBt;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.layConnect = layConnect;
    this.layXieyiBt = layXieyiBt;
    this.login = login;
    this.password = password;
    this.phoneNum = phoneNum;
    this.pleaseTip = pleaseTip;
    this.tvForgetPwd = tvForgetPwd;
    this.tvRegister = tvRegister;
    this.tvXieyi1Pt = tvXieyi1Pt;
    this.tvXieyi2Pt = tvXieyi2Pt;
    this.welcome = welcome;
  }

  /**
   * Narrows the return type to RelativeLayout, so callers need no cast to reach the root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root rather than the
    // parent. Attaching, when requested, happens through addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error can name the first missing view.
    int id;
    // Lookups run in ID-name order, and the first null one breaks out with id left at its ID. If
    // both password and welcome are missing, password is checked first, so only password is named.
    missingId: {
      id = R.id.cb_xieyi_bt;
      CheckBox cbXieyiBt = rootView.findViewById(id);
      if (cbXieyiBt == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.lay_connect;
      LinearLayout layConnect = rootView.findViewById(id);
      if (layConnect == null) {
        break missingId;
      }

      id = R.id.lay_xieyi_bt;
      LinearLayout layXieyiBt = rootView.findViewById(id);
      if (layXieyiBt == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.phone_num;
      TextView phoneNum = rootView.findViewById(id);
      if (phoneNum == null) {
        break missingId;
      }

      id = R.id.please_tip;
      TextView pleaseTip = rootView.findViewById(id);
      if (pleaseTip == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_xieyi1_pt;
      TextView tvXieyi1Pt = rootView.findViewById(id);
      if (tvXieyi1Pt == null) {
        break missingId;
      }

      id = R.id.tv_xieyi2_pt;
      TextView tvXieyi2Pt = rootView.findViewById(id);
      if (tvXieyi2Pt == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, cbXieyiBt, etPassword, etPhone,
          layConnect, layXieyiBt, login, password, phoneNum, pleaseTip, tvForgetPwd, tvRegister,
          tvXieyi1Pt, tvXieyi2Pt, welcome);
    }
    // Resolves the failing numeric ID to its package:type/entry resource name, so the exception
    // message identifies the view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
