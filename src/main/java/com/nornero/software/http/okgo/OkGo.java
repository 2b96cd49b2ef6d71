package com.nornero.software.http.okgo;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.nornero.software.http.okgo.request.GetRequest;
import com.nornero.software.http.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

/**
 * Holds the shared client, the retry count and the application context used for the cache.
 */
public class OkGo {
    private static final OkGo INSTANCE = new OkGo();
    private Application context;
    private OkHttpClient okHttpClient;
    private int retryCount;

    public static OkGo getInstance() {
        return INSTANCE;
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public OkGo init(Application app) {
        context = app;
        return this;
    }

    public OkGo setOkHttpClient(OkHttpClient client) {
        okHttpClient = client;
        return this;
    }

    /** Network failures (IOException) are retried this many times before onError. */
    public OkGo setRetryCount(int count) {
        retryCount = count;
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    /** A plain client is made when none was set. */
    public synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) okHttpClient = new OkHttpClient();
        return okHttpClient;
    }

    /** Response bodies kept per cache key; null before init. */
    public SharedPreferences getCache() {
        return context == null ? null : context.getSharedPreferences("okgo_cache", Context.MODE_PRIVATE);
    }

    public void runOnUi(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
