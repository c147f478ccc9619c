/*
 * Adds the app's common identification headers to each outgoing request: the stored yyttoken, the
 * platform, the app version passed to the constructor, the device id, and the device brand, model
 * and Android release. If building or proceeding throws, a network-failure toast is shown and the
 * original request is sent once more with the same headers.
 */
package com.sybero.bsd.common.interceptor;

import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.Interface.ToastShowService;
import com.sybero.bsd.common.utils.UserInfoUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

//此拦截器多用来封装自己的公有参数请求的
public class RequestInterceptor implements Interceptor {
    private String versionName = "";

    public RequestInterceptor(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response;
        try {
            Request.Builder builder = request.newBuilder();
            // Token and device id are read on every request, so a token saved by the login
            // interceptor is sent from the next request on. addHeader appends, so a header already
            // on the request is kept alongside this one.
            builder.addHeader("yyttoken", UserInfoUtils.getAuthorizationToken());
            builder.addHeader("mobileModel", "android");
            builder.addHeader("mobileVersion", versionName);
            builder.addHeader("deviceId", UserInfoUtils.getDeviceId());
            builder.addHeader("deviceName", Build.BRAND);
            builder.addHeader("deviceType", Build.MODEL);
            builder.addHeader("deviceVersion", Build.VERSION.RELEASE);
            response = chain.proceed(builder.build());
        } catch (Exception e) {
            // The toast service is looked up through ARouter at failure time, so its
            // implementation must be registered as a provider.
            ToastShowService toastShowService = ARouter.getInstance().
                    navigation(ToastShowService.class);
            toastShowService.showToast("温馨提示：网络请求失败，请检查您的网络设置");
            HttpUrl.Builder authorizedUrlBuilder = chain.request().url().newBuilder();
            // This second attempt sits outside the try, so any exception it throws leaves
            // intercept and reaches the caller of the chain.
            response = chain.proceed(chain.request().newBuilder()
                    .url(authorizedUrlBuilder.build())
                    .addHeader("yyttoken", UserInfoUtils.getAuthorizationToken())
                    .addHeader("mobileModel", "android")
                    .addHeader("mobileVersion", versionName)
                    .addHeader("deviceId", UserInfoUtils.getDeviceId())
                    .addHeader("deviceName", Build.BRAND)
                    .addHeader("deviceType", Build.MODEL)
                    .addHeader("deviceVersion", Build.VERSION.RELEASE)
                    .build());
        }
        return response;
    }
}
