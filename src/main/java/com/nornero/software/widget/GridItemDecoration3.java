/*
 * Computes the spacing around each cell of a RecyclerView grid so that every column ends up the
 * same width while the gap between neighbours stays at mSpace. getItemOffsets finds the item's
 * column from its adapter position and splits mSpace between the item's left and right insets
 * according to that column. mIncludeEdge picks one of two layouts: gaps on the outer edges too, or
 * gaps only between cells. headCounts shifts only the first-row test, not the column.
 */
package com.nornero.software.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration3 extends RecyclerView.ItemDecoration {

    /**
     * Gap in pixels between cells; the default of 10 applies only where a constructor does not
     * overwrite it, and every constructor does.
     */
    protected int mSpace = 10;
    /**
     * When true the outer left and right edges and the first row's top also get a gap; when false
     * only inner gaps are added.
     */
    private boolean mIncludeEdge = true;
    /**
     * Added to the position only when deciding whether an item is in the first row, so items are
     * still assigned columns from position 0.
     */
    private int headCounts = 0;

    public GridItemDecoration3(int mSpace) {
        this.mSpace = mSpace;
    }

    public GridItemDecoration3(int mSpace, boolean mIncludeEdge) {
        this.mSpace = mSpace;
        this.mIncludeEdge = mIncludeEdge;
    }

    public GridItemDecoration3(int mSpace, boolean mIncludeEdge, int headCounts) {
        this.mSpace = mSpace;
        this.mIncludeEdge = mIncludeEdge;
        this.headCounts = headCounts;
    }

    /**
     * The layout manager must be a GridLayoutManager or the cast throws; the column maths assumes
     * every item spans exactly one column.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        /**
         * 获取列数
         */
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();

        /**
         * 获取视图位置（下标基0）
         */
        int position = parent.getChildLayoutPosition(view);

        /**
         * 列（下标基0）
         */
        int column = position % spanCount;

        // Example with mSpace 10 and 3 columns under integer division: column 0 gets left 10 and
        // right 3, column 1 gets 7 and 6, column 2 gets 4 and 10, so each inner gap sums to 10 and
        // each column loses 13 pixels. Vertically the first row gets (int)(10*0.66)=6 on top and
        // every item gets 6 on the bottom, so rows are 6 apart rather than 10.
        if (mIncludeEdge) {
            /**
             * 左边距：mSpace - column * mSpace / spanCount
             */
            outRect.left = mSpace - column * mSpace / spanCount;

            /**
             * 右边距：(column + 1) * mSpace / spanCount
             */
            outRect.right = (column + 1) * mSpace / spanCount;
            /**
             * 如果是first row
             */
            if ((position + headCounts) < spanCount) {
                /**
                 * 设置top edge
                 */
                outRect.top = (int) (mSpace * 0.66);
            }

            /**
             * bottom margin
             */
            outRect.bottom = (int) (mSpace * 0.66);
        } else {

            /**
             * 左右边距按列分摊 mSpace
             */
            outRect.left = column * mSpace / spanCount;
            // Same 10 and 3 example: column 0 gets 0 and 7, column 1 gets 3 and 4, column 2 gets 6
            // and 0, so inner gaps are 10 and outer edges are 0. Rows after the first get a full
            // mSpace on top and no item gets a bottom inset.
            outRect.right = mSpace - (column + 1) * mSpace / spanCount;

            /**
             * 非first row
             */
            if ((position + headCounts) >= spanCount) {
                /**
                 * 设置top
                 */
                outRect.top = mSpace;
            }
        }
    }

}
