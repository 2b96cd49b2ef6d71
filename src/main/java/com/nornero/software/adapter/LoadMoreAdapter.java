/*
 * Wraps another RecyclerView adapter and adds one footer row after its items to show the loading
 * state. Every position but the last goes to the wrapped adapter, and the last becomes a footer
 * whose content is chosen at bind time from mLoadingState. A custom or default loading view is
 * shown for LOADING, a custom or default end view for LOADING_END, and nothing for
 * LOADING_COMPLETE. Callers change the state through setLoadState or setLoadStateNotify, and only
 * the second one redraws. With a GridLayoutManager, the footer is made to span the full row.
 */
package com.nornero.software.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.nornero.software.R;

public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * This value is also passed on as the view type when the wrapped adapter creates its rows,
     * since getItemViewType never asks the wrapped adapter.
     */
    private final int TYPE_ITEM = 1;

    private final int TYPE_FOOTER = 2;

    // 初始为加载完成状态 (LOADING_COMPLETE)
    private int mLoadingState = 2;

    private Context mContext;
    private View mLoadingView;
    private View mLoadingEndView;

    /**
     * Zero or less leaves the footer at the height set in its layout file.
     */
    private int mLoadingViewHeight;

    public final int LOADING = 1;
    public final int LOADING_COMPLETE = 2;
    public final int LOADING_END = 3;

    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;

    public LoadMoreAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter) {
        this.mAdapter = adapter;
    }

    /**
     * 获得当前View的类型
     */
    @Override
    public int getItemViewType(int position) {
        // The footer is always the last position. With 10 wrapped items, getItemCount is 11, so
        // position 10 is the footer and positions 0 to 9 are items.
        if (position + 1 == getItemCount()) {
            return TYPE_FOOTER;
        } else {
            return TYPE_ITEM;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent's context is saved here because onBindViewHolder needs it later to inflate
        // the default loading layouts.
        mContext = parent.getContext();
        if (viewType == TYPE_FOOTER) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_loading_footer, parent, false);
            return new LoadMoreViewHolder(view);
        }
        return mAdapter.onCreateViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadMoreViewHolder) {
            LoadMoreViewHolder fHolder = (LoadMoreViewHolder) holder;

            // The footer holder is reused, so its old child is removed before the view for the
            // current state is added.
            fHolder.rlLoadingFooter.removeAllViews();

            //设置自定义loading的高度
            if (mLoadingViewHeight > 0){
                // The params are cast to RelativeLayout.LayoutParams, so rl_loading_footer has to
                // sit inside a RelativeLayout in layout_loading_footer.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fHolder.rlLoadingFooter.getLayoutParams();
                params.height = mLoadingViewHeight;
                fHolder.rlLoadingFooter.setLayoutParams(params);
            }

            switch (mLoadingState) {
                case LOADING:
                    // A custom view is a single instance and is added to whichever footer holder
                    // is being bound.
                    if (mLoadingView != null) {
                        fHolder.rlLoadingFooter.addView(mLoadingView);
                    }else {
                        View loadingView = View.inflate(mContext,R.layout.layout_loading,null);
                        fHolder.rlLoadingFooter.addView(loadingView);
                    }
                    break;
                case LOADING_END:
                    if (mLoadingEndView != null) {
                        fHolder.rlLoadingFooter.addView(mLoadingEndView);
                    }else {
                        View noMoreView = View.inflate(mContext,R.layout.layout_loading_end,null);
                        fHolder.rlLoadingFooter.addView(noMoreView);
                    }
                    break;
            }
        } else {
            // Positions below the footer match the wrapped adapter's own positions one for one, so
            // no offset is needed.
            mAdapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the footer, so even an empty wrapped adapter still shows a footer at
        // position 0.
        return mAdapter.getItemCount() + 1;
    }

    /**
     * 网格布局时让加载更多的footer占满一行
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The lookup is only installed if a GridLayoutManager is already set when the adapter
        // attaches.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The footer takes every span, for example 3 of 3, and each other item takes
                    // exactly 1.
                    return getItemViewType(position) == TYPE_FOOTER ? gridManager.getSpanCount() : 1;
                }
            });
        }

    }

    private class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rlLoadingFooter;

        LoadMoreViewHolder(@NonNull View itemView) {
            super(itemView);
            rlLoadingFooter = itemView.findViewById(R.id.rl_loading_footer);
        }
    }

    /**
     * This only stores the state; the footer changes at its next bind.
     */
    public void setLoadState(int state) {
        mLoadingState = state;
    }

    public void setLoadStateNotify(int state) {
        mLoadingState = state;
        // Rebinds every row, so the footer shows the new state right away.
        notifyDataSetChanged();
    }

    public void setLoadingView(View view) {
        mLoadingView = view;
    }

    public void setLoadingEndView(View view) {
        mLoadingEndView = view;
    }

    public void setLoadingViewHeight(int mLoadingViewHeight) {
        this.mLoadingViewHeight = mLoadingViewHeight;
    }
}
