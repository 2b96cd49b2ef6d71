package com.nornero.software.http.okgo.cache;

public enum CacheMode {
    NO_CACHE,
    /** The body stored under the cache key is delivered first, then the network result. */
    FIRST_CACHE_THEN_REQUEST
}
