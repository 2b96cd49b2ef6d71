/*
 * Binds the activity_bonus layout's eight child views, two layouts, a list and five text views,
 * into final fields. The inflate overloads create the layout and pass it to bind, which looks the
 * views up in a fixed order, throws on the first missing one, and otherwise wraps them together
 * with the root cast to RelativeLayout. Once constructed the binding never changes.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityBonusBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvBalance;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWithdraw;

    @NonNull
    public final TextView tvWithdrawTotal;

    @NonNull
    public final TextView tvWithdrawTotalTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every view was
     * found.
     */
    private ActivityBonusBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBack,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvBalance,
            @NonNull TextView tvBack, @NonNull TextView tvTitle, @NonNull TextView tvWithdraw,
            @NonNull TextView tvWithdrawTotal, @NonNull TextView tvWithdrawTotalTitle) {
        this.rootView = rootView;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.rvBalance = rvBalance;
        this.tvBack = tvBack;
        this.tvTitle = tvTitle;
        this.tvWithdraw = tvWithdraw;
        this.tvWithdrawTotal = tvWithdrawTotal;
        this.tvWithdrawTotalTitle = tvWithdrawTotalTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the result is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the layout root itself;
        // attaching happens below, and only works with a non-null parent.
        View root = inflater.inflate(R.layout.activity_bonus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBonusBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups follow this order, so with rl_back and rl_title present and rv_balance
            // absent, id stops at R.id.rv_balance and the message ends with id/rv_balance, even if
            // later views are also missing.
            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_balance;
            RecyclerView rvBalance = rootView.findViewById(id);
            if (rvBalance == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            TextView tvWithdraw = rootView.findViewById(id);
            if (tvWithdraw == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_total;
            TextView tvWithdrawTotal = rootView.findViewById(id);
            if (tvWithdrawTotal == null) {
                break missingId;
            }

            id = R.id.tv_withdraw_total_title;
            TextView tvWithdrawTotalTitle = rootView.findViewById(id);
            if (tvWithdrawTotalTitle == null) {
                break missingId;
            }

            // Reached only when all eight views were found; the cast throws ClassCastException for
            // any root that is not a RelativeLayout.
            return new ActivityBonusBinding((RelativeLayout) rootView, rlBack, rlTitle, rvBalance,
                    tvBack, tvTitle, tvWithdraw, tvWithdrawTotal, tvWithdrawTotalTitle);
        }
        // Reached only through a break, with id still holding the first missing view's resource
        // id; the message carries its full package:type/entry name so the view can be found in the
        // layout by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
