/*
 * An Application base that keeps process-wide static state: the running instance, the current
 * page, a version flag and base URLs. getInstance is null until onCreate runs, and each URL is
 * null until its setter runs. CommonWebViewFragment prefixes scheme-less URLs with getBaseUrl, and
 * AppUtils.getApplication falls back to another lookup when getInstance is null.
 */
package com.sybero.sybero_utils.app;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

/**
 * 应用基类：保存当前页面、接口地址等全局信息
 */
public class RootApplication extends Application {
    private static RootApplication instance;
    /**
     * 当前显示的Activity，由子类在页面onResume时赋值
     */
    public static Activity currActivity;
    /**
     * 当前显示的Fragment
     */
    public static Fragment currFragment;
    /**
     * 是否为PBD版本
     */
    public static boolean isPbd;
    private static String baseUrl;
    private static String baseShopUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set on creation so static callers can reach the application without a Context.
        instance = this;
    }

    public static RootApplication getInstance() {
        return instance;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String baseUrl) {
        RootApplication.baseUrl = baseUrl;
    }

    public static String getBaseShopUrl() {
        return baseShopUrl;
    }

    public static void setBaseShopUrl(String baseShopUrl) {
        RootApplication.baseShopUrl = baseShopUrl;
    }

    public static boolean isIsPbd() {
        return isPbd;
    }
}
