/*
 * Wraps the fragment_mall_goods layout in a holder that exposes its ConstraintLayout root, a
 * MultipleStatusView and a RecyclerView as final fields. Callers either inflate or pass an
 * existing tree to bind, which resolves both IDs before constructing. getRoot then returns the
 * same view bind was given.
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
import com.nornero.software.widget.MultipleStatusView;

public final class FragmentMallGoodsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MultipleStatusView layMultMl;

    @NonNull
    public final RecyclerView rlvMl;

    private FragmentMallGoodsBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull MultipleStatusView layMultMl,
                                     @NonNull RecyclerView rlvMl) {
        this.rootView = rootView;
        this.layMultMl = layMultMl;
        this.rlvMl = rlvMl;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no container layout params, and the caller must attach
        // getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_mall_goods, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it
            // directly before binding.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMallGoodsBinding bind(@NonNull View rootView) {
        // Look up each required view in turn; the first one missing ends the search and is reported.
        int id;
        missingId:
        {
            id = R.id.lay_mult_ml;
            // findViewById takes its type from this assignment, so a view with this ID but another
            // class raises a ClassCastException instead of the missing-view error.
            MultipleStatusView layMultMl = rootView.findViewById(id);
            if (layMultMl == null) {
                break missingId;
            }
            id = R.id.rlv_ml;
            RecyclerView rlvMl = rootView.findViewById(id);
            if (rlvMl == null) {
                break missingId;
            }
            return new FragmentMallGoodsBinding((ConstraintLayout) rootView, layMultMl, rlvMl);
        }
        // If lay_mult_ml is absent, the search stops at once, the message names lay_mult_ml, and
        // rlv_ml is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
