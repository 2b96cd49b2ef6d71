/*
 * Wraps the activity_search_goods layout, exposing fourteen child views as non-null typed fields
 * along with the root. The child views include a status view, a refreshable list, a second list
 * and three filter entries. inflate creates the tree and hands its root to bind, which resolves
 * the ids one after another in a fixed order from img_fliter2_sg to tv_search. Only when all
 * fourteen are present does bind cast the root to LinearLayout and call the private constructor.
 * Otherwise it throws a NullPointerException for the first id, in that order, that was not found.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.MultipleStatusView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFliter2Sg;

  @NonNull
  public final ImageView imgFliter3Sg;

  @NonNull
  public final LinearLayout layFliter2Sg;

  @NonNull
  public final LinearLayout layFliter3Sg;

  @NonNull
  public final MultipleStatusView layMultCd;

  @NonNull
  public final SmartRefreshLayout refreshCd;

  @NonNull
  public final RecyclerView rlvCd;

  @NonNull
  public final RecyclerView rlvPlatform;

  /**
   * Held as an ImageView despite its name, so TextView methods are not available on this field.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvFliter1Sg;

  @NonNull
  public final TextView tvFliter2Sg;

  @NonNull
  public final TextView tvFliter3Sg;

  /**
   * Typed as EditText, so it accepts input as well as displaying text.
   */
  @NonNull
  public final EditText tvSearch;

  /**
   * Parameters follow the same order as the lookups in bind. Swapping two arguments of the same
   * type, such as the three filter TextViews, would compile but wire the wrong views.
   */
  private ActivitySearchGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFliter2Sg, @NonNull ImageView imgFliter3Sg,
      @NonNull LinearLayout layFliter2Sg, @NonNull LinearLayout layFliter3Sg,
      @NonNull MultipleStatusView layMultCd, @NonNull SmartRefreshLayout refreshCd,
      @NonNull RecyclerView rlvCd, @NonNull RecyclerView rlvPlatform, @NonNull ImageView tvBack,
      @NonNull TextView tvCancle, @NonNull TextView tvFliter1Sg, @NonNull TextView tvFliter2Sg,
      @NonNull TextView tvFliter3Sg, @NonNull EditText tvSearch) {
    this.rootView = rootView;
    this.imgFliter2Sg = imgFliter2Sg;
    this.imgFliter3Sg = imgFliter3Sg;
    this.layFliter2Sg = layFliter2Sg;
    this.layFliter3Sg = layFliter3Sg;
    this.layMultCd = layMultCd;
    this.refreshCd = refreshCd;
    this.rlvCd = rlvCd;
    this.rlvPlatform = rlvPlatform;
    this.tvBack = tvBack;
    this.tvCancle = tvCancle;
    this.tvFliter1Sg = tvFliter1Sg;
    this.tvFliter2Sg = tvFliter2Sg;
    this.tvFliter3Sg = tvFliter3Sg;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come only from the XML defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the layout root. When parent is given it still
    // supplies layout params, and the attach happens separately below.
    View root = inflater.inflate(R.layout.activity_search_goods, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.img_fliter2_sg;
      ImageView imgFliter2Sg = rootView.findViewById(id);
      if (imgFliter2Sg == null) {
        break missingId;
      }

      id = R.id.img_fliter3_sg;
      ImageView imgFliter3Sg = rootView.findViewById(id);
      if (imgFliter3Sg == null) {
        break missingId;
      }

      id = R.id.lay_fliter2_sg;
      LinearLayout layFliter2Sg = rootView.findViewById(id);
      if (layFliter2Sg == null) {
        break missingId;
      }

      id = R.id.lay_fliter3_sg;
      LinearLayout layFliter3Sg = rootView.findViewById(id);
      if (layFliter3Sg == null) {
        break missingId;
      }

      id = R.id.lay_mult_cd;
      MultipleStatusView layMultCd = rootView.findViewById(id);
      if (layMultCd == null) {
        break missingId;
      }

      id = R.id.refresh_cd;
      SmartRefreshLayout refreshCd = rootView.findViewById(id);
      if (refreshCd == null) {
        break missingId;
      }

      id = R.id.rlv_cd;
      RecyclerView rlvCd = rootView.findViewById(id);
      if (rlvCd == null) {
        break missingId;
      }

      id = R.id.rlv_platform;
      RecyclerView rlvPlatform = rootView.findViewById(id);
      if (rlvPlatform == null) {
        break missingId;
      }

      id = R.id.tv_back;
      // If tv_back in this layout is not an ImageView, this assignment throws ClassCastException
      // rather than returning null, because findViewById's generic result is cast at the
      // assignment.
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_fliter1_sg;
      TextView tvFliter1Sg = rootView.findViewById(id);
      if (tvFliter1Sg == null) {
        break missingId;
      }

      id = R.id.tv_fliter2_sg;
      TextView tvFliter2Sg = rootView.findViewById(id);
      if (tvFliter2Sg == null) {
        break missingId;
      }

      id = R.id.tv_fliter3_sg;
      TextView tvFliter3Sg = rootView.findViewById(id);
      if (tvFliter3Sg == null) {
        break missingId;
      }

      id = R.id.tv_search;
      EditText tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // The final cast requires the root to be a LinearLayout. A view from another layout fails
      // with ClassCastException instead of the missing-view error.
      return new ActivitySearchGoodsBinding((LinearLayout) rootView, imgFliter2Sg, imgFliter3Sg,
          layFliter2Sg, layFliter3Sg, layMultCd, refreshCd, rlvCd, rlvPlatform, tvBack, tvCancle,
          tvFliter1Sg, tvFliter2Sg, tvFliter3Sg, tvSearch);
    }
    // Runs only after a break, with id holding the first missing id. For example, if lay_mult_cd
    // and rlv_cd are both absent, lay_mult_cd is named because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
