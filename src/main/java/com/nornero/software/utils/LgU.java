/*
 * Thin wrapper over android.util.Log gated by the mutable static LEVEL; the one-argument forms log
 * under the tag LgU.
 */
package com.nornero.software.utils;

import android.util.Log;

/**
 * 日志：级别同 android.util.Log（2 全部输出，6 只输出 error）
 */
public class LgU {
    private static final String TAG = "LgU";
    public static int LEVEL = Log.VERBOSE;

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // Example: with LEVEL set to Log.INFO, d is skipped while e still prints.
        if (LEVEL <= Log.DEBUG) {
            Log.d(tag, msg);
        }
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (LEVEL <= Log.ERROR) {
            Log.e(tag, msg);
        }
    }
}
