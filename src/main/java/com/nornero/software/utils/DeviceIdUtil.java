/*
 * Returns the platform ANDROID_ID, or, when that is empty, a value derived only from build
 * properties.
 */
package com.nornero.software.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 设备标识：ANDROID_ID，取不到时由设备信息生成（同一设备结果不变），不需要权限
 */
public class DeviceIdUtil {

    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        String seed = Build.BRAND + Build.MODEL + Build.DEVICE + Build.FINGERPRINT;
        // nameUUIDFromBytes hashes the seed deterministically, so the same build fields give the
        // same 32 hex characters once the dashes are removed.
        return UUID.nameUUIDFromBytes(seed.getBytes()).toString().replace("-", "");
    }
}
