/*
 * Binds the activity_feedback layout's root and nine children in final fields: a button, two edit
 * texts, a relative layout, a TitleLayout and four text views. inflate builds the tree and passes
 * the root to bind. bind looks up the nine children by id in a fixed order and constructs the
 * binding only when every one is found; otherwise it throws with the name of the first absent id.
 * Because the fields are assigned once, replacing a view in the tree later leaves the binding
 * pointing at the old one.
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

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to RelativeLayout, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSuggest;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TitleLayout rlTitle;

  @NonNull
  public final TextView tvPhoneStar;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvSuggestStar;

  @NonNull
  public final TextView tvSuggestTitle;

  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etPhone, @NonNull EditText etSuggest, @NonNull RelativeLayout rlLayout,
      @NonNull TitleLayout rlTitle, @NonNull TextView tvPhoneStar, @NonNull TextView tvPhoneTitle,
      @NonNull TextView tvSuggestStar, @NonNull TextView tvSuggestTitle) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etPhone = etPhone;
    this.etSuggest = etSuggest;
    this.rlLayout = rlLayout;
    this.rlTitle = rlTitle;
    this.tvPhoneStar = tvPhoneStar;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSuggestStar = tvSuggestStar;
    this.tvSuggestTitle = tvSuggestTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root instead of parent; when parent is non-null it
    // still gives that root matching layout params.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // If, say, tv_phone_star is the only absent view, the five earlier lookups succeed and id
    // becomes R.id.tv_phone_star. The block is then left, and the three remaining text views are
    // never searched.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_suggest;
      EditText etSuggest = rootView.findViewById(id);
      if (etSuggest == null) {
        break missingId;
      }

      id = R.id.rl_layout;
      RelativeLayout rlLayout = rootView.findViewById(id);
      if (rlLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      // The assignment casts to TitleLayout, so another view type under rl_title throws
      // ClassCastException.
      TitleLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_star;
      TextView tvPhoneStar = rootView.findViewById(id);
      if (tvPhoneStar == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = rootView.findViewById(id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_suggest_star;
      TextView tvSuggestStar = rootView.findViewById(id);
      if (tvSuggestStar == null) {
        break missingId;
      }

      id = R.id.tv_suggest_title;
      TextView tvSuggestTitle = rootView.findViewById(id);
      if (tvSuggestTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, btnCommit, etPhone, etSuggest,
          rlLayout, rlTitle, tvPhoneStar, tvPhoneTitle, tvSuggestStar, tvSuggestTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
