/*
 * Wraps OkHttp's own logging interceptor and sends each log line to Log.d with the tag "OkHttp".
 */
package com.dornezo.net.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * OkHttp's logging interceptor writing to logcat under the tag "OkHttp".
 */
public class HttpLoggingInterceptor implements Interceptor {

    /**
     * The names match OkHttp's levels one for one, so setLevel can convert by name.
     */
    public enum Level {NONE, BASIC, HEADERS, BODY}

    /**
     * OkHttp's logger starts at level NONE, so nothing is logged until setLevel is called.
     */
    private final okhttp3.logging.HttpLoggingInterceptor logger =
            new okhttp3.logging.HttpLoggingInterceptor(message -> Log.d("OkHttp", message));

    public HttpLoggingInterceptor setLevel(Level level) {
        // valueOf looks up OkHttp's level by the same name; returning this allows chained setup.
        logger.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.valueOf(level.name()));
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Passes the chain straight through; the response is whatever OkHttp's logger returns.
        return logger.intercept(chain);
    }
}
