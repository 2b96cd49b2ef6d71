/*
 * Binds the activity_base_webview layout's progress bar and web view into final fields. The
 * inflate overloads create the layout and pass it to bind, which looks up both views by id, throws
 * on the first missing one, and otherwise casts the root to LinearLayout for getRoot.
 */
package com.nornero.software.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nornero.software.R;

public final class ActivityBaseWebviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    
    @NonNull
    public final ProgressBar progressBar;
    
    @NonNull
    public final WebView webView;
    
    private ActivityBaseWebviewBinding(@NonNull LinearLayout rootView,
                                       @NonNull ProgressBar progressBar, @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webView = webView;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static ActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; when attachToParent is true the root is added to
        // parent afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_base_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    @NonNull
    public static ActivityBaseWebviewBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        missingId:
        {
            // progressBar is checked before webView, so if both are missing the exception names
            // progressBar.
            id = R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }
            
            id = R.id.webView;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }
            
            // Both lookups must succeed before the cast; a root that is not a LinearLayout throws
            // ClassCastException here.
            return new ActivityBaseWebviewBinding((LinearLayout) rootView, progressBar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
