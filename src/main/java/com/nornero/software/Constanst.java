/*
 * Holds shared constants for the update download file name and the withdraw, payment, user level
 * and map type codes.
 */
package com.nornero.software;

public class Constanst
{
    /**
     * MainActivity appends this name to the app's external files directory to get the fixed path
     * for the downloaded update file.
     */
    public static final String DOWNLOAD_APK_NAME = "updateApk";

    public static final int WITHDRAW_TYPE_ZHIFUBAO = 0;

    public static final int WITHDRAW_TYPE_WEIXIN = 1;

    public static final int WITHDRAW_TYPE_BANK = 2;

    //用户等级 0游客 1普通会员 2vip
    public static int LEVEL_TOURIST = 0 ;
    /**
     * The level, map and pay codes are not final, so they are read as fields at runtime rather
     * than inlined as compile-time constants.
     */
    public static int LEVEL_COMMON = 1 ;
    public static int LEVEL_VIP = 2 ;
    public static final String ACTION_RECEIVE_ALARM = "action_receive_alarm";
    public  static int MAP_GAODE = 1 ;
    public  static int MAP_BAIDU = 0 ;

    public static int  PAY_ZHIFUBAO = 1  ;
    public static int  PAY_WEIXIN = 0  ;
}
