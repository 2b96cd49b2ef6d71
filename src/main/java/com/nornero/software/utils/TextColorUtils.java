/*
 * Colours the first occurrence of highlight within full via Utils.getColorSpannableString, using
 * one fixed colour.
 */
package com.nornero.software.utils;

import android.content.Context;
import android.graphics.Color;

/**
 * 文字中的一段标红
 */
public class TextColorUtils {

    public static CharSequence setColor(Context context, String full, String highlight) {
        return Utils.getColorSpannableString(full, highlight, Color.parseColor("#FF2D2D"));
    }
}
