// Stand-in for the Alibaba Baichuan SDK's com.alibaba.alibctriver.AlibcNavigateCenter: keeps the
// app's handler for links that Baichuan pages hand back to the app (e.g. share links).
package com.alibaba.alibctriver;

import android.content.Context;

public final class AlibcNavigateCenter {
    private static IUrlNavigate urlNavigate;

    public interface IUrlNavigate {
        boolean openUrl(Context context, String url);
    }

    public static void registerNavigateUrl(IUrlNavigate navigate) {
        urlNavigate = navigate;
    }
}
