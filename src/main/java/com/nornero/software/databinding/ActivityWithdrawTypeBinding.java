/*
 * Binds the activity_withdraw_type layout. The inflate overloads build its view tree and pass the
 * root to bind. bind looks up nineteen views by id and stores them, together with the root,
 * through the private constructor. bind either returns an instance whose every field is non-null
 * or throws a NullPointerException naming the first id it could not find. No field refers to the
 * root, so the root is reached only through getRoot.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
public final class ActivityWithdrawTypeBinding implements ViewBinding {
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
  public final EditText etBank;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWeixin;

  @NonNull
  public final EditText etZhifubao;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlBankName;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlName;

  /**
   * The view with id rl_title must be a TitleLayout or a subclass of it, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWeixin;

  @NonNull
  public final RelativeLayout rlZhifubao;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWeixin;

  @NonNull
  public final TextView tvZhifubao;

  /**
   * Only bind calls this, once all nineteen lookups have succeeded. It stores the references
   * unchecked, so the public fields stay non-null only because bind tests each one first.
   */
  private ActivityWithdrawTypeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etBank, @NonNull EditText etName, @NonNull EditText etWeixin,
      @NonNull EditText etZhifubao, @NonNull ImageView imgRight, @NonNull ImageView imgType,
      @NonNull RelativeLayout rlBank, @NonNull RelativeLayout rlBankName,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlName,
      @NonNull TitleLayout rlTitle, @NonNull RelativeLayout rlWeixin,
      @NonNull RelativeLayout rlZhifubao, @NonNull TextView tvBank, @NonNull TextView tvBankName,
      @NonNull TextView tvName, @NonNull TextView tvWeixin, @NonNull TextView tvZhifubao) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etBank = etBank;
    this.etName = etName;
    this.etWeixin = etWeixin;
    this.etZhifubao = etZhifubao;
    this.imgRight = imgRight;
    this.imgType = imgType;
    this.rlBank = rlBank;
    this.rlBankName = rlBankName;
    this.rlContent = rlContent;
    this.rlName = rlName;
    this.rlTitle = rlTitle;
    this.rlWeixin = rlWeixin;
    this.rlZhifubao = rlZhifubao;
    this.tvBank = tvBank;
    this.tvBankName = tvBankName;
    this.tvName = tvName;
    this.tvWeixin = tvWeixin;
    this.tvZhifubao = tvZhifubao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call: the root that bind cast and passed in.
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create suitable LayoutParams for the root. Attachment is done
    // separately below, so the returned view is the layout root and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_withdraw_type, parent, false);
    // attachToParent true requires a non-null parent; otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Each check sets id before its lookup, so a break carries the id of the failed view to the
    // error code. For example, if rl_bank_name is absent, the checks from btn_commit through
    // rl_bank pass, id becomes R.id.rl_bank_name, the lookup returns null, and that id is
    // reported.
    missingId: {
      id = R.id.btn_commit;
      // findViewById returns the first view with this id in the root or its descendants, or null.
      // A match of the wrong class fails the implicit cast with ClassCastException rather than
      // producing the missing-view message.
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_bank;
      EditText etBank = rootView.findViewById(id);
      if (etBank == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_weixin;
      EditText etWeixin = rootView.findViewById(id);
      if (etWeixin == null) {
        break missingId;
      }

      id = R.id.et_zhifubao;
      EditText etZhifubao = rootView.findViewById(id);
      if (etZhifubao == null) {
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

      id = R.id.rl_bank;
      RelativeLayout rlBank = rootView.findViewById(id);
      if (rlBank == null) {
        break missingId;
      }

      id = R.id.rl_bank_name;
      RelativeLayout rlBankName = rootView.findViewById(id);
      if (rlBankName == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = rootView.findViewById(id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_weixin;
      RelativeLayout rlWeixin = rootView.findViewById(id);
      if (rlWeixin == null) {
        break missingId;
      }

      id = R.id.rl_zhifubao;
      RelativeLayout rlZhifubao = rootView.findViewById(id);
      if (rlZhifubao == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = rootView.findViewById(id);
      if (tvWeixin == null) {
        break missingId;
      }

      id = R.id.tv_zhifubao;
      TextView tvZhifubao = rootView.findViewById(id);
      if (tvZhifubao == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup. A root that is not a RelativeLayout
      // therefore fails with ClassCastException only once all nineteen child views have been
      // found.
      return new ActivityWithdrawTypeBinding((RelativeLayout) rootView, btnCommit, etBank, etName,
          etWeixin, etZhifubao, imgRight, imgType, rlBank, rlBankName, rlContent, rlName, rlTitle,
          rlWeixin, rlZhifubao, tvBank, tvBankName, tvName, tvWeixin, tvZhifubao);
    }
    // getResourceName gives the id's full package:type/entry name for the message. An id these
    // resources do not contain would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so bind never returns null and callers need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
