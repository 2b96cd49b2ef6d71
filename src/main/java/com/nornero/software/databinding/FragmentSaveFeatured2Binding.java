/*
 * Wraps the view tree of the fragment_save_featured2 layout: a RelativeLayout root holding a
 * CoordinatorLayout, a CollapsingToolbarLayout, four ImageButtons, two ImageViews, two
 * LinearLayouts, an inner RelativeLayout and two RecyclerViews. Each inflate overload builds the
 * tree and hands it to bind, which finds each of the thirteen children by id and stops at the
 * first null. Only when all are found does the private constructor store them, so every public
 * field is set for the life of the object.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentSaveFeatured2Binding implements ViewBinding {
  /**
   * The root is a RelativeLayout, unlike the CoordinatorLayout root of fragment_save_featured, so
   * the two bindings are not interchangeable.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * Unlike in FragmentSaveFeaturedBinding, this CoordinatorLayout is a descendant found by id, not
   * the root itself.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imgBaokuan;

  /**
   * One of four ImageButtons bind checks in a fixed order: jingdong, pinduoduo, taobao, tianmao.
   */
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

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llPlatform;

  /**
   * A RelativeLayout child separate from rootView; both fields have the same type, but they hold
   * different views.
   */
  @NonNull
  public final RelativeLayout rlScroll;

  @NonNull
  public final RecyclerView rvBaokuan;

  @NonNull
  public final RecyclerView rvYoulike;

  private FragmentSaveFeatured2Binding(@NonNull RelativeLayout rootView,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ImageView imgBaokuan,
      @NonNull ImageButton imgSaveJingdong, @NonNull ImageButton imgSavePinduoduo,
      @NonNull ImageButton imgSaveTaobao, @NonNull ImageButton imgSaveTianmao,
      @NonNull ImageView imgYoulike, @NonNull LinearLayout ll, @NonNull LinearLayout llPlatform,
      @NonNull RelativeLayout rlScroll, @NonNull RecyclerView rvBaokuan,
      @NonNull RecyclerView rvYoulike) {
    this.rootView = rootView;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.imgBaokuan = imgBaokuan;
    this.imgSaveJingdong = imgSaveJingdong;
    this.imgSavePinduoduo = imgSavePinduoduo;
    this.imgSaveTaobao = imgSaveTaobao;
    this.imgSaveTianmao = imgSaveTianmao;
    this.imgYoulike = imgYoulike;
    this.ll = ll;
    this.llPlatform = llPlatform;
    this.rlScroll = rlScroll;
    this.rvBaokuan = rvBaokuan;
    this.rvYoulike = rvYoulike;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaveFeatured2Binding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it detached, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaveFeatured2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only shapes layout params, and attaching happens in
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_save_featured2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaveFeatured2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below; with thirteen
    // lookups in field order, a layout missing both ll and rv_youlike reports only ll.
    missingId: {
      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake case ids around it, so a rename in the layout must
      // keep this exact spelling.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = rootView.findViewById(id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.img_baokuan;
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

      id = R.id.rl_scroll;
      RelativeLayout rlScroll = rootView.findViewById(id);
      if (rlScroll == null) {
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

      // The root cast runs only after every lookup succeeds, so a missing child is reported before
      // a wrong root type.
      return new FragmentSaveFeatured2Binding((RelativeLayout) rootView, collapsingToolbarLayout,
          coordinatorLayout, imgBaokuan, imgSaveJingdong, imgSavePinduoduo, imgSaveTaobao,
          imgSaveTianmao, imgYoulike, ll, llPlatform, rlScroll, rvBaokuan, rvYoulike);
    }
    // Converts the int id back to its full resource name, so the message names the view, for
    // example one ending in id/rv_baokuan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
