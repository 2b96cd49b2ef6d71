/*
 * Binds the activity_register2 layout under a RelativeLayout root and exposes twelve views: three
 * EditTexts for input and nine TextViews. Callers get an instance either through an inflate
 * overload, which inflates and then calls bind, or by calling bind on an existing root. bind
 * checks the IDs in declaration order and returns a binding only when every one resolves.
 * Otherwise it throws NullPointerException with the first missing ID's resource name. The root is
 * private and reached through getRoot.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityRegister2Binding implements ViewBinding {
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

  @NonNull
  public final TextView identifyingCode;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final TextView pleaseTip;

  @NonNull
  public final TextView promoCode;

  /**
   * Typed as TextView, so the element with ID register may be a TextView or any subclass, such as
   * a Button or EditText.
   */
  @NonNull
  public final TextView register;

  @NonNull
  public final TextView second;

  @NonNull
  public final TextView secondTip;

  @NonNull
  public final TextView welcome;

  /**
   * Nine parameters share the TextView type, so the compiler cannot catch an order mistake. The
   * order must match the argument list at the end of bind.
   */
  private ActivityRegister2Binding(@NonNull RelativeLayout rootView,
      @NonNull EditText etIdentifyingCode, @NonNull EditText etPhone, @NonNull EditText etPromoCode,
      @NonNull TextView friendlyTips, @NonNull TextView identifyingCode, @NonNull TextView phoneNum,
      @NonNull TextView pleaseTip, @NonNull TextView promoCode, @NonNull TextView register,
      @NonNull TextView second, @NonNull TextView secondTip, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.etIdentifyingCode = etIdentifyingCode;
    this.etPhone = etPhone;
    this.etPromoCode = etPromoCode;
    this.friendlyTips = friendlyTips;
    this.identifyingCode = identifyingCode;
    this.phoneNum = phoneNum;
    this.pleaseTip = pleaseTip;
    this.promoCode = promoCode;
    this.register = register;
    this.second = second;
    this.secondTip = secondTip;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this point; attaching is a separate step so
    // that bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_register2, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegister2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // R.id values are shared across the app's layouts, so the same constant also serves other
      // bindings; what matters is that this layout contains a matching element.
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

      id = R.id.identifying_code;
      TextView identifyingCode = rootView.findViewById(id);
      if (identifyingCode == null) {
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

      // ID second is looked up separately from second_tip below, and both must exist for bind to
      // succeed.
      id = R.id.second;
      TextView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.second_tip;
      TextView secondTip = rootView.findViewById(id);
      if (secondTip == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = rootView.findViewById(id);
      if (welcome == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityRegister2Binding((RelativeLayout) rootView, etIdentifyingCode, etPhone,
          etPromoCode, friendlyTips, identifyingCode, phoneNum, pleaseTip, promoCode, register,
          second, secondTip, welcome);
    }
    // id still holds the failing ID. If et_phone were missing, the lookups would stop at it and
    // the message would end in id/et_phone, even if later IDs were also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
