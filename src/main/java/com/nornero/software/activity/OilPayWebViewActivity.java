/*
 * Hosts an order/payment web page in a WebView, loaded from the "url" intent extra. initView sets
 * up the WebView's settings. setWebViewListener then registers a JavaScript bridge named "czb", a
 * chrome client that drives the progress bar and grants geolocation, and a navigation client, and
 * finally loads the url. Navigations to payment-app schemes are handed to external apps.
 * Otherwise, if the page has left a header key/value on the bridge, the next navigation is loaded
 * once with that header and the pair is cleared. The back key walks WebView history before closing
 * the activity.
 */
package com.nornero.software.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.nornero.software.R;
import com.nornero.software.utils.js.CustomNavigationJsObject;

import java.util.HashMap;
import java.util.Map;

public class OilPayWebViewActivity extends BaseActivity {


    private WebView mWebView;
    private String url;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_webview1;
    }

    @Override
    protected void initView() {
        TextView title = findViewById(R.id.tv_title);
        title.setText("订单详情");

        // Read here, before setWebViewListener, because that method loads this url as its last
        // step.
        url = getIntent().getStringExtra("url");
        mWebView = findViewById(R.id.webview);
        // 支持js
        initWebView(mWebView);
        progressBar = findViewById(R.id.progress);

        setWebViewListener();
    }

    @Override
    protected void initData() {

    }

    private void setWebViewListener() {
        final CustomNavigationJsObject customNavigationActivity = new CustomNavigationJsObject(this);
        // Pages see this object as the global "czb". The key/value it holds are read in
        // shouldOverrideUrlLoading below.
        mWebView.addJavascriptInterface(customNavigationActivity, "czb");
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only 100 hides the bar. Any lower value shows it again, so each new navigation
                // shows fresh progress.
                if (newProgress == 100) {
                    // 网页加载完毕,隐藏进度条
                    progressBar.setVisibility(View.GONE);
                } else {
                    // 网页正在加载,显示进度条
                    progressBar.setVisibility(View.VISIBLE);
                    // 进度条
                    progressBar.setProgress(newProgress);
                }

            }

            // 定位
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin,
                                                           GeolocationPermissions.Callback callback) {
                // Grants geolocation to every origin, and the third argument makes WebView
                // remember the grant, so the page never sees a prompt.
                callback.invoke(origin, true, true);
                super.onGeolocationPermissionsShowPrompt(origin, callback);
            }
        });
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView views, String url) {
                Log.e("url=", url);
                // 微信、支付宝链接交给外部客户端打开
                if (url.startsWith("weixin://") || isHaveAliPayLink(url)) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri uri = Uri.parse(url);
                        intent.setData(uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        Toast.makeText(OilPayWebViewActivity.this, "未安装相应的客户端", Toast.LENGTH_LONG).show();
                    }

                    return true;
                }
                // customNavigationActivity is assigned once and is never null, so only getKey()
                // decides here. The header pair is used once and then cleared, so later
                // navigations load normally.
                if (customNavigationActivity != null && customNavigationActivity.getKey() != null) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put(customNavigationActivity.getKey(),
                            customNavigationActivity.getValue());
                    views.loadUrl(url, extraHeaders);
                    customNavigationActivity.setKey(null);
                    customNavigationActivity.setValue(null);
                    return true;
                }
                return super.shouldOverrideUrlLoading(views, url);
            }
        });
        mWebView.loadUrl(url);
    }

    /**
     * Matches any url starting with "alipay", which also covers "alipays:". An empty or null url
     * gives false.
     */
    private boolean isHaveAliPayLink(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("alipays:") || url.startsWith("alipay"));
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here; goBack decides between history and finish.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void goBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    private void initWebView(WebView mWebView) {
        WebSettings settings = mWebView.getSettings();

        // JavaScript is needed for the "czb" bridge registered in setWebViewListener.
        settings.setJavaScriptEnabled(true);
        // 允许js自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 允许访问文件
        settings.setAllowFileAccess(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        settings.setSupportZoom(true);
        // 设置出现缩放工具
        settings.setBuiltInZoomControls(true);
        //扩大比例的缩放
        settings.setUseWideViewPort(true);

        // 支持js打开新的窗口
        settings.setSupportMultipleWindows(true);
        // The app cache is enabled with no practical size limit (Long.MAX_VALUE).
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);

        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDefaultTextEncodingName("utf-8");
        // Replaces the default user agent entirely, so the page sees exactly this string.
        settings.setUserAgentString("YOUR_PLATFORM_ID" + "Android");
        // Passing true also deletes disk-cached files, so each time this screen opens it starts
        // without cached resources.
        mWebView.clearCache(true);


    }
}
