/*
 * Route guard for ARouter navigation. A route whose extra flag equals 80 goes through only when
 * the user is logged in; otherwise the navigation is interrupted and the login page is opened
 * instead. Every other route continues untouched.
 */
package com.sybero.bsd.common.interceptor;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.utils.LoginCheckUtils;

public class NeedLoginInterceptor implements IInterceptor {
    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        if (postcard.getExtra() == 80) {
            if (LoginCheckUtils.isIsLogin()) {
                callback.onContinue(postcard);
            } else {
                // The original route is interrupted before the login route is started, so only the
                // login page opens.
                callback.onInterrupt(null);
                ARouter.getInstance()
                        .build("/yyt_login/login")
                        .navigation();
            }
        } else {
            callback.onContinue(postcard);
        }
    }

    @Override
    public void init(Context context) {

    }
}
