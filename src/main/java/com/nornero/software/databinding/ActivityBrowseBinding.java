/*
 * Wraps the activity_browse layout root in a binding that exposes no child views, only the root as
 * a ConstraintLayout. The inflate overloads create the layout and pass it to bind, which checks
 * for null and casts.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityBrowseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityBrowseBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_browse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrowseBinding bind(@NonNull View rootView) {
        // Casting null would succeed and store null, so this check is the only thing that stops a
        // binding whose getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the root is not a ConstraintLayout.
        return new ActivityBrowseBinding((ConstraintLayout) rootView);
    }
}
