/*
 * Binds the views of the education_item layout: an image, a content container, four text views,
 * and rlLayout, which is the root itself. inflate passes the new tree to bind. bind checks each
 * required id in order and throws on the first missing one; otherwise it builds the binding.
 * getRoot and rlLayout return the same RelativeLayout.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class EducationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEducation;

  @NonNull
  public final RelativeLayout rlContent;

  /**
   * rlLayout is not found by id. bind sets it to the root, so it is the same object as rootView
   * and getRoot().
   */
  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TextView tvEducationLearnNum;

  @NonNull
  public final TextView tvEducationPlatform;

  @NonNull
  public final TextView tvEducationShortTitle;

  @NonNull
  public final TextView tvEducationTitle;

  private EducationItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgEducation,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLayout,
      @NonNull TextView tvEducationLearnNum, @NonNull TextView tvEducationPlatform,
      @NonNull TextView tvEducationShortTitle, @NonNull TextView tvEducationTitle) {
    this.rootView = rootView;
    this.imgEducation = imgEducation;
    this.rlContent = rlContent;
    this.rlLayout = rlLayout;
    this.tvEducationLearnNum = tvEducationLearnNum;
    this.tvEducationPlatform = tvEducationPlatform;
    this.tvEducationShortTitle = tvEducationShortTitle;
    this.tvEducationTitle = tvEducationTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EducationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EducationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens below only when asked. A true flag
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.education_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EducationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view that was not
      // found.
      id = R.id.img_education;
      ImageView imgEducation = rootView.findViewById(id);
      if (imgEducation == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      // This cast runs before the four text views are looked up, and it needs no id. If the root
      // is not a RelativeLayout, a ClassCastException is thrown here even when later ids are also
      // missing.
      RelativeLayout rlLayout = (RelativeLayout) rootView;

      id = R.id.tv_education_learn_num;
      TextView tvEducationLearnNum = rootView.findViewById(id);
      if (tvEducationLearnNum == null) {
        break missingId;
      }

      id = R.id.tv_education_platform;
      TextView tvEducationPlatform = rootView.findViewById(id);
      if (tvEducationPlatform == null) {
        break missingId;
      }

      id = R.id.tv_education_short_title;
      TextView tvEducationShortTitle = rootView.findViewById(id);
      if (tvEducationShortTitle == null) {
        break missingId;
      }

      id = R.id.tv_education_title;
      TextView tvEducationTitle = rootView.findViewById(id);
      if (tvEducationTitle == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as rlLayout.
      return new EducationItemBinding((RelativeLayout) rootView, imgEducation, rlContent, rlLayout,
          tvEducationLearnNum, tvEducationPlatform, tvEducationShortTitle, tvEducationTitle);
    }
    // The message carries the full resource name of the first missing view in lookup order. For
    // example, if rl_content and tv_education_title are both absent, it names rl_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
