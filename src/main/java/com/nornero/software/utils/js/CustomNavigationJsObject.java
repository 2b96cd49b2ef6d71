/*
 * Bridge object whose setExtraInfoHead is callable from page JavaScript and stores one key-value
 * pair, replacing any earlier one; native code reads and resets it through the plain getters and
 * setters.
 */
package com.nornero.software.utils.js;

import android.app.Activity;
import android.webkit.JavascriptInterface;

/**
 * 加油支付 H5 的 js 对象（注册名 "czb"）。H5 通过 setExtraInfoHead 传来下一次跳转要带的请求头，
 * OilPayWebViewActivity 在下一次跳转时带上并清空。
 */
public class CustomNavigationJsObject {
    private String key;
    private String value;

    public CustomNavigationJsObject(Activity activity) {
    }

    @JavascriptInterface
    public void setExtraInfoHead(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
