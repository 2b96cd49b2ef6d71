// Stand-in for the Alibaba Baichuan SDK's com.alibaba.baichuan.trade.common.AlibcTradeCommon
// (debug and error-log switches).
package com.alibaba.baichuan.trade.common;

public final class AlibcTradeCommon {
    private static boolean debug;
    private static boolean errorLog;

    public static void turnOnDebug() {
        debug = true;
    }

    public static void openErrorLog() {
        errorLog = true;
    }
}
