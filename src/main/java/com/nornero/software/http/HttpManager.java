package com.nornero.software.http;

import com.nornero.software.http.okgo.OkGo;

import okhttp3.OkHttpClient;

/**
 * Gives plain OkHttp calls the client OkGoUtils configured (cookies, timeouts, logging).
 */
public class HttpManager {
    private static final HttpManager INSTANCE = new HttpManager();

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    /** A plain client when OkGoUtils has not been initialised. */
    public OkHttpClient getOkHttpClient() {
        return OkGo.getInstance().getOkHttpClient();
    }
}
