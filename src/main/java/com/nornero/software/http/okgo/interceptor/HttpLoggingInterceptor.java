/*
 * An OkHttp interceptor that writes a trace of each call to a java.util.logging Logger named by
 * the tag, at colorLevel. setPrintLevel chooses how much is written and is read on every call.
 */
package com.nornero.software.http.okgo.interceptor;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each call at the print level: BASIC the request and status lines, HEADERS adds the headers,
 * BODY adds the bodies (the response body is peeked, not consumed).
 */
public class HttpLoggingInterceptor implements Interceptor {
    public enum Level { NONE, BASIC, HEADERS, BODY }

    private final Logger logger;
    private Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) return chain.proceed(request);
        // HEADERS and BODY both set headers, and only BODY sets body, so BASIC logs just the
        // request line and the status line.
        boolean headers = printLevel != Level.BASIC, body = printLevel == Level.BODY;
        log("--> " + request.method() + " " + request.url());
        if (headers) log(request.headers().toString());
        if (body && request.body() != null) {
            Buffer buffer = new Buffer();
            // The body is copied into a separate buffer for logging; proceed writes the request
            // body again for the real call.
            request.body().writeTo(buffer);
            log(buffer.readUtf8());
        }
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- HTTP FAILED: " + e);
            // The exception is rethrown so OkHttp's failure path, and Request's retry logic, still
            // see it.
            throw e;
        }
        // The time covers proceed and everything after this interceptor, converted from
        // nanoseconds: 250,000,000 ns prints as 250ms.
        log("<-- " + response.code() + " " + response.message() + " " + response.request().url()
                + " (" + (System.nanoTime() - start) / 1000000 + "ms)");
        if (headers) log(response.headers().toString());
        // peekBody copies at most 1,048,576 bytes without consuming the stream, so the callback
        // can still read the full body; longer bodies are logged cut short.
        if (body) log(response.peekBody(1024 * 1024).string());
        return response;
    }

    private void log(String message) {
        logger.log(colorLevel, message);
    }
}
