/*
 * Keeps a map of headers, filled through addHeader or addHeaders. It sets every entry on each
 * request that passes through intercept. Both writes and reads lock this object.
 */
package com.dornezo.net.interceptor;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the headers added through BaseHttp on every request. A key added again replaces its value.
 */
public class RequestInterceptor implements Interceptor {
    /**
     * Insertion order is kept, so headers are applied in the order they were first added.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();

    public synchronized void addHeader(String key, String value) {
        // A pair with a null key or null value is skipped without any error.
        if (key != null && value != null) {
            headers.put(key, value);
        }
    }

    /**
     * Several maps are merged in list order, so a later map wins for a repeated key.
     */
    public void addHeaders(List<Map<String, Object>> headers) {
        if (headers == null) {
            return;
        }
        for (Map<String, Object> header : headers) {
            for (Map.Entry<String, Object> entry : header.entrySet()) {
                // Non-string values are converted with String.valueOf; for example, Integer 3
                // becomes "3". Null values are skipped.
                addHeader(entry.getKey(), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // Holds the same lock as addHeader, so the map cannot change while it is copied onto the
        // request.
        synchronized (this) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                // header() replaces any header of that name that is already on the request, so
                // these values win.
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        // Only the copied request with headers added goes on down the chain; the original request
        // object is left unchanged.
        return chain.proceed(builder.build());
    }
}
