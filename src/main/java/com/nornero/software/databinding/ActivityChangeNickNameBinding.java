/*
 * Gives typed access to the views of the activity_change_nick_name layout: an EditText, an
 * ImageView, a RelativeLayout and three TextViews under a RelativeLayout root. Callers get an
 * instance from inflate, which builds the tree and passes it to bind, or they call bind on a tree
 * they already have. bind checks the six children in a fixed order and throws a
 * NullPointerException naming the first missing ID. Because of this, a returned binding never
 * holds null fields.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityChangeNickNameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText etChangeNickName;

    @NonNull
    public final ImageView imgDelete;

    /**
     * Typed as a plain RelativeLayout, so the layout's rl_title element must be a RelativeLayout
     * or a subclass, or the cast in bind fails.
     */
    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvComplete;

    @NonNull
    public final TextView tvTitle;

    private ActivityChangeNickNameBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etChangeNickName, @NonNull ImageView imgDelete,
            @NonNull RelativeLayout rlTitle, @NonNull TextView tvBack, @NonNull TextView tvComplete,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etChangeNickName = etChangeNickName;
        this.imgDelete = imgDelete;
        this.rlTitle = rlTitle;
        this.tvBack = tvBack;
        this.tvComplete = tvComplete;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false.
     */
    @NonNull
    public static ActivityChangeNickNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater. Inflating with false and then calling
        // addView separately keeps the inflated root as what bind receives.
        View root = inflater.inflate(R.layout.activity_change_nick_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeNickNameBinding bind(@NonNull View rootView) {
        int id;
        // Label for the failure path: any break jumps past this block, where id is turned into a
        // name for the exception.
        missingId: {
            id = R.id.et_change_nick_name;
            EditText etChangeNickName = (EditText) rootView.findViewById(id);
            if (etChangeNickName == null) {
                break missingId;
            }

            id = R.id.img_delete;
            ImageView imgDelete = (ImageView) rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = (TextView) rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_complete;
            TextView tvComplete = (TextView) rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's outer element to be a RelativeLayout.
            return new ActivityChangeNickNameBinding((RelativeLayout) rootView, etChangeNickName,
                    imgDelete, rlTitle, tvBack, tvComplete, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
