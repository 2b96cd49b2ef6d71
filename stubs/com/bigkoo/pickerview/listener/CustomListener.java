// Stand-in for Android-PickerView's CustomListener: set-up of a picker's own layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
