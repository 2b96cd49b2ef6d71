// Stand-in for gongwen MarqueeViewLibrary's MarqueeView: a ViewFlipper showing a MarqueeFactory's views in turn.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.util.OnItemClickListener;

import java.util.List;

public class MarqueeView<T extends View, E> extends ViewFlipper {
    private MarqueeFactory<? extends T, ? extends E> mFactory;
    private OnItemClickListener<T, E> mOnItemClickListener;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInAndOutAnim(int inAnimResId, int outAnimResId) {
        setInAnimation(getContext(), inAnimResId);
        setOutAnimation(getContext(), outAnimResId);
    }

    public void setMarqueeFactory(MarqueeFactory<? extends T, ? extends E> factory) {
        mFactory = factory;
        factory.mMarqueeView = this;
        refresh();
    }

    void refresh() {
        removeAllViews();
        List<? extends T> views = mFactory.getMarqueeViews();
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            final T view = views.get(i);
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null)
                    mOnItemClickListener.onItemClickListener(view, mFactory.getData().get(position), position);
            });
            // A view that already has a parent is skipped, where addView would throw
            // IllegalStateException.
            if (view.getParent() == null) addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
