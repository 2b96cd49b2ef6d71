/*
 * Wraps the activity_center_item layout in a single object of typed references. Its RelativeLayout
 * root contains an ImageView, an inner RelativeLayout, four TextViews and a WebView. inflate
 * builds the tree and passes it to bind, which finds each child by ID, stops with an exception
 * naming the first missing one, and hands the results to the private constructor. Unlike the other
 * fields, rlLayout is never looked up: bind fills it with the root view itself, so rlLayout and
 * getRoot return the same object.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityCenterItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCenter;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * Same object as rootView, because bind assigns the root here instead of searching for an ID.
     */
    @NonNull
    public final RelativeLayout rlLayout;

    @NonNull
    public final TextView tvActivityDate;

    @NonNull
    public final TextView tvActivityDetail;

    @NonNull
    public final TextView tvActivityTitle1;

    @NonNull
    public final TextView tvActivityTitle2;

    @NonNull
    public final WebView webView;

    /**
     * Only bind calls this, so all nine arguments have already passed its null checks.
     */
    private ActivityCenterItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCenter,
            @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLayout, @NonNull TextView tvActivityDate,
            @NonNull TextView tvActivityDetail, @NonNull TextView tvActivityTitle1, @NonNull TextView tvActivityTitle2,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.imgCenter = imgCenter;
        this.rlContent = rlContent;
        this.rlLayout = rlLayout;
        this.tvActivityDate = tvActivityDate;
        this.tvActivityDetail = tvActivityDetail;
        this.tvActivityTitle1 = tvActivityTitle1;
        this.tvActivityTitle2 = tvActivityTitle2;
        this.webView = webView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCenterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, giving a detached root without layout parameters from any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCenterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand after inflating, so the binding's root is the item view and
        // not the parent.
        View root = inflater.inflate(R.layout.activity_center_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCenterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.img_center;
            ImageView imgCenter = (ImageView) rootView.findViewById(id);
            if (imgCenter == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            // The root is used directly instead of being found by ID. id is not reassigned here
            // and still holds rl_content, which causes no harm because no lookup can fail at this
            // step. The cast requires the layout's top element to be a RelativeLayout.
            RelativeLayout rlLayout = (RelativeLayout) rootView;

            id = R.id.tv_activity_date;
            TextView tvActivityDate = (TextView) rootView.findViewById(id);
            if (tvActivityDate == null) {
                break missingId;
            }

            id = R.id.tv_activity_detail;
            TextView tvActivityDetail = (TextView) rootView.findViewById(id);
            if (tvActivityDetail == null) {
                break missingId;
            }

            id = R.id.tv_activity_title_1;
            TextView tvActivityTitle1 = (TextView) rootView.findViewById(id);
            if (tvActivityTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_activity_title_2;
            TextView tvActivityTitle2 = (TextView) rootView.findViewById(id);
            if (tvActivityTitle2 == null) {
                break missingId;
            }

            // Checked last, so a missing WebView is reported only when every earlier view was
            // found.
            id = R.id.webView;
            WebView webView = (WebView) rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            return new ActivityCenterItemBinding((RelativeLayout) rootView, imgCenter, rlContent, rlLayout,
                    tvActivityDate, tvActivityDetail, tvActivityTitle1, tvActivityTitle2, webView);
        }
        // Builds the message from the resource name of the ID that failed, for example one ending
        // in id/webView when the WebView is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
