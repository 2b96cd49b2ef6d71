// Stand-in for the AMap location fix com.amap.api.location.AMapLocation (an android Location plus
// the city fields; error code 0 means a valid fix).
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    String city = "";
    String cityCode = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    /** 0: a valid fix (the stand-in client only delivers valid fixes). */
    public int getErrorCode() {
        return 0;
    }
}
