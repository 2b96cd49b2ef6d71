/*
 * Sets up the ad SDK once per process with the app id and the app name, and logs whether set-up
 * succeeded. A static flag turns later init calls into no-ops. get hands out the SDK's ad manager
 * directly.
 */
package com.nornero.software.adconfig;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.nornero.software.Configs;
import com.nornero.software.R;
import com.nornero.software.utils.LgU;

/**
 * 穿山甲广告：初始化一次 SDK，并提供 TTAdManager
 */
public class TTAdManagerHolder {
    private static final String TAG = "TTAdManagerHolder";
    /**
     * Set before the SDK call, so a later init returns early even if the first set-up failed;
     * there is no retry.
     */
    private static boolean sInit;

    public static TTAdManager get() {
        // Does not call init itself, so init should have run before this is used.
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        if (sInit) {
            return;
        }
        sInit = true;
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(Configs.APP_ID)
                .appName(context.getString(R.string.app_name))
                .build();
        TTAdSdk.init(context, config, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                LgU.d(TAG, "广告初始化成功");
            }

            @Override
            public void fail(int code, String msg) {
                LgU.e(TAG, "广告初始化失败 code=" + code + " " + msg);
            }
        });
    }
}
