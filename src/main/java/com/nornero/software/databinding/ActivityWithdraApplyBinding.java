/*
 * Exposes the twenty views of the activity_withdra_apply layout under a RelativeLayout root. These
 * are an apply button, three text inputs with TextViews of matching names, a radio group with two
 * radio buttons, two LinearLayout sections, the title bar, and an information title plus five
 * numbered information labels. inflate creates the tree from the layout resource and passes it to
 * bind. bind resolves every ID in alphabetical order and stops at the first one not found. The
 * private constructor runs only after all twenty lookups succeed, so each public field is
 * non-null.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivityWithdraApplyBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a RelativeLayout instead of the plain View the
   * interface declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llUserInfo;

  /**
   * The two radio buttons and rgType are bound independently; bind never checks that the buttons
   * belong to the group.
   */
  @NonNull
  public final RadioButton rbYinhang;

  @NonNull
  public final RadioButton rbZhifubao;

  @NonNull
  public final RadioGroup rgType;

  /**
   * Despite its prefix, this field and its lookup use LinearLayout. If the rl_prompt element in
   * the layout became another container type, bind would throw ClassCastException at that lookup.
   */
  @NonNull
  public final LinearLayout rlPrompt;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  /**
   * The five information labels are separate fields rather than a collection. Adding a sixth needs
   * a new ID, field, constructor parameter, assignment and lookup, all kept in the same order.
   */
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

  /**
   * Parameters are positional, and nine TextView parameters run back to back, so a swapped pair
   * would compile and silently bind the wrong labels; bind is the only caller.
   */
  private ActivityWithdraApplyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
      @NonNull EditText etAccount, @NonNull EditText etAmount, @NonNull EditText etName,
      @NonNull LinearLayout llUserInfo, @NonNull RadioButton rbYinhang,
      @NonNull RadioButton rbZhifubao, @NonNull RadioGroup rgType, @NonNull LinearLayout rlPrompt,
      @NonNull TitleLayout rlTitle, @NonNull TextView tvAccount, @NonNull TextView tvAmount,
      @NonNull TextView tvInformation1, @NonNull TextView tvInformation2,
      @NonNull TextView tvInformation3, @NonNull TextView tvInformation4,
      @NonNull TextView tvInformation5, @NonNull TextView tvInformationTitle,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.etAccount = etAccount;
    this.etAmount = etAmount;
    this.etName = etName;
    this.llUserInfo = llUserInfo;
    this.rbYinhang = rbYinhang;
    this.rbZhifubao = rbZhifubao;
    this.rgType = rgType;
    this.rlPrompt = rlPrompt;
    this.rlTitle = rlTitle;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvInformation1 = tvInformation1;
    this.tvInformation2 = tvInformation2;
    this.tvInformation3 = tvInformation3;
    this.tvInformation4 = tvInformation4;
    this.tvInformation5 = tvInformation5;
    this.tvInformationTitle = tvInformationTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdraApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdraApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent for layout params but never attaches; attaching happens
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_withdra_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdraApplyBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before the lookup, so a break reports the first gap. For
    // example, if tv_information_3 is missing, the fourteen lookups from btn_apply through
    // tv_information_2 pass, the fifteenth breaks with id equal to R.id.tv_information_3, and the
    // last five are skipped.
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = rootView.findViewById(id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rb_yinhang;
      RadioButton rbYinhang = rootView.findViewById(id);
      if (rbYinhang == null) {
        break missingId;
      }

      id = R.id.rb_zhifubao;
      RadioButton rbZhifubao = rootView.findViewById(id);
      if (rbZhifubao == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = rootView.findViewById(id);
      if (rgType == null) {
        break missingId;
      }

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

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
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

      // The cast requires the root to be a RelativeLayout, as the layout's root element is;
      // otherwise ClassCastException is thrown after every lookup has passed.
      return new ActivityWithdraApplyBinding((RelativeLayout) rootView, btnApply, etAccount,
          etAmount, etName, llUserInfo, rbYinhang, rbZhifubao, rgType, rlPrompt, rlTitle, tvAccount,
          tvAmount, tvInformation1, tvInformation2, tvInformation3, tvInformation4, tvInformation5,
          tvInformationTitle, tvName);
    }
    // The numeric ID is turned into its package:id/entry name for the message. A missing view
    // surfaces as a NullPointerException, so callers that catch by type must catch that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
