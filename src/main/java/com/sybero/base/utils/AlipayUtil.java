/*
 * Checks for the Alipay app through the package manager and opens its scan-to-pay page by an
 * alipays deep link. Returns false instead of launching when the app or a handler is missing.
 */
package com.sybero.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 支付宝
 */
public class AlipayUtil {
    private static final String ALIPAY_PACKAGE = "com.eg.android.AlipayGphone";

    /**
     * 是否安装了支付宝
     */
    public static boolean checkAliPayInstalled(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which
            // becomes false.
            context.getPackageManager().getPackageInfo(ALIPAY_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 打开支付宝扫码付款页，支付宝未安装时返回false
     */
    public static boolean openAlipayUIForResult(Activity activity, String paymentCode, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + Uri.encode(paymentCode)));
        // Both checks run before startActivityForResult, which would throw if no activity handled
        // the intent. The payment code is URI-encoded so characters such as & stay inside the
        // qrcode parameter.
        if (!checkAliPayInstalled(activity) || intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivityForResult(intent, requestCode);
        return true;
    }
}
