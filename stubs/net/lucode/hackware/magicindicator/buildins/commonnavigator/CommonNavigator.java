// Stand-in for MagicIndicator's CommonNavigator: a row of titles from an adapter with an indicator under the selected one.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the navigator on attach: it makes one title view per adapter item in a row, puts the
 * adapter's indicator over that row in a frame, and, unless in adjust mode, wraps the frame in a
 * horizontal scroll view. Selecting a page recolours every title, sets the indicator to zero
 * offset, and in scroll mode centres the chosen title in a posted task. Adapter and adjust mode
 * are only read on attach, so set them first.
 */
public class CommonNavigator extends FrameLayout implements IPagerNavigator {
    private CommonNavigatorAdapter mAdapter;
    private boolean mAdjustMode;
    private HorizontalScrollView mScroll;
    private final List<View> mTitles = new ArrayList<>();
    private IPagerIndicator mIndicator;

    public CommonNavigator(Context context) {
        super(context);
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
    }

    public boolean isAdjustMode() {
        return mAdjustMode;
    }

    /** In adjust mode the titles share the width evenly; otherwise they keep their size and scroll. */
    public void setAdjustMode(boolean is) {
        mAdjustMode = is;
    }

    @Override
    public void onAttachToMagicIndicator() {
        removeAllViews();
        mTitles.clear();
        FrameLayout box = new FrameLayout(getContext());
        LinearLayout row = new LinearLayout(getContext());
        box.addView(row, new LayoutParams(mAdjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        int count = mAdapter == null ? 0 : mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) mAdapter.getTitleView(getContext(), i);
            row.addView(title, mAdjustMode ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            mTitles.add(title);
        }
        mIndicator = mAdapter == null ? null : mAdapter.getIndicator(getContext());
        if (mIndicator != null) {
            box.addView((View) mIndicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            mIndicator.onPositionDataProvide(mTitles);
        }
        if (mAdjustMode) {
            mScroll = null;
            addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            mScroll = new HorizontalScrollView(getContext());
            mScroll.setHorizontalScrollBarEnabled(false);
            mScroll.addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(mScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (count > 0) onPageSelected(0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mIndicator != null) mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public void onPageSelected(int position) {
        int n = mTitles.size();
        for (int i = 0; i < n; i++) {
            IPagerTitleView t = (IPagerTitleView) mTitles.get(i);
            if (i == position) t.onSelected(i, n);
            else t.onDeselected(i, n);
        }
        onPageScrolled(position, 0f, 0);
        if (mScroll != null && position >= 0 && position < n) {
            final View v = mTitles.get(position);
            mScroll.post(() -> mScroll.smoothScrollTo(v.getLeft() + v.getWidth() / 2 - mScroll.getWidth() / 2, 0));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
