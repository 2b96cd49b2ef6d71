/*
 * The empty view is inflated on the first showEmpty and appended after the XML children. Until
 * then setImgEmpty and setStrEmpty only store their values, and bindEmpty applies them once the
 * view exists. Both showEmpty and showContent go through show(), which sets the visibility of
 * every child.
 */
package com.nornero.software.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;

import com.nornero.software.databinding.LayoutEmptyViewBinding;

/**
 * Holds its XML children as the content and swaps them for an empty view (image + text) on
 * showEmpty().
 */
public class MultipleStatusView extends FrameLayout {
    private LayoutEmptyViewBinding emptyView;
    /**
     * 0 means no image was set; bindEmpty then leaves the layout's own image.
     */
    private int imgEmpty;
    private String strEmpty;

    public MultipleStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImgEmpty(@DrawableRes int resId) {
        imgEmpty = resId;
        bindEmpty();
    }

    public void setStrEmpty(String s) {
        strEmpty = s;
        bindEmpty();
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = LayoutEmptyViewBinding.inflate(LayoutInflater.from(getContext()), this, false);
            addView(emptyView.getRoot());
            bindEmpty();
        }
        show(true);
    }

    public void showContent() {
        show(false);
    }

    private void bindEmpty() {
        if (emptyView == null) return;
        if (imgEmpty != 0) emptyView.imgEmpty.setImageResource(imgEmpty);
        if (strEmpty != null) emptyView.tvEmptyEv.setText(strEmpty);
    }

    private void show(boolean isEmpty) {
        View empty = emptyView == null ? null : emptyView.getRoot();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A child is shown when being the empty view matches what is wanted: with isEmpty
            // false the empty view goes GONE and every other child becomes VISIBLE.
            child.setVisibility((child == empty) == isEmpty ? VISIBLE : GONE);
        }
    }
}
