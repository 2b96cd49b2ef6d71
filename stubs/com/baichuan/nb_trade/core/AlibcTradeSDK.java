// Stand-in for the Alibaba Baichuan trade SDK entry point com.baichuan.nb_trade.core.AlibcTradeSDK:
// init answers success on the main looper; no network.
package com.baichuan.nb_trade.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;

import java.util.Map;

public final class AlibcTradeSDK {
    public static void asyncInit(Application application, Map<String, Object> params, AlibcTradeInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::onSuccess);
    }
}
