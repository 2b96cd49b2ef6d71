/*
 * Shows the privacy policy page from BASE_URL_HEAD + "privacy/index.html" in a WebView. The
 * WebView is built in code and placed in the web_view_container frame. It is set to a wide
 * viewport with overview mode and doubled text. onDestroy detaches it from the container and then
 * destroys it.
 */
package com.nornero.software.activity;

import com.nornero.software.http.HttpConstants;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nornero.software.R;

public class PrivacyPolicyActivity extends BaseActivity {

    private static final String TAG = PrivacyPolicyActivity.class.getSimpleName();
    private FrameLayout web_view_container;
    private WebView web_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_privacy_policy;
    }

    @Override
    protected void initView() {

        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText("用户隐私政策");

        web_view_container = (FrameLayout) findViewById(R.id.web_view_container);
        // Built from the application context rather than the activity and added to the container
        // at runtime, so onDestroy can detach it explicitly.
        web_view = new WebView(getApplicationContext());
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        web_view.setLayoutParams(layoutParams);
        // Setting a plain WebViewClient keeps followed links inside this WebView instead of
        // handing them to an external browser.
        web_view.setWebViewClient(new WebViewClient());
        web_view_container.addView(web_view);


        WebSettings settings = web_view.getSettings();


        // 缩放至屏幕的大小
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // A text zoom of 200 percent renders page text at twice its normal size.
        settings.setTextZoom(200);

        web_view.loadUrl(HttpConstants.BASE_URL_HEAD + "privacy/index.html");


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is taken out of its parent first so that it is no longer attached when destroy
        // is called.
        web_view_container.removeAllViews();
        web_view.destroy();
    }

    @Override
    protected void initData() {

    }

}
