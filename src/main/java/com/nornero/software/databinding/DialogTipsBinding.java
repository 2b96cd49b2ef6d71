/*
 * Binds the dialog_tips layout: bind finds two TextViews, a LinearLayout and a plain View by id
 * under the root and stores them in final fields, along with the root ConstraintLayout. inflate
 * builds the tree from that layout and delegates to bind, so an instance exists only after all
 * five lookups succeed. Otherwise a NullPointerException names the first id that was not found.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the btn_enter element need only be a TextView or a subclass, such as
   * a Button.
   */
  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final LinearLayout layoutToDo;

  /**
   * Typed as a plain View, so an element of any kind with the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPrivacyTips;

  private DialogTipsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEnter,
      @NonNull LinearLayout layoutToDo, @NonNull View line, @NonNull TextView tvNote,
      @NonNull TextView tvPrivacyTips) {
    this.rootView = rootView;
    this.btnEnter = btnEnter;
    this.layoutToDo = layoutToDo;
    this.line = line;
    this.tvNote = tvNote;
    this.tvPrivacyTips = tvPrivacyTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand gives a parent-sized root; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The five ids are checked in declaration order, and the first null result stops the search.
      id = R.id.btn_enter;
      TextView btnEnter = rootView.findViewById(id);
      if (btnEnter == null) {
        break missingId;
      }

      id = R.id.layout_to_do;
      LinearLayout layoutToDo = rootView.findViewById(id);
      if (layoutToDo == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_privacy_tips;
      TextView tvPrivacyTips = rootView.findViewById(id);
      if (tvPrivacyTips == null) {
        break missingId;
      }

      // The layout's root element must be an androidx ConstraintLayout, or this cast throws.
      return new DialogTipsBinding((ConstraintLayout) rootView, btnEnter, layoutToDo, line, tvNote,
          tvPrivacyTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
