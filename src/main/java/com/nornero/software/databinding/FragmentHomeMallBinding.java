/*
 * Wraps the fragment_home_mall layout in a holder with typed references to its ConstraintLayout
 * root and two child views. Both inflate overloads end in bind, which looks up each child once by
 * ID and only then builds the instance. So a holder is either complete or bind throws.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentHomeMallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshMl;

    @NonNull
    public final RecyclerView rlvMl;

    private FragmentHomeMallBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull SmartRefreshLayout refreshMl,
                                    @NonNull RecyclerView rlvMl) {
        this.rootView = rootView;
        this.refreshMl = refreshMl;
        this.rlvMl = rlvMl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflating with it set would return the parent rather
        // than the new root, and bind needs the new root. The parent only supplies layout params
        // here.
        View root = inflater.inflate(R.layout.fragment_home_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeMallBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first one missing ends the search and is reported.
        int id;
        missingId:
        {
            id = R.id.refresh_ml;
            SmartRefreshLayout refreshMl = rootView.findViewById(id);
            if (refreshMl == null) {
                break missingId;
            }
            id = R.id.rlv_ml;
            RecyclerView rlvMl = rootView.findViewById(id);
            if (rlvMl == null) {
                break missingId;
            }
            // The cast requires the bound view to be a ConstraintLayout; any other root type fails
            // here with a ClassCastException.
            return new FragmentHomeMallBinding((ConstraintLayout) rootView, refreshMl, rlvMl);
        }
        // id still holds the ID that failed, e.g. R.id.rlv_ml when refresh_ml was found but rlv_ml
        // was not, and getResourceName turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
