package com.nornero.software.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nornero.software.R;

/**
 * Course and video page: loads the "url" extra under the "title" extra.
 */
public class EducationWebViewActivity extends BaseActivity {
    private WebView webView;
    private FrameLayout webViewContainer;

    @Override
    protected int setLayout() {
        return R.layout.activity_education_webview;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("title"));
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        webViewContainer = findViewById(R.id.web_view_container);
        // Built on the application context and added in code, so the view holds no reference to
        // this activity.
        webView = new WebView(getApplicationContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links stay in this page instead of opening a browser.
        webView.setWebViewClient(new WebViewClient());
        webViewContainer.addView(webView);
    }

    @Override
    protected void initData() {
        String url = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webViewContainer.removeAllViews();
        webView.destroy();
    }
}
