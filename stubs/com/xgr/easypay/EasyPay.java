// Stand-in for the EasyPay payment library com.xgr.easypay.EasyPay (WeChat Pay / Alipay).
// No payment is made: every pay answers "unpaid" (cancel(), the user left the payment),
// posted to the main looper. testResult is for tests only: a test may set it to SUCCESS or
// FAILED to drive the paid or failed path; the app never sets it.
package com.xgr.easypay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayInfo;
import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

public final class EasyPay {
    public enum Result { CANCEL, SUCCESS, FAILED }

    /** Tests only. */
    public static volatile Result testResult = Result.CANCEL;

    public static void pay(IPayStrategy payWay, Activity activity, IPayInfo payInfo, IPayCallback callback) {
        final Result result = testResult;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result == Result.SUCCESS) {
                callback.success();
            } else if (result == Result.FAILED) {
                callback.failed(-1, "支付失败");
            } else {
                callback.cancel();
            }
        });
    }
}
