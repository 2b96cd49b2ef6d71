/*
 * Shows either a remote page or an HTML string from the intent in a WebView built at runtime.
 * initView reads the title and url extras, creates the WebView, installs a client that routes link
 * clicks, and enables JavaScript, DOM storage and cookies before loading. initData runs afterwards
 * and wires the refresh icon to reload that WebView. The gameType extra selects the mode: "100"
 * treats url as HTML, "1" shows the refresh icon, and any other value loads url as an address with
 * a Referer header. onDestroy detaches the WebView and then destroys it.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.nornero.software.R;

import java.util.HashMap;
import java.util.Map;

public class BaseWebViewActivity extends BaseActivity {
    private WebView web_view;
    private FrameLayout web_view_container;
    private static final String TAG = PrivacyPolicyActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        ImageView ivRefresh = findViewById(R.id.iv_refresh);
        // Only the exact string "1" shows the refresh icon. A missing extra is treated like any
        // other value and hides it.
        String gameType = getIntent().getStringExtra("gameType");
        if ("1".equals(gameType)) {
            ivRefresh.setVisibility(View.VISIBLE);
        } else {
            ivRefresh.setVisibility(View.GONE);
        }
        ivRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // web_view is already set here because BaseActivity calls initView before
                // initData.
                web_view.reload();
            }
        });
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String url = intent.getStringExtra("url");
        Log.e(TAG, "initView: " + url);
        TextView titleTv = findViewById(R.id.tv_title);
        titleTv.setText(title);
        // These headers apply only to the first loadUrl at the end of initView. Later navigations
        // through view.loadUrl are sent without them.
        Map<String, String> extraHeaders = new HashMap<>();//给链接带上head
        extraHeaders.put("Referer", "https://msdev.czb365.com/pay");
        web_view_container = findViewById(R.id.web_view_container);
        // Created from the application context instead of being inflated, and added to the
        // container in code. This is why onDestroy has to remove and destroy it itself.
        web_view = new WebView(getApplicationContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        web_view.setLayoutParams(layoutParams);//设置布局参数
        web_view.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e(TAG, "shouldOverrideUrlLoading:123 " + url);
                // The default "" is always replaced. An empty or null url gives the placeholder
                // text, and anything else keeps the url string itself.
                String html_content = "";
                if (TextUtils.isEmpty(url)) {//判断 URL 是否为空，为空时赋值
                    html_content = "暂无内容";
                } else {
                    html_content = url;
                }
                // In mode "100" the clicked url string is loaded as HTML content against
                // BASE_URL_HEAD, not fetched as an address.
                if ("100".equals(getIntent().getStringExtra("gameType"))) {
                    web_view.loadDataWithBaseURL(HttpConstants.BASE_URL_HEAD, html_content, "text/html", "utf-8", "");
                    return true;
                } else {
                    // Links with these app-specific schemes are passed to the system as a
                    // browsable VIEW intent and are never loaded in the WebView. If no app can
                    // handle one, startActivity throws and a toast reports that the client is
                    // missing.
                    if (url.startsWith("weixin://") //微信
                            || isHaveAliPayLink(url) //支付宝
                            || url.startsWith("pinduoduo://")) //拼多多
                    {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // With the component and selector cleared, the intent resolves only
                            // through the browsable VIEW filter.
                            intent.setComponent(null);
                            intent.setSelector(null);
                            startActivity(intent);
                            Log.e(TAG, "shouldOverrideUrlLoading: ");
                        } catch (Exception e) {
                            Toast.makeText(BaseWebViewActivity.this, "未安装相应的客户端", Toast.LENGTH_LONG).show();
                        }
                        return true;
                    }
                    //处理其余的url
                    try {
                        //支持http和https
                        if (url.startsWith("http:") || url.startsWith("https:")) {
                            view.loadUrl(url);
                        } else {
                            //如果不是http或者https协议则使用自身默认的应用打开。NOTE：此操作由webview拦截，使用方法非特殊需求应谨慎使用
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            startActivity(intent);
                        }
                        return true;
                    } catch (Exception e) {
                        return true;
                    }
                }
            }
        });
        //添加视图
        web_view_container.addView(web_view);
        // 设置webview
        web_view.getSettings().setJavaScriptEnabled(true);
        web_view.getSettings().setDomStorageEnabled(true);

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        // Third-party cookies are enabled for this WebView instance only.
        cookieManager.setAcceptThirdPartyCookies(web_view, true);
        // 设置url
        if (!url.isEmpty()) {
            if ("100".equals(getIntent().getStringExtra("gameType"))) {
                web_view.loadDataWithBaseURL(HttpConstants.BASE_URL_HEAD, url, "text/html", "utf-8", "");
            } else {
                web_view.loadUrl(url, extraHeaders);
            }
        }

    }

    /**
     * 是否存在支付宝支付
     */
    private boolean isHaveAliPayLink(String url) {

        return !TextUtils.isEmpty(url) && (url.startsWith("alipays:")
                || url.startsWith("alipay"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is removed from its container first and then destroyed.
        web_view_container.removeAllViews();
        web_view.destroy();
    }
}
