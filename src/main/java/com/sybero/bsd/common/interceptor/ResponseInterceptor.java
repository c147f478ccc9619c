/*
 * Inspects every response after it returns and reacts to session problems. The body is read as
 * text without consuming it. A 401 clears or keeps login state through a persisted "isLogined"
 * flag and routes to the login or main page. A 409 triggers a conflict logout at most once per
 * second, and a successful response whose JSON code is 49 or 13004 triggers an identity-card
 * check. Failed calls get a toast and one retry with common headers, and the response itself is
 * returned unchanged.
 */
package com.sybero.bsd.common.interceptor;

import android.content.Context;
import android.os.Build;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.common.Interface.AppLogOutService;
import com.sybero.bsd.common.Interface.ToastShowService;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.event.CommonLoginStateChangeEvent;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.app.RootApplication;
import com.sybero.sybero_utils.util.SPUtils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseInterceptor implements Interceptor {
    private Context context;
    /**
     * Time in milliseconds of the last conflict logout. It starts at 0, so the first 409 acts, and
     * it is read and written only inside synchronized(this).
     */
    private Long currentConflictTime = 0L;

    public ResponseInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            ToastShowService toastShowService = ARouter.getInstance().
                    navigation(ToastShowService.class);
            toastShowService.showToast("温馨提示：网络请求失败，请检查您的网络设置");
            HttpUrl.Builder authorizedUrlBuilder = chain.request().url().newBuilder();
            // The retry adds the same headers as the request interceptor except mobileVersion; if
            // it throws, the exception leaves intercept.
            response = chain.proceed(chain.request().newBuilder()
                    .url(authorizedUrlBuilder.build())
                    .addHeader("yyttoken", UserInfoUtils.getAuthorizationToken())
                    .addHeader("mobileModel", "android")
                    .addHeader("deviceId", UserInfoUtils.getDeviceId())
                    .addHeader("deviceName", Build.BRAND)
                    .addHeader("deviceType", Build.MODEL)
                    .addHeader("deviceVersion", Build.VERSION.RELEASE)
                    .build());
        }
        //得到原始响应数据
        String rawJson = getBodyString(response);
        //注意，当数据为空，或者Content—Encoding为gzip时，这种情况下获取raw为null
        if (rawJson == null && response.code() != 401) {
            // Empty or non-text bodies skip the status handling below, except a 401.
            return response;
        }
        //响应码 响应码为401 未登录
        if (response.code() == 401) {
            //已登录则清除用户信息并跳到登录页面；未登录时根据标记跳到主页面或登录页面
            if (LoginCheckUtils.isIsLogin()) {
                // In the logged-in case the flag is set true before user data is cleared, so a
                // following 401 seen while logged out takes the main-page branch once and resets
                // the flag.
                SPUtils.saveBooleanToDb(context, "temp", "isLogined", true);
                UserInfoUtils.clearUserInfor();
                EventBus.getDefault().post(new CommonLoginStateChangeEvent(false));
                ARouterManager.goLoginActivity();
            } else {
                // Flag true gives one redirect to the main page and resets the flag to false. Flag
                // false sets the flag and clears user data before opening login. Repeated 401s
                // while logged out therefore alternate between the two pages.
                if (SPUtils.readBooleanFromDb(context, "temp", "isLogined", false)) {
                    ARouterManager.goMainMenuActivity(0);
                    SPUtils.saveBooleanToDb(context, "temp", "isLogined", false);
                } else {
                    SPUtils.saveBooleanToDb(context, "temp", "isLogined", true);
                    UserInfoUtils.clearUserInfor();
                    ARouterManager.goLoginActivity();
                }
            }
            //trackSDK退出登录
            StatisticsUtils.getInstance().logoutStatistics();
        } else if (response.code() == 409) {//同一个token多次请求两次跳转
            Long curr = System.currentTimeMillis();
            synchronized (this) {
                // Example: a 409 at 10,000 ms acts and stores 10,000; another at 10,600 differs by
                // 600 and is ignored; one at 11,200 differs by 1,200 and acts again.
                if ((curr - currentConflictTime) > 1000) {
                    currentConflictTime = curr;
                    AppLogOutService appLogOutService = ARouter.getInstance().
                            navigation(AppLogOutService.class);
                    appLogOutService.ConflictLogOut(RootApplication.currActivity);
                }
            }
        } else if (response.isSuccessful()) {
            try {
                // A body that is not a JSON object throws and is only logged. A missing code reads
                // as 0 and matches neither value.
                JSONObject jsonObject = new JSONObject(rawJson);
                int code = jsonObject.optInt("code");
                if (49 == code || 13004 == code) {
                    AppLogOutService appLogOutService = ARouter
                            .getInstance().navigation(AppLogOutService.class);
                    appLogOutService.IdCardCheckEvent(context);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return response;
    }

    /**
     * Returns the body as text, or null for a null response, an empty or non-text body, or a read
     * error. The whole body is buffered in the source and a clone of the buffer is read, so the
     * body stays unconsumed for the caller further down.
     */
    private String getBodyString(Response response) {
        if (response == null) {
            return null;
        }
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        try {
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    // A content type without a charset falls back to UTF-8, and an unsupported
                    // charset name also keeps UTF-8.
                    charset = contentType.charset(Charset.forName("UTF-8"));
                } catch (UnsupportedCharsetException e) {
                }
            }
            // contentLength is -1 when unknown, so only a declared zero length returns null here.
            // Gzip-encoded bytes fail the plaintext test.
            if (!isPlaintext(buffer) || responseBody.contentLength() == 0) {
                return null;
            }
            return buffer.clone().readString(charset);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Samples at most the first 64 bytes and decodes up to 16 code points from them; any control
     * character other than whitespace marks the body as binary. For example, a body starting with
     * byte 0x1F fails at the first code point, while '{' followed by '\n' passes.
     */
    private boolean isPlaintext(Buffer buffer) throws EOFException {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }
}
