package com.sybero.sybero_http;

import java.util.HashMap;
import java.util.Map;

/**
 * Login state and the session cookies of the app's server, for pages that send them on
 * (web views).
 */
public class PrRequestManager {
    private static boolean isLogin;
    private static final Map<String, String> sessionCookies = new HashMap<>();

    public static boolean isLogin() {
        return isLogin;
    }

    public static void setLogin(boolean login) {
        isLogin = login;
    }

    /**
     * Replaces the kept cookies, each value a Set-Cookie line.
     */
    public static synchronized void setSessionCookies(Map<String, String> cookies) {
        sessionCookies.clear();
        sessionCookies.putAll(cookies);
    }

    /**
     * Puts the kept cookies into headers as one "Cookie" value: "name=value; name2=value2".
     */
    public static synchronized void addSessionCookie(Map<String, String> headers) {
        StringBuilder cookie = new StringBuilder();
        for (String setCookie : sessionCookies.values()) {
            if (cookie.length() > 0) {
                cookie.append("; ");
            }
            cookie.append(setCookie.split(";")[0]);
        }
        if (cookie.length() > 0) {
            headers.put("Cookie", cookie.toString());
        }
    }
}
