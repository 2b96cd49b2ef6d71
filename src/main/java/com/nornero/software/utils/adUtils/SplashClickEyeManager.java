/*
 * Single shared flag for whether the splash ad may shrink into a corner after a click; clearing it
 * also empties SplashCardManager, so one call resets both managers' splash state.
 */
package com.nornero.software.utils.adUtils;

/**
 * 开屏点睛（点击后缩小到页面角落继续展示）的开关与开屏期间保留的数据
 */
public class SplashClickEyeManager {
    private static final SplashClickEyeManager INSTANCE = new SplashClickEyeManager();
    private boolean mSupportSplashClickEye;

    public static SplashClickEyeManager getInstance() {
        return INSTANCE;
    }

    public void setSupportSplashClickEye(boolean support) {
        mSupportSplashClickEye = support;
    }

    public boolean isSupportSplashClickEye() {
        return mSupportSplashClickEye;
    }

    /** 开屏结束且不点睛时调用，清掉开屏期间保留的数据 */
    public void clearSplashStaticData() {
        mSupportSplashClickEye = false;
        SplashCardManager.getInstance().clear();
    }
}
