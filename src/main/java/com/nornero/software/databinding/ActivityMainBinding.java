/*
 * Holds typed references to the views of the activity_main layout: a RelativeLayout root, a
 * FrameLayout, a RadioGroup, four RadioButtons and a second RelativeLayout. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up every view by id and either returns
 * a filled instance or throws, naming the first id it could not find. The constructor is private,
 * so bind is the only way an instance is made.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMake;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbSave;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final RelativeLayout rl;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fl,
      @NonNull RadioButton rbHome, @NonNull RadioButton rbMake, @NonNull RadioButton rbMy,
      @NonNull RadioButton rbSave, @NonNull RadioGroup rgMain, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.fl = fl;
    this.rbHome = rbHome;
    this.rbMake = rbMake;
    this.rbMy = rbMy;
    this.rbSave = rbSave;
    this.rgMain = rgMain;
    this.rl = rl;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the inflater returns the layout root
    // itself and the add happens explicitly below; a true flag with a null parent makes addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves id holding the
    // first missing view; e.g. fl found but rb_home absent gives a message naming rb_home.
    missingId: {
      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = rootView.findViewById(id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_make;
      RadioButton rbMake = rootView.findViewById(id);
      if (rbMake == null) {
        break missingId;
      }

      id = R.id.rb_my;
      RadioButton rbMy = rootView.findViewById(id);
      if (rbMy == null) {
        break missingId;
      }

      id = R.id.rb_save;
      RadioButton rbSave = rootView.findViewById(id);
      if (rbSave == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = rootView.findViewById(id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException here even after every lookup succeeded.
      return new ActivityMainBinding((RelativeLayout) rootView, fl, rbHome, rbMake, rbMy, rbSave,
          rgMain, rl);
    }
    // Reached only through a break; the numeric id is turned into its resource name so the
    // exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
