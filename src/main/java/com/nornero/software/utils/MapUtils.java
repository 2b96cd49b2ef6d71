/*
 * Opens route planning to a latitude and longitude in one of two map clients by building its
 * deep-link URI and firing ACTION_VIEW pinned to its package.
 */
package com.nornero.software.utils;

import android.content.Intent;
import android.net.Uri;

/**
 * 打开地图客户端导航到目的地（坐标为国测局 gcj02）
 */
public class MapUtils {

    public static void startBaiduMap(double lat, double lon) {
        start("baidumap://map/direction?destination=latlng:" + lat + "," + lon
                + "|name:终点&coord_type=gcj02&mode=driving", "com.baidu.BaiduMap");
    }

    public static void startGaoDeMap(double lat, double lon) {
        start("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lon + "&dname=终点&dev=0&t=0", "com.autonavi.minimap");
    }

    private static void start(String uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        // Starting from the application context needs a new task; without the package installed,
        // startActivity throws ActivityNotFoundException.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        com.blankj.utilcode.util.Utils.getApp().startActivity(intent);
    }
}
