/*
 * Configures the shared OkGo client once and offers static helpers that send GET and POST requests
 * through it. init must run before any helper is used: the private constructor sets timeouts,
 * persistent cookies, retries and debug-only logging on OkGo's global instance. The helpers differ
 * only in how they add the Authorization header, parameters, a JSON or custom body, and
 * first-cache-then-request caching. Each helper passes its JsonCallBack through to OkGo.
 */
package com.nornero.software.http;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.nornero.software.MyApplication;
import com.nornero.software.http.okgo.OkGo;
import com.nornero.software.http.okgo.cache.CacheMode;
import com.nornero.software.http.okgo.cookie.CookieJarImpl;
import com.nornero.software.http.okgo.cookie.store.DBCookieStore;

import com.nornero.software.http.okgo.interceptor.HttpLoggingInterceptor;
import com.nornero.software.http.okgo.model.HttpParams;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class OkGoUtils {
    private static Context mCtx;
    private static OkGoUtils mInstance;


    /**
     * Only the first call stores the context and builds the instance. Later calls ignore their
     * argument and return the existing instance.
     */
    public static synchronized OkGoUtils init(Context context) {
        if (null == mInstance) {
            // Must be assigned before construction, because initOkgo passes mCtx to the cookie
            // store.
            mCtx = context;
            mInstance = new OkGoUtils();
        }
        return mInstance;
    }

    private OkGoUtils() {
        initOkgo();
    }

    public static <T> void post(String url, HttpParams httpParams, JsonCallBack<T> callBack) {
        // MyApplication.token is read each time a request is sent, so a new token takes effect on
        // the next request.
        OkGo.<T>post(url)
                .headers("Authorization", MyApplication.token)
                .params(httpParams)
                .execute(callBack);
    }

    public static <T> void post(String url, HttpParams httpParams, RequestBody body, JsonCallBack<T> callBack) {
        OkGo.<T>post(url)
                .headers("Authorization", MyApplication.token)
                .params(httpParams)
                .upRequestBody(body)
                .execute(callBack);
    }

    public static <T> void postNoToken(String url, HttpParams httpParams, JsonCallBack<T> callBack) {
        OkGo.<T>post(url)
                .params(httpParams)
                .execute(callBack);
    }

    /**
     * This variant and the JSON-body variants below send no Authorization header. The cached
     * variant first returns any stored response under the key, then requests fresh data from the
     * network.
     */
    public static <T> void post(String url, HttpParams httpParams, String keey, JsonCallBack<T> callBack) {
        OkGo.<T>post(url)
                .cacheKey(keey)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .params(httpParams)
                .execute(callBack);
    }


    public static <T> void post(String url, String httpJsonParams, JsonCallBack<T> callBack) {
        OkGo.<T>post(url)
                .upJson(httpJsonParams)
                .execute(callBack);
    }
    public static <T> void post(String url, JSONObject httpJsonParams, JsonCallBack<T> callBack) {
        OkGo.<T>post(url)
                .upJson(httpJsonParams)
                .execute(callBack);
    }
    public static <T> void post(String url, JSONArray httpJsonArrayParams, JsonCallBack<T> callBack) {
        OkGo.<T>post(url)
                .upJson(httpJsonArrayParams)
                .execute(callBack);
    }

    public static <T> void get(String url, JsonCallBack<T> callBack) {
        OkGo.<T>get(url)
                .headers("Authorization", MyApplication.token)
                .execute(callBack);
    }

    public static <T> void get(String url, HttpParams httpParams, JsonCallBack<T> callBack) {
        OkGo.<T>get(url)
                .params(httpParams)
                .headers("Authorization", MyApplication.token)
                .execute(callBack);
    }

    /**
     * Unlike the other GET helpers, this cached variant sends no Authorization header.
     */
    public static <T> void get(String url, HttpParams httpParams, String key, JsonCallBack<T> callBack) {
        OkGo.<T>get(url)
                .cacheKey(key)
                .params(httpParams)
                .cacheMode(CacheMode.FIRST_CACHE_THEN_REQUEST)
                .execute(callBack);
    }

    private void initOkgo() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (AppUtils.isAppDebug()) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("DoctorHttp");
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
            //log打印级别,决定了log显示的详细程度
            loggingInterceptor.setColorLevel(Level.INFO);
            //log颜色级别,决定了log在控制台显示的颜色
            builder.addInterceptor(loggingInterceptor);
        }
        // Read, write and connect timeouts are each 10 seconds. Cookies persist in a
        // database-backed store, so sessions survive app restarts.
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.writeTimeout(10, TimeUnit.SECONDS);
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.cookieJar(new CookieJarImpl(new DBCookieStore(mCtx)));
        // Installs the built client on OkGo's shared instance with a retry count of 3, so every
        // helper above uses these settings.
        OkGo.getInstance().init(Utils.getApp())                           //必须调用初始化
                .setOkHttpClient(builder.build())               //建议设置OkHttpClient，不设置将使用默认的
                .setRetryCount(3);               //默认重试次数

    }
}
