/*
 * Runs once per process before any activity starts: it stores itself in static fields, sets the
 * debug and log flags, installs the crash handler, and initializes the HTTP helper, the ad SDK
 * holder and the trade SDK. It also registers a handler for navigation URLs.
 */
package com.nornero.software;

import android.app.Application;
import android.content.Context;

import com.alibaba.alibctriver.AlibcNavigateCenter;
import com.alibaba.baichuan.trade.common.AlibcTradeCommon;
import com.baichuan.nb_trade.callback.AlibcTradeInitCallback;
import com.baichuan.nb_trade.core.AlibcTradeBiz;
import com.baichuan.nb_trade.core.AlibcTradeSDK;
import com.nornero.software.adconfig.TTAdManagerHolder;
import com.nornero.software.extend.ShareImpl;
import com.nornero.software.http.OkGoUtils;
import com.nornero.software.share.Const;
import com.nornero.software.utils.CrashHandler;
import com.nornero.software.utils.LgU;

import java.util.HashMap;

public class MyApplication extends Application {
    /**
     * These static references are null until onCreate runs; getApplication returns the same object
     * that app holds.
     */
    public static  MyApplication instance_APP;

    public static Context app;
    public static String token="";

    public static MyApplication getApplication() {
        return instance_APP;
    }
    /**
     * -1 is below every level code in Constanst (0, 1 and 2), so a check such as MainActivity's
     * userLevel < LEVEL_COMMON is true until another class assigns a level.
     */
    public static int userLevel = -1;
    @Override
    public void onCreate() {
        super.onCreate();
        instance_APP = this;
        app = this;

        Const.ISDebug = false;
        LgU.LEVEL = 2;
        CrashHandler.getInstance().init(this);
        OkGoUtils.init(this);
        initAdConfig();
        turnOnDebug();
        registerThirdInstance();
        initTaoBaoSDK();
    }
    /**初始化广告*/
    private void initAdConfig()
    {
        TTAdManagerHolder.init(this);
    }
    /**
     * 百川调试相关接口
     */
    private void turnOnDebug()
    {
        // These debug switches run on every start, whatever the BuildConfig.DEBUG value.
        AlibcTradeCommon.turnOnDebug();
        AlibcTradeCommon.openErrorLog();
        AlibcTradeBiz.turnOnDebug();
    }
    private void initTaoBaoSDK()
    {
        LgU.d("AlibcTradeSDK", "-------------------------------------------------initTaoBaoSDK------------------------------------------");
        try {
            // asyncInit returns before the SDK is ready, and it is passed an empty parameter map.
            // The callback only logs success or the failure code and message, and the catch block
            // logs any exception thrown while starting initialization.
            AlibcTradeSDK.asyncInit(this, new HashMap<>(16), new AlibcTradeInitCallback() {
                @Override
                public void onSuccess() {
                    LgU.d("AlibcTradeSDK", "onSuccess");
                }
                @Override
                public void onFailure(int i, String s) {
                    LgU.d("AlibcTradeSDK", "i:" + i + "   s " + s);
                }
            });
        }catch (Exception e)
        {
            e.printStackTrace();
            LgU.d("AlibcTradeSDK", e.toString());
        }
    }
    private void registerThirdInstance() {
        AlibcNavigateCenter.registerNavigateUrl(new ShareImpl());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);

    }
}
