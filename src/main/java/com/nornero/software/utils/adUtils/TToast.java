/*
 * Shows a short toast through the application context, so the toast keeps no Activity; a null
 * context shows nothing.
 */
package com.nornero.software.utils.adUtils;

import android.content.Context;
import android.widget.Toast;

/**
 * 广告相关的提示
 */
public class TToast {
    public static void show(Context context, String msg) {
        if (context == null) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
