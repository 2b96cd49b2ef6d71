/*
 * Binds the views of the activity_address layout into final fields so callers reach them without
 * their own lookups. Either inflate overload creates the layout and hands it to bind, which finds
 * six child views by id, fails fast on the first one missing, and otherwise builds the binding
 * around the root cast to RelativeLayout. Once built, the fields and root never change.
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

public final class ActivityAddressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    
    @NonNull
    public final EditText etAddress;
    
    @NonNull
    public final ImageView imgDelete;
    
    @NonNull
    public final RelativeLayout rlTitle;
    
    @NonNull
    public final TextView tvBack;
    
    @NonNull
    public final TextView tvComplete;
    
    @NonNull
    public final TextView tvTitle;
    
    private ActivityAddressBinding(@NonNull RelativeLayout rootView,
                                   @NonNull EditText etAddress, @NonNull ImageView imgDelete,
                                   @NonNull RelativeLayout rlTitle, @NonNull TextView tvBack,
                                   @NonNull TextView tvComplete, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etAddress = etAddress;
        this.imgDelete = imgDelete;
        this.rlTitle = rlTitle;
        this.tvBack = tvBack;
        this.tvComplete = tvComplete;
        this.tvTitle = tvTitle;
    }
    
    /**
     * The covariant return type gives callers the RelativeLayout itself with no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is inflated without parent layout parameters and stays
        // detached.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards, so the layout
        // root, not the parent, is what gets bound.
        View root = inflater.inflate(R.layout.activity_address, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityAddressBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // Each id is stored before its lookup so that after a break id names the missing view;
            // if et_address and img_delete are found but rl_title is not, id holds R.id.rl_title
            // and the message ends with id/rl_title.
            id = R.id.et_address;
            EditText etAddress = rootView.findViewById(id);
            if (etAddress == null) {
                break missingId;
            }
            
            id = R.id.img_delete;
            ImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }
            
            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }
            
            id = R.id.tv_back;
            TextView tvBack = rootView.findViewById(id);
            if (tvBack == null) {
                break missingId;
            }
            
            id = R.id.tv_complete;
            TextView tvComplete = rootView.findViewById(id);
            if (tvComplete == null) {
                break missingId;
            }
            
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }
            
            // The cast runs only after all six lookups succeed, and throws ClassCastException if
            // the root is not a RelativeLayout.
            return new ActivityAddressBinding((RelativeLayout) rootView, etAddress, imgDelete,
                    rlTitle, tvBack, tvComplete, tvTitle);
        }
        // Reached only through a break; getResourceName gives the full package:type/entry name of
        // the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
