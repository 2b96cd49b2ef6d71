package com.nornero.software.http.okgo.model;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Request parameters in insertion order: form fields on POST, query parameters on GET.
 * isReplace false adds a second value under the key; true or absent replaces it. Null values are
 * skipped.
 */
public class HttpParams {
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value, boolean... isReplace) {
        if (value == null) return;
        List<String> values = isReplace.length > 0 && !isReplace[0] ? urlParamsMap.get(key) : null;
        if (values == null) urlParamsMap.put(key, values = new ArrayList<>());
        values.add(value);
    }

    /** Also takes Kotlin's Int? values. */
    public void put(String key, Integer value) {
        put(key, value == null ? null : value.toString());
    }

    public void put(String key, int value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, long value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, float value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }

    public void put(String key, double value, boolean... isReplace) {
        put(key, String.valueOf(value), isReplace);
    }
}
