/*
 * Shared base of GetRequest and PostRequest. The fluent setters collect headers, params and cache
 * settings, the subclass turns them into an okhttp3.Request, and execute sends it through OkGo's
 * client. Callbacks arrive on the main thread in a fixed order: onStart, then an optional cached
 * onSuccess, then onSuccess or onError for the network result, then onFinish. Cached bodies live
 * in OkGo's SharedPreferences under cacheKey.
 */
package com.nornero.software.http.okgo.request.base;

import android.content.SharedPreferences;

import com.nornero.software.http.okgo.OkGo;
import com.nornero.software.http.okgo.cache.CacheMode;
import com.nornero.software.http.okgo.callback.AbsCallback;
import com.nornero.software.http.okgo.model.HttpParams;
import com.nornero.software.http.okgo.model.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.ResponseBody;

/**
 * Builder shared by GET and POST. execute runs the call on OkHttp's threads and posts the results
 * to the main thread.
 */
@SuppressWarnings("unchecked")
public abstract class Request<T, R extends Request> {
    protected final String url;
    protected final Headers.Builder headers = new Headers.Builder();
    protected HttpParams params = new HttpParams();
    protected String cacheKey;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;

    protected Request(String url) {
        this.url = url;
    }

    /** A null value (no token yet) sends no header. */
    public R headers(String key, String value) {
        // set replaces any earlier value under the same name instead of adding a second header.
        if (value != null) headers.set(key, value);
        return (R) this;
    }

    public R params(HttpParams params) {
        if (params != null) this.params = params;
        return (R) this;
    }

    public R cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return (R) this;
    }

    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    protected abstract okhttp3.Request generateRequest();

    /** A request builder for the url, with the params as query when withQuery is set. */
    protected okhttp3.Request.Builder newBuilder(boolean withQuery) {
        // HttpUrl.get throws IllegalArgumentException for a malformed url, so that error comes out
        // of execute on the caller's thread before onStart.
        HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
        if (withQuery) {
            for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
                for (String v : e.getValue()) u.addQueryParameter(e.getKey(), v);
            }
        }
        return new okhttp3.Request.Builder().url(u.build()).headers(headers.build());
    }

    public void execute(final AbsCallback<T> callback) {
        final OkGo go = OkGo.getInstance();
        // The request is built now, on the caller's thread, so setters called after execute do not
        // affect this call.
        final okhttp3.Request request = generateRequest();
        // The cache is used only if the mode asks for it, a key is set and OkGo.init has supplied
        // a context; otherwise the call goes straight to the network.
        final SharedPreferences cache = cacheMode == CacheMode.FIRST_CACHE_THEN_REQUEST && cacheKey != null ? go.getCache() : null;
        go.runOnUi(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
                if (cache == null) {
                    enqueue(go, request, null, callback);
                    return;
                }
                // The stored body is read on OkHttp's dispatcher executor rather than the main
                // thread, because SharedPreferences may load its file from disk on first use.
                go.getOkHttpClient().dispatcher().executorService().execute(new Runnable() {
                    @Override
                    public void run() {
                        String text = cache.getString(cacheKey, null);
                        if (text != null) {
                            // A synthetic 200 response wraps the stored text, so the same
                            // convertResponse handles both cached and network bodies.
                            okhttp3.Response raw = new okhttp3.Response.Builder().request(request)
                                    .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                                    .body(ResponseBody.create(MediaType.parse("application/json;charset=utf-8"), text)).build();
                            try {
                                Response<T> r = Response.success(callback.convertResponse(raw), raw);
                                // This is posted before the network call is enqueued, so on the
                                // main looper the cached onSuccess comes ahead of the network
                                // result. No onFinish follows it.
                                go.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        callback.onSuccess(r);
                                    }
                                });
                            } catch (Throwable ignored) {
                                // An entry that no longer converts is skipped; the network result follows.
                            }
                        }
                        // Runs whether or not a cached body was found or converted.
                        enqueue(go, request, cache, callback);
                    }
                });
            }
        });
    }

    private void enqueue(final OkGo go, okhttp3.Request request, final SharedPreferences cache, final AbsCallback<T> callback) {
        go.getOkHttpClient().newCall(request).enqueue(new Callback() {
            // One callback object is reused for every clone, so tries counts attempts across
            // retries. With retryCount 2 the call is tried three times: tries 0 and 1 lead to a
            // retry, and 2 stops with onError.
            private int tries;

            @Override
            public void onFailure(Call call, IOException e) {
                // A cancelled call is never retried and reports its IOException at once.
                if (!call.isCanceled() && tries++ < go.getRetryCount()) {
                    call.clone().enqueue(this);
                } else {
                    deliver(go, callback, Response.error(e, null));
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                Response<T> result;
                try {
                    // 404 and any 5xx become errors here. They reach onError with the closed raw
                    // response and are not retried, because only onFailure retries. Other
                    // statuses, including other 4xx codes, go on to convertResponse.
                    if (raw.code() == 404 || raw.code() >= 500) {
                        raw.close();
                        throw new IOException("HTTP " + raw.code() + " " + raw.message());
                    }
                    String text = null;
                    if (cache != null) {
                        ResponseBody body = raw.body();
                        // string() consumes the body, so the raw response is rebuilt with the same
                        // text, which lets convertResponse read it too.
                        text = body.string();
                        raw = raw.newBuilder().body(ResponseBody.create(body.contentType(), text)).build();
                    }
                    result = Response.success(callback.convertResponse(raw), raw);
                    // The body is stored only after conversion succeeded, so a body that fails to
                    // convert never replaces a cached one. apply writes in the background.
                    if (text != null) cache.edit().putString(cacheKey, text).apply();
                } catch (Throwable t) {
                    result = Response.error(t, raw);
                }
                deliver(go, callback, result);
            }
        });
    }

    private static <T> void deliver(OkGo go, AbsCallback<T> callback, Response<T> result) {
        go.runOnUi(new Runnable() {
            @Override
            public void run() {
                // onFinish follows either outcome, once per network result.
                if (result.getException() == null) callback.onSuccess(result);
                else callback.onError(result);
                callback.onFinish();
            }
        });
    }
}
