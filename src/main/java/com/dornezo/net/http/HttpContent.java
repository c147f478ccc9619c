package com.dornezo.net.http;

import android.content.Context;

import com.dornezo.net.Cookie.PersistentUtisCookieJar;
import com.franmontiel.persistentcookiejar.ClearableCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;

/**
 * What every request made through BaseHttp shares: the context, the server address, the cookie jar
 * and the interceptors. Set once by init at application start.
 */
public class HttpContent {
    public static Context context;
    public static ClearableCookieJar cookieJar;
    private static String baseUrl;
    private static List<Interceptor> baseInterceptors;

    /**
     * A null cookie jar gets a persistent one kept in the app's preferences. headers, when given,
     * go on every request.
     */
    public static void init(Context context, String baseUrl, ClearableCookieJar cookieJar,
                            HashMap<String, String> headers, List<Interceptor> baseInterceptors) {
        HttpContent.context = context.getApplicationContext();
        HttpContent.baseUrl = baseUrl;
        HttpContent.cookieJar = cookieJar != null ? cookieJar
                : new PersistentUtisCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(context));
        HttpContent.baseInterceptors = baseInterceptors;
        if (headers != null) {
            BaseHttp baseHttp = new BaseHttp();
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                baseHttp.addHeader(entry.getKey(), entry.getValue());
            }
        }
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static List<Interceptor> getBaseInterceptors() {
        return baseInterceptors;
    }
}
