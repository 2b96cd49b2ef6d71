/*
 * Holds typed references to the user-info container, photo and two text views of the my_team_item
 * tree under a RelativeLayout root. Both inflate methods end in bind, which can also wrap an
 * existing root. bind looks up ll_team_user_info, team_user_photo, tv_team_user_level and
 * tv_team_user_name in that order and throws with the name of the first missing one, so the object
 * is built only when all four are found.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class MyTeamItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTeamUserInfo;

  @NonNull
  public final ImageView teamUserPhoto;

  @NonNull
  public final TextView tvTeamUserLevel;

  @NonNull
  public final TextView tvTeamUserName;

  private MyTeamItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTeamUserInfo, @NonNull ImageView teamUserPhoto,
      @NonNull TextView tvTeamUserLevel, @NonNull TextView tvTeamUserName) {
    this.rootView = rootView;
    this.llTeamUserInfo = llTeamUserInfo;
    this.teamUserPhoto = teamUserPhoto;
    this.tvTeamUserLevel = tvTeamUserLevel;
    this.tvTeamUserName = tvTeamUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the root unattached while parent supplies layout params. Attaching below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.my_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before every lookup, so a break leaves it on the absent view. For example, with
    // the photo missing the message ends with id/team_user_photo, and the two text views are not
    // searched.
    missingId: {
      id = R.id.ll_team_user_info;
      LinearLayout llTeamUserInfo = (LinearLayout) rootView.findViewById(id);
      if (llTeamUserInfo == null) {
        break missingId;
      }

      id = R.id.team_user_photo;
      ImageView teamUserPhoto = (ImageView) rootView.findViewById(id);
      if (teamUserPhoto == null) {
        break missingId;
      }

      id = R.id.tv_team_user_level;
      TextView tvTeamUserLevel = (TextView) rootView.findViewById(id);
      if (tvTeamUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_team_user_name;
      TextView tvTeamUserName = (TextView) rootView.findViewById(id);
      if (tvTeamUserName == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all four lookups, so a root of another type
      // with all children present throws ClassCastException here.
      return new MyTeamItemBinding((RelativeLayout) rootView, llTeamUserInfo, teamUserPhoto,
          tvTeamUserLevel, tvTeamUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
