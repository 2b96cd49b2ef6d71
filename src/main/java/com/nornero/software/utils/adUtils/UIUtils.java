/*
 * Screen size and dp conversions read from the context's current display metrics.
 */
package com.nornero.software.utils.adUtils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 广告尺寸计算用的屏幕工具
 */
public class UIUtils {
    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics dm = metrics(context);
        // A density of zero or less is treated as 1; e.g. 1080 px at density 2.625 gives about
        // 411.4 dp.
        return dm.widthPixels / (dm.density <= 0 ? 1 : dm.density);
    }

    public static int getScreenWidthInPx(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int px2dip(Context context, float pxValue) {
        // Adding 0.5 rounds: 300 px at density 3 gives 100.
        return (int) (pxValue / metrics(context).density + 0.5f);
    }
}
