/*
 * Binds the activity_register layout under a RelativeLayout root and exposes twelve views: three
 * EditTexts, a LinearLayout and eight TextViews. The inflate overloads inflate the layout and pass
 * its root to bind, which can also be called on an existing hierarchy. bind resolves each ID in
 * turn and returns a binding only when all are found; otherwise it throws NullPointerException
 * naming the first missing one. Compared with the register2 binding, this layout needs lay_connect
 * and password instead of identifying_code and second_tip.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etIdentifyingCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPromoCode;

  @NonNull
  public final TextView friendlyTips;

  /**
   * The only non-text child besides the EditTexts; bind requires the element with ID lay_connect
   * to be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout layConnect;

  /**
   * Declared as TextView, so the element with ID password can also be an EditText, since EditText
   * extends TextView.
   */
  @NonNull
  public final TextView password;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView pleaseTip;

  @NonNull
  public final TextView promoCode;

  @NonNull
  public final TextView register;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView welcome;

  /**
   * Eight parameters are TextViews, so a reordering would still compile but assign views to the
   * wrong fields. Keep the order aligned with the constructor call at the end of bind.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etIdentifyingCode, @NonNull EditText etPhone, @NonNull EditText etPromoCode,
      @NonNull TextView friendlyTips, @NonNull LinearLayout layConnect, @NonNull TextView password,
      @NonNull TextView phoneNum, @NonNull TextView pleaseTip, @NonNull TextView promoCode,
      @NonNull TextView register, @NonNull TextView second, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.etIdentifyingCode = etIdentifyingCode;
    this.etPhone = etPhone;
    this.etPromoCode = etPromoCode;
    this.friendlyTips = friendlyTips;
    this.layConnect = layConnect;
    this.password = password;
    this.phoneNum = phoneNum;
    this.pleaseTip = pleaseTip;
    this.promoCode = promoCode;
    this.register = register;
    this.second = second;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, provides layout params only; bind must see the layout root, which
    // attaching here would replace with the parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // findViewById returns null for an ID absent from the hierarchy. An element of an
      // incompatible type throws ClassCastException at the assignment instead of breaking out.
      id = R.id.et_identifying_code;
      EditText etIdentifyingCode = rootView.findViewById(id);
      if (etIdentifyingCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_promo_code;
      EditText etPromoCode = rootView.findViewById(id);
      if (etPromoCode == null) {
        break missingId;
      }

      id = R.id.friendly_tips;
      TextView friendlyTips = rootView.findViewById(id);
      if (friendlyTips == null) {
        break missingId;
      }

      id = R.id.lay_connect;
      LinearLayout layConnect = rootView.findViewById(id);
      if (layConnect == null) {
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

      id = R.id.promo_code;
      TextView promoCode = rootView.findViewById(id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = rootView.findViewById(id);
      if (register == null) {
        break missingId;
      }

      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      // All lookups succeeded. A layout root that is not a RelativeLayout makes this cast throw
      // ClassCastException.
      return new ActivityRegisterBinding((RelativeLayout) rootView, etIdentifyingCode, etPhone,
          etPromoCode, friendlyTips, layConnect, password, phoneNum, pleaseTip, promoCode, register,
          second, welcome);
    }
    // Because lookups stop at the first failure, only one missing ID is ever reported. For
    // example, if friendly_tips and welcome are both absent, the message names friendly_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
