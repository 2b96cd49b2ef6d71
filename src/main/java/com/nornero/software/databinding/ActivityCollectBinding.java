/*
 * Gathers the views of the activity_collect layout into one object of final typed fields. Under a
 * RelativeLayout root it holds a CheckBox, an ImageView, a LinearLayout, a RelativeLayout, a
 * RecyclerView and five TextViews. inflate builds the tree from the layout resource and passes it
 * to bind, which finds each view by ID in a fixed order and hands them all to the private
 * constructor. Binding is all or nothing: the first ID with no matching view ends bind with a
 * NullPointerException that carries that ID's resource name.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityCollectBinding implements ViewBinding {
    /**
     * Outermost view of the layout, cast from the view given to bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cbCollectSelectAll;

    @NonNull
    public final ImageView imgCollectDelete;

    @NonNull
    public final LinearLayout llCollectMenu;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvCommonGoods;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final TextView tvCollectDelete;

    @NonNull
    public final TextView tvCollectSelectAll;

    @NonNull
    public final TextView tvManager;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind's null checks are the only way in; arguments must follow bind's order.
     */
    private ActivityCollectBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCollectSelectAll,
            @NonNull ImageView imgCollectDelete, @NonNull LinearLayout llCollectMenu,
            @NonNull RelativeLayout rlTitle, @NonNull RecyclerView rvCommonGoods, @NonNull TextView tvBack,
            @NonNull TextView tvCollectDelete, @NonNull TextView tvCollectSelectAll, @NonNull TextView tvManager,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.cbCollectSelectAll = cbCollectSelectAll;
        this.imgCollectDelete = imgCollectDelete;
        this.llCollectMenu = llCollectMenu;
        this.rlTitle = rlTitle;
        this.rvCommonGoods = rvCommonGoods;
        this.tvBack = tvBack;
        this.tvCollectDelete = tvCollectDelete;
        this.tvCollectSelectAll = tvCollectSelectAll;
        this.tvManager = tvManager;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates against parent without attaching, then attaches explicitly. This keeps the
        // inflated view as the root, which bind then casts to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCollectBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // First lookup, so a missing CheckBox is reported before any other missing view.
            id = R.id.cb_collect_selectAll;
            CheckBox cbCollectSelectAll = (CheckBox) rootView.findViewById(id);
            if (cbCollectSelectAll == null) {
                break missingId;
            }

            id = R.id.img_collect_delete;
            ImageView imgCollectDelete = (ImageView) rootView.findViewById(id);
            if (imgCollectDelete == null) {
                break missingId;
            }

            id = R.id.ll_collect_menu;
            LinearLayout llCollectMenu = (LinearLayout) rootView.findViewById(id);
            if (llCollectMenu == null) {
                break missingId;
            }

            id = R.id.rl_title;
            // rl_title is read as a RelativeLayout here, so the layout's element must be a
            // RelativeLayout or a subclass of it.
            RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_common_goods;
            // Only the RecyclerView reference is stored; bind sets no adapter or layout manager,
            // so the caller must do that.
            RecyclerView rvCommonGoods = (RecyclerView) rootView.findViewById(id);
            if (rvCommonGoods == null) {
                break missingId;
            }

            id = R.id.tv_back;
            TextView tvBack = (TextView) rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_collect_delete;
            TextView tvCollectDelete = (TextView) rootView.findViewById(id);
            if (tvCollectDelete == null) {
                break missingId;
            }

            id = R.id.tv_collect_selectAll;
            TextView tvCollectSelectAll = (TextView) rootView.findViewById(id);
            if (tvCollectSelectAll == null) {
                break missingId;
            }

            id = R.id.tv_manager;
            TextView tvManager = (TextView) rootView.findViewById(id);
            if (tvManager == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached when all ten lookups succeed.
            return new ActivityCollectBinding((RelativeLayout) rootView, cbCollectSelectAll, imgCollectDelete,
                    llCollectMenu, rlTitle, rvCommonGoods, tvBack, tvCollectDelete, tvCollectSelectAll, tvManager,
                    tvTitle);
        }
        // Example: if tv_manager is the only absent ID, eight lookups succeed, id equals
        // R.id.tv_manager at the break, and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
