/*
 * Both checks ask Utils.checkPackage whether the given map client's package is installed,
 * returning false when PackageManager cannot find it.
 */
package com.nornero.software.utils;

import android.content.Context;

/**
 * 地图客户端是否已安装
 */
public class IsInstallApp {

    public static boolean isBaiduAvilible(Context context) {
        return Utils.checkPackage(context, "com.baidu.BaiduMap");
    }

    public static boolean isGaodeAvilible(Context context) {
        return Utils.checkPackage(context, "com.autonavi.minimap");
    }
}
