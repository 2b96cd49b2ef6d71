/*
 * Wraps a single AMapLocationClient in a process-wide singleton. startLocation requests one
 * position, and the listener keeps the last good result in memory. It also copies the coordinates
 * and city of that result into SPHelper, where other screens can read them.
 */
package com.nornero.software.manager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.nornero.software.utils.SPHelper;

/**
 * 高德定位：单次定位，保存最近一次定位结果，城市写入 SPHelper（城市选择用）
 */
public class LocationManager {
    /**
     * Only the application context is passed to the client, so the static field keeps no Activity
     * alive.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile LocationManager instance;
    private final AMapLocationClient mClient;
    private AMapLocation aMapLocation;

    private LocationManager(Context context) {
        mClient = new AMapLocationClient(context);
        // setOnceLocation(true) stops after one result, so each new position needs another
        // startLocation call.
        mClient.setLocationOption(new AMapLocationClientOption().setOnceLocation(true));
        mClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Missing or failed results leave the previous result and the stored values
                // untouched.
                if (location == null || location.getErrorCode() != 0) {
                    return;
                }
                aMapLocation = location;
                // The coordinates are narrowed to float, which keeps about seven significant
                // digits.
                SPHelper.getInstance().putMapLocationLat((float) location.getLatitude());
                SPHelper.getInstance().putMapLocationLon((float) location.getLongitude());
                // City name and code are written together, and only when the city is non-empty, so
                // a result without a city keeps the previous one.
                if (!TextUtils.isEmpty(location.getCity())) {
                    SPHelper.getInstance().putMapLocationCityName(location.getCity());
                    SPHelper.getInstance().putMapLocationCityCode(location.getCityCode());
                }
            }
        });
    }

    public static LocationManager getInstance(Context context) {
        if (instance == null) {
            synchronized (LocationManager.class) {
                if (instance == null) {
                    // Double-checked locking on the volatile field creates the client once, even
                    // if several threads call at the same time.
                    instance = new LocationManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void startLocation() {
        mClient.startLocation();
    }

    //最近一次定位结果，还没有定位成功时为 null
    public AMapLocation getaMapLocation() {
        return aMapLocation;
    }
}
