/*
 * Wraps one inflated R.layout.partner_item view and exposes its eight child views as typed final
 * fields: a level-detail RelativeLayout, a SeekBar and six TextViews. The inflate overloads build
 * the view and hand it to bind. bind resolves each child once by ID and either returns a complete
 * binding or throws naming the first absent view. The RelativeLayout root is reachable only
 * through getRoot(), because no field here refers to it.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class PartnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlPartnerLevelDetail;

  /**
   * bind casts the found view to SeekBar, so a view with this ID but of another type makes bind
   * throw ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SeekBar seekbarPartner;

  @NonNull
  public final TextView tvPartnerCircle;

  @NonNull
  public final TextView tvPartnerContribution;

  @NonNull
  public final TextView tvPartnerContributionTitle;

  @NonNull
  public final TextView tvPartnerCurrLevel;

  @NonNull
  public final TextView tvPartnerDistance;

  @NonNull
  public final TextView tvPartnerNextLevel;

  /**
   * Called only from bind, after each argument has been confirmed non-null.
   */
  private PartnerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlPartnerLevelDetail, @NonNull SeekBar seekbarPartner,
      @NonNull TextView tvPartnerCircle, @NonNull TextView tvPartnerContribution,
      @NonNull TextView tvPartnerContributionTitle, @NonNull TextView tvPartnerCurrLevel,
      @NonNull TextView tvPartnerDistance, @NonNull TextView tvPartnerNextLevel) {
    this.rootView = rootView;
    this.rlPartnerLevelDetail = rlPartnerLevelDetail;
    this.seekbarPartner = seekbarPartner;
    this.tvPartnerCircle = tvPartnerCircle;
    this.tvPartnerContribution = tvPartnerContribution;
    this.tvPartnerContributionTitle = tvPartnerContributionTitle;
    this.tvPartnerCurrLevel = tvPartnerCurrLevel;
    this.tvPartnerDistance = tvPartnerDistance;
    this.tvPartnerNextLevel = tvPartnerNextLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the item root that bind expects, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.partner_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the block.
    int id;
    // Every child here comes from findViewById, so any of the eight lookups can end the block, and
    // id keeps the ID of the one that failed.
    missingId: {
      id = R.id.rl_partner_level_detail;
      RelativeLayout rlPartnerLevelDetail = (RelativeLayout) rootView.findViewById(id);
      if (rlPartnerLevelDetail == null) {
        break missingId;
      }

      id = R.id.seekbar_partner;
      SeekBar seekbarPartner = (SeekBar) rootView.findViewById(id);
      if (seekbarPartner == null) {
        break missingId;
      }

      id = R.id.tv_partner_circle;
      TextView tvPartnerCircle = (TextView) rootView.findViewById(id);
      if (tvPartnerCircle == null) {
        break missingId;
      }

      id = R.id.tv_partner_contribution;
      TextView tvPartnerContribution = (TextView) rootView.findViewById(id);
      if (tvPartnerContribution == null) {
        break missingId;
      }

      id = R.id.tv_partner_contribution_title;
      TextView tvPartnerContributionTitle = (TextView) rootView.findViewById(id);
      if (tvPartnerContributionTitle == null) {
        break missingId;
      }

      id = R.id.tv_partner_curr_level;
      TextView tvPartnerCurrLevel = (TextView) rootView.findViewById(id);
      if (tvPartnerCurrLevel == null) {
        break missingId;
      }

      id = R.id.tv_partner_distance;
      TextView tvPartnerDistance = (TextView) rootView.findViewById(id);
      if (tvPartnerDistance == null) {
        break missingId;
      }

      id = R.id.tv_partner_next_level;
      TextView tvPartnerNextLevel = (TextView) rootView.findViewById(id);
      if (tvPartnerNextLevel == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; rootView is cast to RelativeLayout here,
      // which throws ClassCastException if the layout root is another type.
      return new PartnerItemBinding((RelativeLayout) rootView, rlPartnerLevelDetail, seekbarPartner,
          tvPartnerCircle, tvPartnerContribution, tvPartnerContributionTitle, tvPartnerCurrLevel,
          tvPartnerDistance, tvPartnerNextLevel);
    }
    // Example: a missing seekbar_partner breaks out after the rl_partner_level_detail lookup
    // succeeds. id then stays R.id.seekbar_partner, and the message ends with its
    // package:id/seekbar_partner resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
