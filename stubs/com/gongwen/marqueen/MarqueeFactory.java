// Stand-in for gongwen MarqueeViewLibrary's MarqueeFactory: turns data items into the views a MarqueeView flips through.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    protected List<T> mViews = new ArrayList<>();
    protected List<E> datas = new ArrayList<>();
    MarqueeView<?, ?> mMarqueeView;

    public MarqueeFactory(Context mContext) {
        this.mContext = mContext;
    }

    protected abstract T generateMarqueeItemView(E data);

    /** Makes one view per item; a MarqueeView already showing this factory shows the new views. */
    public void setData(List<E> datas) {
        this.datas = new ArrayList<>(datas);
        mViews = new ArrayList<>();
        for (E e : this.datas) mViews.add(generateMarqueeItemView(e));
        if (mMarqueeView != null) mMarqueeView.refresh();
    }

    public List<T> getMarqueeViews() {
        return mViews;
    }

    public List<E> getData() {
        return datas;
    }
}
