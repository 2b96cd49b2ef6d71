// Stand-in for the Alibaba Baichuan SDK's com.baichuan.nb_trade.core.AlibcTradeBiz (debug switch).
package com.baichuan.nb_trade.core;

public final class AlibcTradeBiz {
    private static boolean debug;

    public static void turnOnDebug() {
        debug = true;
    }
}
