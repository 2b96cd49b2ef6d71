// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTAdManager.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    /** The stand-in ads need no extra permission, so there is nothing to ask for. */
    public void requestPermissionIfNecessary(Context context) {
    }
}
