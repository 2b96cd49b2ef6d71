/*
 * Gives typed access to the views of the phone detail layout: the root RelativeLayout, an included
 * empty-state section, a title bar, a list and a text line. Either inflate overload builds the
 * tree and passes its root to bind, which looks up each id in field order and returns a filled
 * binding or throws naming the first id it could not find.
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

public final class ActivityPhoneDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Not a raw view: bind wraps the view found under lay_empty in its own LayEmptyBinding, so the
     * included section's children are reached through that object.
     */
    @NonNull
    public final LayEmptyBinding layEmpty;

    @NonNull
    public final TitleLayout rlTitle;

    @NonNull
    public final RecyclerView rvPhoneDetail;

    @NonNull
    public final TextView tvLine;

    /**
     * Private so that instances come only from bind, after every argument has been found.
     */
    private ActivityPhoneDetailBinding(@NonNull RelativeLayout rootView, @NonNull LayEmptyBinding layEmpty,
            @NonNull TitleLayout rlTitle, @NonNull RecyclerView rvPhoneDetail, @NonNull TextView tvLine) {
        this.rootView = rootView;
        this.layEmpty = layEmpty;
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
    public static ActivityPhoneDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPhoneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it. Attachment is
        // left false and done by addView below, so bind receives the inflated root itself and not
        // the parent.
        View root = inflater.inflate(R.layout.activity_phone_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.lay_empty;
            View layEmpty = rootView.findViewById(id);
            if (layEmpty == null) {
                break missingId;
            }
            LayEmptyBinding binding_layEmpty = LayEmptyBinding.bind(layEmpty);

            id = R.id.rl_title;
            TitleLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_phone_detail;
            RecyclerView rvPhoneDetail = rootView.findViewById(id);
            if (rvPhoneDetail == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = rootView.findViewById(id);
            if (tvLine == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root fails
            // here with ClassCastException even when every id was found.
            return new ActivityPhoneDetailBinding((RelativeLayout) rootView, binding_layEmpty, rlTitle, rvPhoneDetail,
                    tvLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
