/*
 * Groups the app key, app IDs and ad slot code IDs as string constants in one interface, so any
 * class can read them as static fields without creating an object.
 */
package com.nornero.software;

public interface Configs {


    /**
     * Fields in an interface are implicitly public, static and final, so these two match the
     * modifiers the later lines spell out.
     */
    String APP_Key = "YOUR_APP_KEY";

    String FUNENG_APP_ID = "YOUR_FUNENG_APP_ID";


    public final static String APP_ID = "YOUR_APP_ID";


    public final static String CODE_ID_REWARD_VIDEO = "YOUR_REWARD_VIDEO_CODE_ID";


    public final static String CODE_ID_BANNER = "";
    public final static String CODE_ID_NATIVE = "";
    public final static String CODE_ID_FULL_SCREEN_VIDEO = "";
    public final static String CODE_ID_INTERSTITIAL = "";

    public final static String CODE_ID_ENTRY_LIST = "";
    public final static String CODE_ID_ENTRY_PAGE = "";

    public final static String CODE_ID_SPLASH = "YOUR_SPLASH_CODE_ID";

    //模板类型
    public final static String CODE_ID_NATIVE_EXPRESS = "";
    public final static String CODE_ID_NATIVE_EXPRESS_VIDEO = "";
}
