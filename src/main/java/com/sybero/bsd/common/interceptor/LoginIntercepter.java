/*
 * Watches login traffic in the OkHttp chain. Request headers named Set-Cookie with an optional
 * numeric suffix are logged. Once the call completes, every Set-Cookie response header is parsed
 * and stored in the shared cookie jar, and the first yyttoken header is saved as the authorization
 * token. The response is returned unchanged.
 */
package com.sybero.bsd.common.interceptor;

import android.content.Context;
import android.util.Log;

import com.sybero.bsd.common.utils.UserInfoUtils;
import com.dornezo.net.http.HttpContent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoginIntercepter implements Interceptor {

    private Context context;

    public LoginIntercepter(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HashMap<String, String> headerMap = new HashMap<>();

        for (String key : request.headers().names()) {
            // Matches "Set-Cookie" and numbered forms such as "Set-Cookie0" or "Set-Cookie12";
            // other header names are not logged.
            if (key.matches("Set-Cookie\\d*")) {
                Log.d("OkHttp", "Request---headers:key:" + key + "   value:" + request.headers().get(key));
            }
        }

        Response response = chain.proceed(request);
        List<String> cookieHeaderList = response.headers().values("Set-Cookie");
        List<String> yyttokenHeaderList = response.headers().values("yyttoken");
        // Cookies are parsed and saved against the configured base URL, not the request URL, so
        // they are scoped to that host whichever endpoint answered.
        HttpUrl url = HttpUrl.parse(HttpContent.getBaseUrl());
        List<Cookie> cookies = new ArrayList<>();
        for (int i = 0; i < cookieHeaderList.size(); i++) {
            Log.d("OkHttp", "Response---headers:key:" + "Set-Cookie" + "   value:" + cookieHeaderList.get(i));
            cookies.add(Cookie.parse(url, cookieHeaderList.get(i)));
            headerMap.put("Set-Cookie" + i, cookieHeaderList.get(i));
        }
        //保存cookie
        HttpContent.cookieJar.saveFromResponse(url, cookies);
        //保存token
        if (yyttokenHeaderList != null && yyttokenHeaderList.size() > 0) {
            // Only the first yyttoken value is kept; with none, the stored token is left as it
            // was.
            UserInfoUtils.savaAuthorizationToken(yyttokenHeaderList.get(0));
        }
        return response;
    }
}
