/*
 * Builds a GET whose params become query parameters, together with the shared headers, for
 * Request.execute.
 */
package com.nornero.software.http.okgo.request;

import com.nornero.software.http.okgo.request.base.Request;

/** The params go to the query string. */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest() {
        return newBuilder(true).get().build();
    }
}
