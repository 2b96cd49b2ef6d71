/*
 * Single shared holder for the splash ad and its card callback between init and clear.
 */
package com.nornero.software.utils.adUtils;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * 开屏卡片：开屏结束后在当前页面内展示的小卡片。
 * 当前开屏广告不带卡片，所以没有可在页面内展示的卡片，开屏结束后照常进入主页。
 */
public class SplashCardManager {
    private static final SplashCardManager INSTANCE = new SplashCardManager();
    private TTSplashAd mSplashAd;
    private Callback mCallback;

    public interface Callback {
        void onStart();

        void onClose();
    }

    public static SplashCardManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, TTSplashAd splashAd, Callback callback) {
        mSplashAd = splashAd;
        mCallback = callback;
    }

    /**
     * Always false, so no in-page card is ever shown after the splash.
     */
    public boolean canShowInnerActivityCard() {
        return false;
    }

    /**
     * Package-private; SplashClickEyeManager.clearSplashStaticData calls it to drop the stored ad
     * and callback.
     */
    void clear() {
        mSplashAd = null;
        mCallback = null;
    }
}
