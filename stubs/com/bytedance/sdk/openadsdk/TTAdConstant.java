// Stand-in for the Pangle ad SDK's com.bytedance.sdk.openadsdk.TTAdConstant.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;

    enum RitScenes {
        CUSTOMIZE_SCENES
    }
}
