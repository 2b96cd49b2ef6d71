/*
 * Gives typed, final references to six views in the activity_delivery_search layout plus its root.
 * Both inflate overloads build the tree and pass its root to bind. bind finds each child by id in
 * a fixed order and feeds them to the private constructor, and it also works on a tree inflated
 * elsewhere. If any id is absent, bind throws, so callers get every view or none.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivityDeliverySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSearchKuaidi;

  @NonNull
  public final EditText etSearchNumber;

  @NonNull
  public final EditText etSearchPhone;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final TextView tvSearchTitle;

  private ActivityDeliverySearchBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSearchKuaidi, @NonNull EditText etSearchNumber,
      @NonNull EditText etSearchPhone, @NonNull RelativeLayout rlSearch,
      @NonNull TitleLayout rlTitle, @NonNull TextView tvSearchTitle) {
    this.rootView = rootView;
    this.btnSearchKuaidi = btnSearchKuaidi;
    this.etSearchNumber = etSearchNumber;
    this.etSearchPhone = etSearchPhone;
    this.rlSearch = rlSearch;
    this.rlTitle = rlTitle;
    this.tvSearchTitle = tvSearchTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliverySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // what bind needs; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_delivery_search, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverySearchBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // A failed lookup jumps to the throw and skips the later ones; if et_search_phone is absent,
    // id keeps that value, rl_search onward is never searched, and the message names
    // et_search_phone.
    missingId: {
      id = R.id.btn_search_kuaidi;
      // The generic findViewById result is cast on assignment, so a view of another type under
      // this id throws ClassCastException rather than yielding null.
      Button btnSearchKuaidi = rootView.findViewById(id);
      if (btnSearchKuaidi == null) {
        break missingId;
      }

      id = R.id.et_search_number;
      EditText etSearchNumber = rootView.findViewById(id);
      if (etSearchNumber == null) {
        break missingId;
      }

      id = R.id.et_search_phone;
      EditText etSearchPhone = rootView.findViewById(id);
      if (etSearchPhone == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_title;
      TextView tvSearchTitle = rootView.findViewById(id);
      if (tvSearchTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // itself is not a RelativeLayout.
      return new ActivityDeliverySearchBinding((RelativeLayout) rootView, btnSearchKuaidi,
          etSearchNumber, etSearchPhone, rlSearch, rlTitle, tvSearchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
