package com.sybero.bsd.common.utils;

import android.app.Activity;

import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.sybero_utils.util.SPUtils;

/**
 * Login gate: the check methods return true for a logged-in user, and otherwise open the login
 * screen (/yyt_login/login) and return false, so the caller stops.
 */
public class LoginCheckUtils {

    /**
     * The flag RequestUtils.setIsLogin stores on login and logout.
     */
    public static boolean isIsLogin() {
        return SPUtils.readBooleanFromCache("isLogin", false);
    }

    public static boolean checkLogin() {
        if (isIsLogin()) {
            return true;
        }
        ARouterManager.goLoginActivity();
        return false;
    }

    /**
     * The result of the login screen comes back to activity under requestCode.
     */
    public static boolean checkIsLogin(Activity activity, int requestCode) {
        if (isIsLogin()) {
            return true;
        }
        ARouterManager.goLoginActivity(activity, requestCode);
        return false;
    }

    /**
     * type is handed to the login screen as its "type" extra.
     */
    public static boolean checkIsLogin(String type, Activity activity, int requestCode) {
        if (isIsLogin()) {
            return true;
        }
        ARouterManager.goLoginActivity(type, activity, requestCode);
        return false;
    }

    /**
     * Also requires the real-name certification; an uncertified user is sent to complete it.
     */
    public static boolean checkLoginAndName() {
        if (!checkLogin()) {
            return false;
        }
        if (!UserInfoUtils.isDoCertified()) {
            ARouterManager.goAuthenticationActivity();
            return false;
        }
        return true;
    }

    /**
     * True when the password uses fewer than two of the kinds digits, letters and symbols.
     */
    public static boolean isSimplePassword(String password) {
        int kinds = 0;
        if (password.matches(".*[0-9].*")) {
            kinds++;
        }
        if (password.matches(".*[a-zA-Z].*")) {
            kinds++;
        }
        if (password.matches(".*[^0-9a-zA-Z].*")) {
            kinds++;
        }
        return kinds < 2;
    }
}
