// Stand-in for the AMap (Gaode) location client com.amap.api.location.AMapLocationClient.
// A device stand-in: each startLocation() delivers one plain fix (Zhengzhou) to the listener,
// posted to the main looper; no network, no GPS.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public class AMapLocationClient {
    private AMapLocationClientOption option;
    private AMapLocationListener listener;
    private WebView assistantWebView;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            AMapLocation fix = new AMapLocation("lbs");
            fix.setLatitude(34.75);
            fix.setLongitude(113.62);
            fix.setAccuracy(30f);
            fix.setTime(System.currentTimeMillis());
            fix.city = "郑州市";
            fix.cityCode = "0371";
            listener.onLocationChanged(fix);
        });
    }

    /** H5 geolocation for the page: the page is kept while assisted. */
    public void startAssistantLocation(WebView webView) {
        assistantWebView = webView;
    }

    public void stopAssistantLocation() {
        assistantWebView = null;
    }

    /** Releases the client; it is not used afterwards. */
    public void onDestroy() {
        assistantWebView = null;
        listener = null;
    }
}
