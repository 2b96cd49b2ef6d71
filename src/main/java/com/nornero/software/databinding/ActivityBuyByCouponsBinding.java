/*
 * Holds typed references to the views of the activity_buy_by_coupons layout, so callers do not
 * repeat view lookups. Either inflate overload builds the view tree and passes it to bind. bind
 * finds seven child views by ID under a LinearLayout root and stores them in final fields through
 * the private constructor. A binding can only be obtained through inflate or bind, and its
 * references never change once it is built. If any required view is absent, bind stops at the
 * first missing one and throws instead of returning a partial binding.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

/**
 * 券购买商品
 */
public final class ActivityBuyByCouponsBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it is exposed through getRoot rather than as a public field.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgGoodlogo;

    @NonNull
    public final TitleLayout rlTitle;

    @NonNull
    public final TextView tvBuyBbc;

    @NonNull
    public final TextView tvMoneyBbc;

    @NonNull
    public final TextView tvMoneytitleBbc;

    @NonNull
    public final TextView tvTitleGoods;

    @NonNull
    public final TextView tvUnitBbc;

    /**
     * Private, so every instance passes through bind's checks and each argument is already
     * non-null when it arrives.
     */
    private ActivityBuyByCouponsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGoodlogo,
            @NonNull TitleLayout rlTitle, @NonNull TextView tvBuyBbc, @NonNull TextView tvMoneyBbc,
            @NonNull TextView tvMoneytitleBbc, @NonNull TextView tvTitleGoods, @NonNull TextView tvUnitBbc) {
        this.rootView = rootView;
        this.imgGoodlogo = imgGoodlogo;
        this.rlTitle = rlTitle;
        this.tvBuyBbc = tvBuyBbc;
        this.tvMoneyBbc = tvMoneyBbc;
        this.tvMoneytitleBbc = tvMoneytitleBbc;
        this.tvTitleGoods = tvTitleGoods;
        this.tvUnitBbc = tvUnitBbc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBuyByCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container, and the
        // caller must add getRoot to a view hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuyByCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is always told not to attach. Passing parent still lets it build layout
        // parameters for the root, and attaching by hand below keeps the inflated root as the
        // value used. If attachToParent is true and parent is null, the addView call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_buy_by_coupons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuyByCouponsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the ID of the view that was missing.
        int id;
        missingId:
        {
            // Lookups run in this order, and only the first missing ID is reported. findViewById
            // searches the root and its descendants. A view found with the right ID but the wrong
            // class fails the cast with ClassCastException.
            id = R.id.img_goodlogo;
            ImageView imgGoodlogo = (ImageView) rootView.findViewById(id);
            if (imgGoodlogo == null) {
                break missingId;
            }

            id = R.id.rl_title;
            TitleLayout rlTitle = (TitleLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_buy_bbc;
            TextView tvBuyBbc = (TextView) rootView.findViewById(id);
            if (tvBuyBbc == null) {
                break missingId;
            }

            id = R.id.tv_money_bbc;
            TextView tvMoneyBbc = (TextView) rootView.findViewById(id);
            if (tvMoneyBbc == null) {
                break missingId;
            }

            id = R.id.tv_moneytitle_bbc;
            TextView tvMoneytitleBbc = (TextView) rootView.findViewById(id);
            if (tvMoneytitleBbc == null) {
                break missingId;
            }

            id = R.id.tv_title_goods;
            TextView tvTitleGoods = (TextView) rootView.findViewById(id);
            if (tvTitleGoods == null) {
                break missingId;
            }

            id = R.id.tv_unit_bbc;
            TextView tvUnitBbc = (TextView) rootView.findViewById(id);
            if (tvUnitBbc == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast requires the layout's top
            // element to be a LinearLayout.
            return new ActivityBuyByCouponsBinding((LinearLayout) rootView, imgGoodlogo, rlTitle, tvBuyBbc,
                    tvMoneyBbc, tvMoneytitleBbc, tvTitleGoods, tvUnitBbc);
        }
        // Turns the numeric ID into its full package:type/entry resource name for the message, for
        // example a name ending in id/tv_unit_bbc when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
