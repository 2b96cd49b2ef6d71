/*
 * Wraps the outcome of one request for AbsCallback. success holds the converted body, error holds
 * the Throwable, and either may carry the raw OkHttp response. Request.deliver calls onSuccess
 * when getException is null and onError otherwise.
 */
package com.nornero.software.http.okgo.model;

/**
 * Result handed to the callback: the converted body on success, the exception on error.
 */
public final class Response<T> {
    private final T body;
    private final Throwable exception;
    private final okhttp3.Response rawResponse;

    private Response(T body, Throwable exception, okhttp3.Response rawResponse) {
        this.body = body;
        this.exception = exception;
        this.rawResponse = rawResponse;
    }

    public static <T> Response<T> success(T body, okhttp3.Response rawResponse) {
        return new Response<>(body, null, rawResponse);
    }

    public static <T> Response<T> error(Throwable exception, okhttp3.Response rawResponse) {
        return new Response<>(null, exception, rawResponse);
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    /** The exception message, else the HTTP status message. */
    public String message() {
        // After a network failure rawResponse is null, so only the exception text is available.
        if (exception != null) return exception.getMessage();
        return rawResponse == null ? null : rawResponse.message();
    }

    @Override
    public String toString() {
        return "Response{body=" + body + ", exception=" + exception + ", raw=" + rawResponse + "}";
    }
}
