/*
 * Scroll listener for a list driven by a LinearLayoutManager. onScrolled records whether the last
 * movement had a positive dy. onScrollStateChanged calls onLoadMore only when scrolling stops, the
 * last item is fully visible and that last movement was forward.
 */
package com.nornero.software.adapter.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnLinearScrollListener extends RecyclerView.OnScrollListener {
    private boolean mIsScrollUp = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView,
                                     int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // The cast throws ClassCastException if the list uses a layout manager that is not a
        // LinearLayoutManager.
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                .getLayoutManager();

        // With 20 items, position 19 must be fully visible; a list that was never scrolled keeps
        // the flag false and does not load.
        if (newState == RecyclerView.SCROLL_STATE_IDLE
                && layoutManager != null
                && layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager
                .getItemCount() - 1) {
            if (mIsScrollUp) {
                onLoadMore();
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        //dy  >0 ,向上滚动了;dy < 0 向下滚动了           相应的 dx也是同样的意思
        mIsScrollUp = dy > 0;
    }

    public abstract void onLoadMore();
}
