// Stand-in for com.zhy base-rvadapter's HeaderAndFooterWrapper: header rows shown before an inner adapter's rows.
package com.zhy.adapter.recyclerview.wrapper;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps header rows only, while the library's wrapper also adds footer rows after the inner ones.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HeaderAndFooterWrapper<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 100000;
    private final List<View> mHeaders = new ArrayList<>();
    private final RecyclerView.Adapter mInner;

    public HeaderAndFooterWrapper(RecyclerView.Adapter adapter) {
        mInner = adapter;
        // The inner adapter is not attached to the list, so its changes are passed on here.
        mInner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start + mHeaders.size(), count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(start + mHeaders.size(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start + mHeaders.size(), count);
            }
        });
    }

    public void addHeaderView(View view) {
        mHeaders.add(view);
    }

    @Override
    public int getItemViewType(int position) {
        return position < mHeaders.size() ? TYPE_HEADER + position : mInner.getItemViewType(position - mHeaders.size());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + mHeaders.size()) {
            return new RecyclerView.ViewHolder(mHeaders.get(viewType - TYPE_HEADER)) { };
        }
        return mInner.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position >= mHeaders.size()) mInner.onBindViewHolder(holder, position - mHeaders.size());
    }

    @Override
    public int getItemCount() {
        return mHeaders.size() + mInner.getItemCount();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // In a grid a header takes the whole row.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager glm = (GridLayoutManager) recyclerView.getLayoutManager();
            glm.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Inner rows always take one span here, replacing any span lookup the grid
                    // already had, whereas the library hands them to that earlier lookup.
                    return position < mHeaders.size() ? glm.getSpanCount() : 1;
                }
            });
        }
    }
}
