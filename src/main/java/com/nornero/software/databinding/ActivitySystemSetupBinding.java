/*
 * Binds R.layout.activity_system_setup, a RelativeLayout root whose children include a Button, an
 * ImageView, several row layouts with their TextViews, and a TitleLayout. inflate builds the tree
 * from that layout and gives its root to bind, which finds sixteen children by id in the
 * alphabetical order of their fields. The first id not found stops binding with a
 * NullPointerException naming it, so a returned binding has every field set.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivitySystemSetupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView imgLogo;

  /**
   * bind requires the view with id ll_cache to be a RelativeLayout, unlike the LinearLayout fields
   * llList, llVersion and llVersionManager; changing its type in the layout means changing this
   * field too.
   */
  @NonNull
  public final RelativeLayout llCache;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llVersion;

  @NonNull
  public final LinearLayout llVersionManager;

  @NonNull
  public final RelativeLayout rlDeleteCache;

  /**
   * Typed as the project's TitleLayout, while the activity_share binding reads rl_title as a
   * RelativeLayout; each binding casts to the type used in its own layout.
   */
  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvCacheRight;

  @NonNull
  public final TextView tvCacheTitle;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvManagerRight;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionNum;

  @NonNull
  public final TextView tvVersionRight;

  /**
   * Takes the sixteen children after the root in the same order as the lookups in bind; each is
   * stored once and never reassigned.
   */
  private ActivitySystemSetupBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogout,
      @NonNull ImageView imgLogo, @NonNull RelativeLayout llCache, @NonNull LinearLayout llList,
      @NonNull LinearLayout llVersion, @NonNull LinearLayout llVersionManager,
      @NonNull RelativeLayout rlDeleteCache, @NonNull TitleLayout rlTitle, @NonNull TextView tvCache,
      @NonNull TextView tvCacheRight, @NonNull TextView tvCacheTitle, @NonNull TextView tvManager,
      @NonNull TextView tvManagerRight, @NonNull TextView tvVersion, @NonNull TextView tvVersionNum,
      @NonNull TextView tvVersionRight) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.imgLogo = imgLogo;
    this.llCache = llCache;
    this.llList = llList;
    this.llVersion = llVersion;
    this.llVersionManager = llVersionManager;
    this.rlDeleteCache = rlDeleteCache;
    this.rlTitle = rlTitle;
    this.tvCache = tvCache;
    this.tvCacheRight = tvCacheRight;
    this.tvCacheTitle = tvCacheTitle;
    this.tvManager = tvManager;
    this.tvManagerRight = tvManagerRight;
    this.tvVersion = tvVersion;
    this.tvVersionNum = tvVersionNum;
    this.tvVersionRight = tvVersionRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the root detached for the caller to place.
   */
  @NonNull
  public static ActivitySystemSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent with attach false gives the root layout params for that parent.
   * The separate addView only runs when attachToParent is true, and then the parent must not be
   * null.
   */
  @NonNull
  public static ActivitySystemSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_system_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemSetupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was null; if several are missing only the first in this order is reported.
    missingId: {
      id = R.id.btn_logout;
      Button btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.ll_cache;
      RelativeLayout llCache = rootView.findViewById(id);
      if (llCache == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = rootView.findViewById(id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.ll_version;
      LinearLayout llVersion = rootView.findViewById(id);
      if (llVersion == null) {
        break missingId;
      }

      id = R.id.ll_version_manager;
      LinearLayout llVersionManager = rootView.findViewById(id);
      if (llVersionManager == null) {
        break missingId;
      }

      id = R.id.rl_delete_cache;
      RelativeLayout rlDeleteCache = rootView.findViewById(id);
      if (rlDeleteCache == null) {
        break missingId;
      }

      id = R.id.rl_title;
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = rootView.findViewById(id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_cache_right;
      TextView tvCacheRight = rootView.findViewById(id);
      if (tvCacheRight == null) {
        break missingId;
      }

      id = R.id.tv_cache_title;
      TextView tvCacheTitle = rootView.findViewById(id);
      if (tvCacheTitle == null) {
        break missingId;
      }

      id = R.id.tv_manager;
      TextView tvManager = rootView.findViewById(id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.tv_manager_right;
      TextView tvManagerRight = rootView.findViewById(id);
      if (tvManagerRight == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_num;
      TextView tvVersionNum = rootView.findViewById(id);
      if (tvVersionNum == null) {
        break missingId;
      }

      id = R.id.tv_version_right;
      TextView tvVersionRight = rootView.findViewById(id);
      if (tvVersionRight == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded; the root cast requires a RelativeLayout
      // root.
      return new ActivitySystemSetupBinding((RelativeLayout) rootView, btnLogout, imgLogo, llCache,
          llList, llVersion, llVersionManager, rlDeleteCache, rlTitle, tvCache, tvCacheRight,
          tvCacheTitle, tvManager, tvManagerRight, tvVersion, tvVersionNum, tvVersionRight);
    }
    // getResourceName gives the full resource name for the failing id, making the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
