package com.nornero.software;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.nornero.software";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 49;
    public static final String VERSION_NAME = "2.0.9";
    // Fields from build type: release
    public static final boolean ISRelease = true;
}
