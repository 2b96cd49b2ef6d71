// Stand-in for Android-PickerView's OptionsPickerView: wheels of options shown at the bottom of the activity.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder mBuilder;
    private final FrameLayout mOverlay;
    private final List<WheelView> mWheels = new ArrayList<>();

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
        mOverlay = new FrameLayout(builder.context);
        mOverlay.setBackgroundColor(0x60000000);
        mOverlay.setClickable(true);
        mOverlay.setOnClickListener(v -> dismiss());
        View content = LayoutInflater.from(builder.context).inflate(builder.layoutRes, mOverlay, false);
        content.setClickable(true);
        mOverlay.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        findWheels(content);
        for (WheelView w : mWheels) {
            w.setTextColor(builder.textColorCenter);
            w.setTextSize(builder.textSizeContent * builder.context.getResources().getDisplayMetrics().scaledDensity);
        }
        if (builder.customListener != null) builder.customListener.customLayout(content);
    }

    /** The layout's wheels in order: options1, options2, options3. */
    private void findWheels(View v) {
        if (v instanceof WheelView) mWheels.add((WheelView) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findWheels(((ViewGroup) v).getChildAt(i));
    }

    /** One level of options: the first wheel shows them and the other wheels are hidden. */
    public void setPicker(List<T> optionsItems) {
        mWheels.get(0).setItems(optionsItems);
        for (int i = 1; i < mWheels.size(); i++) mWheels.get(i).setVisibility(View.GONE);
    }

    public void show() {
        if (mOverlay.getParent() == null)
            ((ViewGroup) ((Activity) mBuilder.context).findViewById(android.R.id.content)).addView(mOverlay);
    }

    public void dismiss() {
        if (mOverlay.getParent() != null) ((ViewGroup) mOverlay.getParent()).removeView(mOverlay);
    }

    /** Sends the current index of each wheel to the select listener. */
    public void returnData() {
        int[] o = new int[3];
        for (int i = 0; i < mWheels.size() && i < 3; i++) o[i] = mWheels.get(i).getCurrentItem();
        // The view argument is always null here, while the library passes the view that was
        // clicked to confirm the choice.
        mBuilder.listener.onOptionsSelect(o[0], o[1], o[2], null);
    }
}
