/*
 * Binds the activity_forget_pwd layout's root and ten children, each in a final field: a button,
 * four edit texts, a linear layout, a TitleLayout and three text views. Both inflate overloads
 * create the tree and pass its root to bind. bind resolves every child by id in field order and
 * calls the private constructor only after all ten are found; it may also wrap a tree inflated
 * elsewhere. A missing id makes bind throw, naming the first one absent in that order.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivityForgetPwdBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the view it was given after casting it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etComfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutContentFp;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final TextView second;

  private ActivityForgetPwdBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etCode, @NonNull EditText etComfirmPwd, @NonNull EditText etNewPwd,
      @NonNull EditText etPhone, @NonNull LinearLayout layoutContentFp, @NonNull TextView password,
      @NonNull TextView phoneNum, @NonNull TitleLayout rlTitle, @NonNull TextView second) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etCode = etCode;
    this.etComfirmPwd = etComfirmPwd;
    this.etNewPwd = etNewPwd;
    this.etPhone = etPhone;
    this.layoutContentFp = layoutContentFp;
    this.password = password;
    this.phoneNum = phoneNum;
    this.rlTitle = rlTitle;
    this.second = second;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with no attaching, so the root gets no parent-built layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back for bind; a given parent
    // only supplies its layout params.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Breaking out leaves id on the failed lookup; for example, with only second missing, all nine
    // earlier lookups succeed and the message names second.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_comfirm_pwd;
      EditText etComfirmPwd = rootView.findViewById(id);
      if (etComfirmPwd == null) {
        break missingId;
      }

      id = R.id.et_new_pwd;
      EditText etNewPwd = rootView.findViewById(id);
      if (etNewPwd == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_content_fp;
      // Typed on assignment, so a non-LinearLayout view under layout_content_fp throws
      // ClassCastException instead of yielding null.
      LinearLayout layoutContentFp = rootView.findViewById(id);
      if (layoutContentFp == null) {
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

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityForgetPwdBinding((RelativeLayout) rootView, btnCommit, etCode,
          etComfirmPwd, etNewPwd, etPhone, layoutContentFp, password, phoneNum, rlTitle, second);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
