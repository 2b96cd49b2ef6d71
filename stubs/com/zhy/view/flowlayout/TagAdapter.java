// Stand-in for hongyangAndroid FlowLayout's TagAdapter: supplies one view per tag to a TagFlowLayout.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> mTagDatas;
    TagFlowLayout mLayout;

    public TagAdapter(List<T> datas) {
        mTagDatas = datas;
    }

    public int getCount() {
        return mTagDatas == null ? 0 : mTagDatas.size();
    }

    public T getItem(int position) {
        return mTagDatas.get(position);
    }

    /** Rebuilds the tags from the current list. */
    public void notifyDataChanged() {
        if (mLayout != null) mLayout.changeAdapter();
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
