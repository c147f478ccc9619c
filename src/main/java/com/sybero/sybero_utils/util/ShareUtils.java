/*
 * Adds short forms on top of the inherited share helpers. The WeChat and QQ short forms fill the
 * inherited overloads' last two arguments with false and null. The QQ Zone and WeCom forms send
 * the title, description and URL as one text, or an image path, through the inherited shareText
 * and shareImage, targeting a package name with a display label.
 */
package com.sybero.sybero_utils.util;

import android.content.Context;

/**
 * 分享，微信/QQ分享见com.sybero.base.utils.ShareUtils；这里补充网页分享的简写和企业微信、QQ空间
 */
public class ShareUtils extends com.sybero.base.utils.ShareUtils {
    /**
     * Package name passed to shareText and shareImage as the target app.
     */
    private static final String WEWORK_PACKAGE = "com.tencent.wework";

    public static void sendWXRequest(Context context, boolean isTimeline, String url, String title, String desc) {
        sendWXRequest(context, isTimeline, url, title, desc, false, null);
    }

    public static void shareToQQ(Context context, String title, String desc, String url) {
        shareToQQ(context, title, desc, url, false, null);
    }

    public static void shareToQZone(Context context, String title, String desc, String url) {
        // Joins the title, description and URL on three lines. A null part appears as the text
        // "null" through string concatenation.
        shareText(context, "com.qzone", "QQ空间", title + "\n" + desc + "\n" + url);
    }

    public static void shareToQYWXLinkUrl(Context context, String url, String title, String desc) {
        shareText(context, WEWORK_PACKAGE, "企业微信", title + "\n" + desc + "\n" + url);
    }

    public static void shareToQYWXImg(Context context, String imgPath) {
        shareImage(context, WEWORK_PACKAGE, "企业微信", imgPath);
    }
}
