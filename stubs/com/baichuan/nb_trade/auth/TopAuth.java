// Stand-in for the Alibaba Baichuan Taobao authorisation com.baichuan.nb_trade.auth.TopAuth:
// a logged-in session is granted a locally made access token, no network; posted to the main looper.
package com.baichuan.nb_trade.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.alibclogin.AlibcLogin;

import java.util.UUID;

public final class TopAuth {
    public interface AuthCallback {
        void onSuccess(String accessToken, String expireTime);

        void onError(String code, String msg);
    }

    public static void showAuthDialog(Activity activity, String appName, String appKey, AuthCallback callback) {
        boolean login = AlibcLogin.getInstance().isLogin();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (login) {
                callback.onSuccess(UUID.randomUUID().toString().replace("-", ""), "2592000");
            } else {
                callback.onError("-1", "请先登录淘宝");
            }
        });
    }
}
