/*
 * Holds typed references to the required child views of the activity_oil_card_add layout, whose
 * root is a LinearLayout. A caller gets an instance in one of two ways: inflate builds the layout
 * and passes its root to bind, or the caller calls bind directly on a view tree that already
 * exists. bind is the only route to the private constructor, and it looks up all eleven child ids
 * before constructing. As a result, every public field is non-null on any instance. getRoot hands
 * back the same LinearLayout that was bound.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.SwitchButton;
import com.nornero.software.widget.TitleLayout;

public final class ActivityOilCardAddBinding implements ViewBinding {
  /**
   * Not found by id: bind casts the view it was given, so this is the outermost view of the
   * inflated tree itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelOca;

  @NonNull
  public final Button btnRechargeOr;

  @NonNull
  public final Button btnSureOca;

  @NonNull
  public final EditText etCardno2Oca;

  @NonNull
  public final EditText etCardnoOca;

  @NonNull
  public final EditText etIdcardOca;

  @NonNull
  public final EditText etNameOca;

  @NonNull
  public final EditText etTelOca;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final SwitchButton swiDialogOca;

  @NonNull
  public final TextView tvTypeOca;

  /**
   * Private, so bind is the only way to create an instance. The references are stored exactly as
   * passed, with no checks here.
   */
  private ActivityOilCardAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelOca,
      @NonNull Button btnRechargeOr, @NonNull Button btnSureOca, @NonNull EditText etCardno2Oca,
      @NonNull EditText etCardnoOca, @NonNull EditText etIdcardOca, @NonNull EditText etNameOca,
      @NonNull EditText etTelOca, @NonNull TitleLayout rlTitle,
      @NonNull SwitchButton swiDialogOca, @NonNull TextView tvTypeOca) {
    this.rootView = rootView;
    this.btnDelOca = btnDelOca;
    this.btnRechargeOr = btnRechargeOr;
    this.btnSureOca = btnSureOca;
    this.etCardno2Oca = etCardno2Oca;
    this.etCardnoOca = etCardnoOca;
    this.etIdcardOca = etIdcardOca;
    this.etNameOca = etNameOca;
    this.etTelOca = etTelOca;
    this.rlTitle = rlTitle;
    this.swiDialogOca = swiDialogOca;
    this.tvTypeOca = tvTypeOca;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params and
    // returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_oil_card_add, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardAddBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if the layout lacks et_cardno_oca, the first four lookups succeed and id still
    // holds R.id.et_cardno_oca at the break. The throw below then names that id, and the later ids
    // are never checked.
    missingId: {
      id = R.id.btn_del_oca;
      // findViewById has a generic return type, so a view of another class under this id fails
      // with ClassCastException at the assignment instead of reaching the null check.
      Button btnDelOca = rootView.findViewById(id);
      if (btnDelOca == null) {
        break missingId;
      }

      id = R.id.btn_recharge_or;
      Button btnRechargeOr = rootView.findViewById(id);
      if (btnRechargeOr == null) {
        break missingId;
      }

      id = R.id.btn_sure_oca;
      Button btnSureOca = rootView.findViewById(id);
      if (btnSureOca == null) {
        break missingId;
      }

      id = R.id.et_cardno2_oca;
      EditText etCardno2Oca = rootView.findViewById(id);
      if (etCardno2Oca == null) {
        break missingId;
      }

      id = R.id.et_cardno_oca;
      EditText etCardnoOca = rootView.findViewById(id);
      if (etCardnoOca == null) {
        break missingId;
      }

      id = R.id.et_idcard_oca;
      EditText etIdcardOca = rootView.findViewById(id);
      if (etIdcardOca == null) {
        break missingId;
      }

      id = R.id.et_name_oca;
      EditText etNameOca = rootView.findViewById(id);
      if (etNameOca == null) {
        break missingId;
      }

      id = R.id.et_tel_oca;
      EditText etTelOca = rootView.findViewById(id);
      if (etTelOca == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.swi_dialog_oca;
      SwitchButton swiDialogOca = rootView.findViewById(id);
      if (swiDialogOca == null) {
        break missingId;
      }

      id = R.id.tv_type_oca;
      TextView tvTypeOca = rootView.findViewById(id);
      if (tvTypeOca == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all eleven
      // children were found.
      return new ActivityOilCardAddBinding((LinearLayout) rootView, btnDelOca, btnRechargeOr,
          btnSureOca, etCardno2Oca, etCardnoOca, etIdcardOca, etNameOca, etTelOca, rlTitle,
          swiDialogOca, tvTypeOca);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so the message
    // points to the exact absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
