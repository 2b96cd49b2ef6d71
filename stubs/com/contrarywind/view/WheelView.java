// Stand-in for Android-PickerView's WheelView (com.contrarywind): a scrolling wheel of labels, here a NumberPicker.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

public class WheelView extends android.widget.NumberPicker {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setItems(null);
    }

    /** Shows the items' labels; the first one is selected. */
    public void setItems(List<?> items) {
        int n = items == null ? 0 : items.size();
        String[] labels = new String[Math.max(n, 1)];
        labels[0] = "";
        for (int i = 0; i < n; i++) labels[i] = String.valueOf(items.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(0);
    }

    public int getCurrentItem() {
        return getValue();
    }
}
