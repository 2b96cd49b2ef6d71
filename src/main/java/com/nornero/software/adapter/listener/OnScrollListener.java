/*
 * Scroll listener for a grid list. onScrolled stores whether the last dy was positive. When the
 * list settles idle with its last item fully visible and that last movement was forward,
 * onScrollStateChanged calls onLoadMore. A list at the bottom that was only dragged backward does
 * not load.
 */
package com.nornero.software.adapter.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnScrollListener extends RecyclerView.OnScrollListener {

    //标记滚动方向
    private boolean mIsScrollUp = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // The cast throws ClassCastException unless the list uses a GridLayoutManager.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();

        // 如果最后一个可见item的位置等于整条数据的总数，那么说明已经滑动至底部了，可以加载更多数据
        if (newState == RecyclerView.SCROLL_STATE_IDLE&& layoutManager!=null&& layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
            // The direction flag keeps a backward flick that ends at the bottom from triggering a
            // load.
            if (mIsScrollUp) {
                //执行加载操作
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


    //执行加载操作
    public abstract void onLoadMore();
}
