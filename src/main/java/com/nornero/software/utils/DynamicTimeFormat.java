/*
 * SimpleDateFormat subclass whose format override picks a today, yesterday or month-day pattern by
 * comparing the date with local midnight, then inserts the formatted time into the caller's
 * template, which therefore needs one %s.
 */
package com.nornero.software.utils;

import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 刷新头的"更新于"时间：今天 HH:mm / 昨天 HH:mm / MM-dd HH:mm，填进构造时给的格式（如 "更新于 %s"）
 */
public class DynamicTimeFormat extends SimpleDateFormat {
    private static final long ONE_DAY = 24 * 60 * 60 * 1000L;
    private final String mFormat;

    public DynamicTimeFormat(String format) {
        super("HH:mm", Locale.CHINA);
        mFormat = format;
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long start = today.getTimeInMillis();
        // Example: with start at midnight today, 23:10 yesterday is below start but at least start
        // minus 24 hours, so the yesterday pattern is used; two days ago falls to MM-dd.
        String pattern = date.getTime() >= start ? "今天 HH:mm"
                : date.getTime() >= start - ONE_DAY ? "昨天 HH:mm" : "MM-dd HH:mm";
        String time = new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        return toAppendTo.append(String.format(mFormat, time));
    }
}
