/*
 * Binds the activity_center layout, a RelativeLayout root holding a TitleLayout and a
 * RecyclerView, into one object with typed fields. The inflate overloads build the tree and pass
 * it to bind. bind looks up both children by ID and either returns a complete binding or throws on
 * the first ID it cannot find.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.nornero.software.widget.TitleLayout;

public final class ActivityCenterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TitleLayout rlTitle;

    @NonNull
    public final RecyclerView rvActivityCenter;

    private ActivityCenterBinding(@NonNull RelativeLayout rootView, @NonNull TitleLayout rlTitle,
            @NonNull RecyclerView rvActivityCenter) {
        this.rootView = rootView;
        this.rlTitle = rlTitle;
        this.rvActivityCenter = rvActivityCenter;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates an unattached tree; the caller decides where getRoot is placed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCenterBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // rl_title is checked before rv_activity_center, so if both are missing the error
            // names rl_title.
            id = R.id.rl_title;
            TitleLayout rlTitle = (TitleLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_activity_center;
            RecyclerView rvActivityCenter = (RecyclerView) rootView.findViewById(id);
            if (rvActivityCenter == null) {
                break missingId;
            }

            return new ActivityCenterBinding((RelativeLayout) rootView, rlTitle, rvActivityCenter);
        }
        // id still holds the last ID assigned, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
