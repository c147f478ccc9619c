/*
 * Guards actions that need a login. It returns true when PrRequestManager reports a login.
 * Otherwise it opens the login route through ARouter for a result with requestCode and returns
 * false, so the caller continues in onActivityResult.
 */
package com.sybero.pbd_common.utils;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.sybero_http.PrRequestManager;

/**
 * 需要登录的操作：已登录返回 true，否则打开登录页并等待结果
 */
public class CommonLoginActionUtils {

    public static boolean isLoginAndLoginForResult(Activity activity, int requestCode) {
        if (PrRequestManager.isLogin()) {
            return true;
        }
        ARouter.getInstance().build(ArouterGoUtils.goLoginResultPath()).navigation(activity, requestCode);
        return false;
    }
}
