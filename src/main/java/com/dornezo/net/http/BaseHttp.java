/*
 * Builds Retrofit service proxies over OkHttp clients derived from one shared base client. Each
 * getBaseService call sets up a client with timeouts, a logging interceptor, a cache-rewriting
 * interceptor, the static header interceptor, interceptors registered in HttpContent, this
 * instance's interceptors, a shared disk cache and an optional cookie jar. It then wraps that
 * client in Retrofit with Gson conversion and RxJava2 call adapters at HttpContent's base URL.
 * HttpContent.context must be set first, since both the cache directory and the network check read
 * it. The cache, header interceptor and base client are static and shared; only the interceptor
 * list belongs to each instance.
 */
package com.dornezo.net.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.dornezo.net.interceptor.RequestInterceptor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseHttp {

    /**
     * 超时时间
     */
    public static final int CONNECT_TIME_OUT = 10 * 1000;
    /**
     * Both timeouts are in milliseconds: 10 * 1000 = 10000, that is 10 seconds.
     */
    public static final int READ_TIME_OUT = 10 * 1000;

    public static final int HTTP_REQUEST_SUCCESS = 1000001;
    public static final int HTTP_REQUEST_FAILURE = 1000002;

    public static final int HTTP_REQUEST_ERROR_PROCEL_EXCEPTION = 101;
    public static final int HTTP_REQUEST_ERROR_RESULE_DATE_NULL = 102;

    /**
     * Two days in seconds: 60 * 60 * 24 * 2 = 172800, sent as max-stale when offline.
     */
    private static final long CACHE_STALE_SEC = 60 * 60 * 24 * 2;
    private List<Interceptor> interceptors = new ArrayList<>();
    /**
     * Static, so headers added through any instance go into this same interceptor and apply to
     * later requests.
     */
    private static RequestInterceptor requestInterceptor = new RequestInterceptor();
    private static Cache sCache;
    /**
     * Clients made from it with newBuilder share its connection pool and dispatcher.
     */
    private static final OkHttpClient sBaseClient = new OkHttpClient();

    /**
     * Synchronized lazy creation: the first call's directory and size are used, and the arguments
     * of later calls are ignored.
     */
    private static synchronized Cache getCache(File dir, long size) {
        if (sCache == null) {
            sCache = new Cache(dir, size);
        }
        return sCache;
    }
    /**
     * 根据网络状况获取缓存的策略
     */
    private   final Interceptor mRewriteCacheControlInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            String cacheControl = request.cacheControl().toString();
            if (!isNetConnected(HttpContent.context)) {
                request = request.newBuilder()
                        .cacheControl(TextUtils.isEmpty(cacheControl) ? CacheControl.FORCE_NETWORK : CacheControl.FORCE_CACHE)
                        .build();
            }
            Response originalResponse = chain.proceed(request);
            if (isNetConnected(HttpContent.context)) {
                return originalResponse.newBuilder()
                        .header("Cache-Control", cacheControl)
                        .removeHeader("Pragma")
                        .build();
            } else {
                return originalResponse.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + CACHE_STALE_SEC)
                        .removeHeader("Pragma")
                        .build();
            }
        }
    };


    public <K> K getBaseService(Class<K> cls) {
        /**
         * 日志拦截器
         */
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BODY logs the headers and full bodies of every request and response.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        File cacheFile = new File(HttpContent.context.getCacheDir(), "cache");
        //100Mb
        int cacheSize = 100 * 1024 * 1024;
        /**
         * 缓存
         */
        Cache cache = getCache(cacheFile, cacheSize);
        /**
         * 配置OkHttpClient
         */
        OkHttpClient.Builder builder = sBaseClient.newBuilder()
                .readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS);

        // The cache rewriter is registered both as an application and as a network interceptor.
        // OkHttp runs network interceptors only on real network fetches, so on those it runs
        // twice, and the network copy edits the response before the cache stores it. Application
        // interceptors run in the order added, so the logger sees each request before the later
        // ones change it.
        builder.addInterceptor(loggingInterceptor)
                .addInterceptor(mRewriteCacheControlInterceptor)
                .addNetworkInterceptor(mRewriteCacheControlInterceptor)
                .addInterceptor(requestInterceptor)
        ;


        /**
         * 开发者如果自己定义了拦截器，这里需要将所有拦截器添加到builder中
         */
        if (null != HttpContent.getBaseInterceptors()) {
            // Registered after the built-in interceptors, so they run inside them.
            for (Interceptor interceptor : HttpContent.getBaseInterceptors()) {
                builder.addInterceptor(interceptor);
            }
        }
        builder.cache(cache);
        // Added in reverse: if A and then B were passed to addInterceptor, B is registered first
        // and so runs before A.
        for (int i = interceptors.size() - 1; i >= 0; i--) {
            builder.addInterceptor(interceptors.get(i));
        }
        if(null != HttpContent.cookieJar){
            builder.cookieJar(HttpContent.cookieJar);
        }

        // A new Retrofit is built on every call, and the base URL is read from HttpContent each
        // time.
        return new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(HttpContent.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(cls);
    }

    /**
     * Same setup as getBaseService(cls), except that the read timeout comes from timeout in
     * milliseconds and logging is switched off.
     */
    public <K> K getBaseService(Class<K> cls, long timeout) {
        /**
         * 日志拦截器
         */
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // NONE makes the logger pass requests through without output.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        File cacheFile = new File(HttpContent.context.getCacheDir(), "cache");
        //100Mb
        int cacheSize = 100 * 1024 * 1024;
        /**
         * 缓存
         */
        Cache cache = getCache(cacheFile, cacheSize);
        /**
         * 配置OkHttpClient
         */
        OkHttpClient.Builder builder = sBaseClient.newBuilder()
                .readTimeout(timeout, TimeUnit.MILLISECONDS)
                .connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS);

        builder.addInterceptor(loggingInterceptor)
                .addInterceptor(mRewriteCacheControlInterceptor)
                .addNetworkInterceptor(mRewriteCacheControlInterceptor)
                .addInterceptor(requestInterceptor)
        ;


        /**
         * 开发者如果自己定义了拦截器，这里需要将所有拦截器添加到builder中
         */
        if (null != HttpContent.getBaseInterceptors()) {
            for (Interceptor interceptor : HttpContent.getBaseInterceptors()) {
                builder.addInterceptor(interceptor);
            }
        }
        builder.cache(cache);
        for (int i = interceptors.size() - 1; i >= 0; i--) {
            builder.addInterceptor(interceptors.get(i));
        }
        if(null != HttpContent.cookieJar){
            builder.cookieJar(HttpContent.cookieJar);
        }

        return new Retrofit.Builder()
                .client(builder.build())
                .baseUrl(HttpContent.getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(cls);
    }

    public BaseHttp addHeader(String key , String value) {
        // Goes to the static interceptor, so it affects requests made through every instance.
        requestInterceptor.addHeader(key , value);
        return this;
    }

    public BaseHttp addHeaders(List<Map<String, Object>> headers) {
        requestInterceptor.addHeaders(headers);
        return this;
    }

    public BaseHttp addInterceptor(Interceptor interceptor){
        // A null interceptor is ignored; returns this for chaining.
        if(interceptor != null) {
            this.interceptors.add(interceptor);
        }
        return this ;
    }

    /**
     * True only when the connectivity service exists and the active network is non-null, connected
     * and in state CONNECTED; false otherwise, including when no network is active.
     */
    public static boolean isNetConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (null != connectivity) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (null != info && info.isConnected()) {
                if (info.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        }
        return false;
    }
}
