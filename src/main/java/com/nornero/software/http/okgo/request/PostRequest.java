/*
 * Builds a POST for Request.execute. upJson or upRequestBody sets an explicit body; otherwise the
 * params are encoded as an application/x-www-form-urlencoded body.
 */
package com.nornero.software.http.okgo.request;

import com.nornero.software.http.okgo.request.base.Request;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The params are sent as a form, or in the query string when a body is set with upJson or
 * upRequestBody.
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
    private RequestBody body;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upRequestBody(RequestBody body) {
        this.body = body;
        return this;
    }

    public PostRequest<T> upJson(String json) {
        return upRequestBody(RequestBody.create(JSON, json));
    }

    public PostRequest<T> upJson(JSONObject json) {
        return upJson(json.toString());
    }

    public PostRequest<T> upJson(JSONArray json) {
        return upJson(json.toString());
    }

    @Override
    protected okhttp3.Request generateRequest() {
        // The explicit body cannot also hold the params, so they move to the query string. For
        // example, token=a with upJson posts the JSON to url?token=a.
        if (body != null) return newBuilder(true).post(body).build();
        FormBody.Builder form = new FormBody.Builder();
        // Each value of a repeated key becomes a separate field, in insertion order; empty params
        // give an empty form.
        for (Map.Entry<String, List<String>> e : params.urlParamsMap.entrySet()) {
            for (String v : e.getValue()) form.add(e.getKey(), v);
        }
        return newBuilder(false).post(form.build()).build();
    }
}
