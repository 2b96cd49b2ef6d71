/*
 * Wraps the view tree of the fragment_save_featured layout, whose root is itself a
 * CoordinatorLayout, and keeps the root and eleven views in final fields. Each inflate overload
 * builds the tree and passes it to bind, which takes the coordinator straight from the root and
 * finds the other ten views by id, stopping at the first null. Only a complete set reaches the
 * private constructor.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class FragmentSaveFeaturedBinding implements ViewBinding {
  /**
   * Holds the same object as coordinatorLayout, since bind passes the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The root itself rather than a child found by id, so it can never be missing, but a root of
   * another type fails in bind.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgBaokuan;

  @NonNull
  public final ImageButton imgSaveJingdong;

  @NonNull
  public final ImageButton imgSavePinduoduo;

  @NonNull
  public final ImageButton imgSaveTaobao;

  @NonNull
  public final ImageButton imgSaveTianmao;

  @NonNull
  public final ImageView imgYoulike;

  /**
   * Shares the ll and ll_platform ids with FragmentSaveFeatured2Binding, so the two layouts use
   * the same id names.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llPlatform;

  @NonNull
  public final RecyclerView rvBaokuan;

  @NonNull
  public final RecyclerView rvYoulike;

  private FragmentSaveFeaturedBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imgBaokuan,
      @NonNull ImageButton imgSaveJingdong, @NonNull ImageButton imgSavePinduoduo,
      @NonNull ImageButton imgSaveTaobao, @NonNull ImageButton imgSaveTianmao,
      @NonNull ImageView imgYoulike, @NonNull LinearLayout ll, @NonNull LinearLayout llPlatform,
      @NonNull RecyclerView rvBaokuan, @NonNull RecyclerView rvYoulike) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.imgBaokuan = imgBaokuan;
    this.imgSaveJingdong = imgSaveJingdong;
    this.imgSavePinduoduo = imgSavePinduoduo;
    this.imgSaveTaobao = imgSaveTaobao;
    this.imgSaveTianmao = imgSaveTianmao;
    this.imgYoulike = imgYoulike;
    this.ll = ll;
    this.llPlatform = llPlatform;
    this.rvBaokuan = rvBaokuan;
    this.rvYoulike = rvYoulike;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attach: the tree stays detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that attaching goes through addView below; attachToParent true
    // with a null parent therefore fails there.
    View root = inflater.inflate(R.layout.fragment_save_featured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveFeaturedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a non-CoordinatorLayout root fails with
      // ClassCastException even if every child exists.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.img_baokuan;
      // findViewById on the root searches its whole subtree, so the view may sit at any depth.
      ImageView imgBaokuan = rootView.findViewById(id);
      if (imgBaokuan == null) {
        break missingId;
      }

      id = R.id.img_save_jingdong;
      ImageButton imgSaveJingdong = rootView.findViewById(id);
      if (imgSaveJingdong == null) {
        break missingId;
      }

      id = R.id.img_save_pinduoduo;
      ImageButton imgSavePinduoduo = rootView.findViewById(id);
      if (imgSavePinduoduo == null) {
        break missingId;
      }

      id = R.id.img_save_taobao;
      ImageButton imgSaveTaobao = rootView.findViewById(id);
      if (imgSaveTaobao == null) {
        break missingId;
      }

      id = R.id.img_save_tianmao;
      ImageButton imgSaveTianmao = rootView.findViewById(id);
      if (imgSaveTianmao == null) {
        break missingId;
      }

      id = R.id.img_youlike;
      ImageView imgYoulike = rootView.findViewById(id);
      if (imgYoulike == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_platform;
      LinearLayout llPlatform = rootView.findViewById(id);
      if (llPlatform == null) {
        break missingId;
      }

      id = R.id.rv_baokuan;
      RecyclerView rvBaokuan = rootView.findViewById(id);
      if (rvBaokuan == null) {
        break missingId;
      }

      id = R.id.rv_youlike;
      RecyclerView rvYoulike = rootView.findViewById(id);
      if (rvYoulike == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as coordinatorLayout.
      return new FragmentSaveFeaturedBinding((CoordinatorLayout) rootView, coordinatorLayout,
          imgBaokuan, imgSaveJingdong, imgSavePinduoduo, imgSaveTaobao, imgSaveTianmao, imgYoulike,
          ll, llPlatform, rvBaokuan, rvYoulike);
    }
    // A missing img_youlike, for example, leaves id at that value and yields a message ending in
    // id/img_youlike.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
