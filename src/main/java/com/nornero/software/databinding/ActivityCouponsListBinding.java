/*
 * Binds the activity_coupons_list layout: a RelativeLayout root with a TitleLayout, a RecyclerView
 * and a TextView. inflate creates the tree and calls bind. bind finds the three children by ID and
 * returns them as final fields, or throws a NullPointerException naming the first one that is
 * missing.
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
import com.nornero.software.widget.TitleLayout;

public final class ActivityCouponsListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TitleLayout rlTitle;

    @NonNull
    public final RecyclerView rvPhoneDetail;

    @NonNull
    public final TextView tvLine;

    /**
     * Called only from bind, after every argument has been checked.
     */
    private ActivityCouponsListBinding(@NonNull RelativeLayout rootView, @NonNull TitleLayout rlTitle,
            @NonNull RecyclerView rvPhoneDetail, @NonNull TextView tvLine) {
        this.rootView = rootView;
        this.rlTitle = rlTitle;
        this.rvPhoneDetail = rvPhoneDetail;
        this.tvLine = tvLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCouponsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below; if attachToParent is true and parent is null, that
        // call throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_coupons_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCouponsListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The order of lookups decides which ID is reported when several are missing:
            // rl_title, then rv_phone_detail, then tv_line.
            id = R.id.rl_title;
            TitleLayout rlTitle = (TitleLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_phone_detail;
            RecyclerView rvPhoneDetail = (RecyclerView) rootView.findViewById(id);
            if (rvPhoneDetail == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = (TextView) rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityCouponsListBinding((RelativeLayout) rootView, rlTitle, rvPhoneDetail, tvLine);
        }
        // id holds whichever of the three IDs was being checked when the break happened.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
