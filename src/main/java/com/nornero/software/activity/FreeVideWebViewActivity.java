/*
 * Shows a URL passed in the intent extra "url" in full screen, inside a WebView that is created in
 * code with the application context and added to a container view. The first load carries a fixed
 * Referer header, and JavaScript, DOM storage and cookies, including third-party ones, are
 * enabled. A WebViewClient keeps http and https navigation inside the same WebView. It hands three
 * groups of app-link prefixes, and any other scheme, to the system as browsable VIEW intents.
 * onDestroy detaches and destroys the WebView it built.
 */
package com.nornero.software.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.nornero.software.R;
import com.nornero.software.utils.StatusBarUtil.StatusBarUtil;

import java.util.HashMap;
import java.util.Map;

public class FreeVideWebViewActivity extends BaseActivity {
    private WebView web_view;
    private FrameLayout web_view_container;
    private static final String TAG = FreeVideWebViewActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag hides the status bar for this window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StatusBarUtil.setStatusBarLightMode(this, Color.BLACK);
    }

    @Override
    protected void initView() {
        String url = getIntent().getStringExtra("url");
        Log.e(TAG, "initView: "+url);
        // These headers go only with the first loadUrl call; later navigations loaded in
        // shouldOverrideUrlLoading do not carry them.
        Map<String,String> headers = new HashMap<>();
        headers.put("Referer", "https://msdev.czb365.com/pay");
        web_view_container = (FrameLayout) findViewById(R.id.web_view_container);
        // The WebView is built with the application context rather than the activity and attached
        // by hand, which is why onDestroy must remove and destroy it.
        web_view = new WebView(getApplicationContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        web_view.setLayoutParams(layoutParams);
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e(TAG, "shouldOverrideUrlLoading:123 "+url);
                // For app-link schemes, starting the VIEW intent throws when nothing can handle
                // it, which shows the not-installed toast. Either way the WebView is told not to
                // load the URL.
                if (url.startsWith("weixin://") || isHaveAliPayLink(url) || url.startsWith("pinduoduo://")) {
                    try {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setData(Uri.parse(url));
                        FreeVideWebViewActivity.this.startActivity(intent);
                        Log.e(TAG, "shouldOverrideUrlLoading: ");
                    } catch (Exception e) {
                        Toast.makeText(FreeVideWebViewActivity.this, "未安装相应的客户端", Toast.LENGTH_LONG).show();
                    }
                    return true;
                }
                try {
                    // http: and https: load in the WebView, other schemes go to the system.
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                        return true;
                    }
                    // Clearing the component and selector leaves the choice of target to the
                    // system's intent resolution, so the link cannot name a specific component.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    FreeVideWebViewActivity.this.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    Log.e(TAG, "shouldOverrideUrlLoading: no handler for " + url, e);
                }
                // Reached only when the intent throws; the WebView does not load the URL.
                return true;
            }
        });
        web_view_container.addView(web_view);
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setDomStorageEnabled(true);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Accepting third-party cookies is a per-WebView setting, so it is applied to this
        // instance in addition to the global accept flag.
        cookieManager.setAcceptThirdPartyCookies(web_view, true);
        if(!url.isEmpty()){
            web_view.loadUrl(url,headers);
        }

    }

    @Override
    protected void initData() {

    }

    /**
     * Any string that begins with the first prefix also begins with the second. The result is
     * therefore true for every non-empty URL starting with the shorter prefix, and false for a
     * null or empty URL.
     */
    private boolean isHaveAliPayLink(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("alipays:") || url.startsWith("alipay"));
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_free_video_webview;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its container before destroy() so a view that is still
        // attached is not destroyed.
        web_view_container.removeAllViews();
        web_view.destroy();
    }
}
