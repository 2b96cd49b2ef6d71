// Stand-in for the Alibaba Baichuan login com.alibaba.alibclogin.AlibcLogin: a plain local
// Taobao session, no network; results are posted to the main looper.
package com.alibaba.alibclogin;

import android.os.Handler;
import android.os.Looper;

public final class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean login;

    public interface LoginCallback {
        void onSuccess(String userId, String nick);

        void onFailure(int code, String msg);
    }

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return login;
    }

    public void showLogin(LoginCallback callback) {
        login = true;
        handler.post(() -> callback.onSuccess("tb_user", "淘宝用户"));
    }

    public void logout(LoginCallback callback) {
        login = false;
        handler.post(() -> callback.onSuccess("", ""));
    }
}
