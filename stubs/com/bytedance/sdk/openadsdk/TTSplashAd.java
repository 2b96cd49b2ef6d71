// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTSplashAd: a plain view as the
// splash; once it is in a container it is shown and its countdown ends (posted to the main looper).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTSplashAd {
    /** Opens a landing page; 4 would be a download ad. */
    private static final int INTERACTION_TYPE_LANDING_PAGE = 3;

    private final View splashView;
    private TTAppDownloadListener downloadListener;

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    TTSplashAd(Context context) {
        splashView = new View(context);
    }

    public View getSplashView() {
        return splashView;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_LANDING_PAGE;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (splashView.getParent() != null) {
                listener.onAdShow(splashView, getInteractionType());
                listener.onAdTimeOver();
            }
        });
    }
}
