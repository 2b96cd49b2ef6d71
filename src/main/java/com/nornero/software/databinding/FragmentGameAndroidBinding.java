/*
 * Binds the fragment_game_android layout: a ConstraintLayout root and a RecyclerView with id
 * rv_game. The H5 binding looks up the same id in its own layout, but each search covers only the
 * root given to bind, so the two do not clash.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class FragmentGameAndroidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGame;

  private FragmentGameAndroidBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvGame) {
    this.rootView = rootView;
    this.rvGame = rvGame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameAndroidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameAndroidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_game_android, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameAndroidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_game;
      RecyclerView rvGame = rootView.findViewById(id);
      if (rvGame == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after rv_game is found; another root type throws
      // a ClassCastException here.
      return new FragmentGameAndroidBinding((ConstraintLayout) rootView, rvGame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
