/*
 * Gates an action behind login. login runs the callback at once when the user is already logged in
 * and force is false; otherwise it launches this activity, which opens the login route for a
 * result. On return the callback runs only for RESULT_OK with a logged-in state, and the activity
 * then finishes and clears the pending callback.
 */
package com.sybero.bsd.common.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 处理登陆和跳转
 *
 */
@SuppressWarnings("unused")
public final class RouterLoginActivity extends Activity {
    /**
     * Static, so only one pending request exists; a second login call before the first completes
     * replaces the earlier callback.
     */
    private static OnLoginListener mOnLoginListener;
    private static boolean isForce;
    private static final int REQUEST_LOGIN = 0xffff;

    /**
     * 检测是否登陆，未登陆则跳转登陆页，登陆完成后,执行 onLoginListener 回调
     *
     * @param context
     * @param onLoginListener login finished callback
     */

    public static void login(Context context, OnLoginListener onLoginListener) {
        login(context, false, onLoginListener);
    }

    /**
     * 检测是否登陆，未登陆则跳转登陆页，登陆完成后,执行 onLoginListener 回调
     *
     * @param context
     * @param force           是否重新登陆
     * @param onLoginListener 登陆完成后的回调
     */

    public static void login(Context context, boolean force, OnLoginListener onLoginListener) {
        mOnLoginListener = onLoginListener;
        isForce = force;
        if (force || !LoginCheckUtils.isIsLogin()) {
            context.startActivity(new Intent(context, RouterLoginActivity.class));
        } else {
            if (mOnLoginListener != null) {
                mOnLoginListener.onLogin();
            }
        }
    }

    @Override

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request code lets onActivityResult match the result coming back from this login
        // route.
        ARouter.getInstance().build("/yyt_login/login").navigation(this, REQUEST_LOGIN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_LOGIN) {
            if (resultCode == RESULT_OK && LoginCheckUtils.isIsLogin()) {
                if (mOnLoginListener != null) {
                    mOnLoginListener.onLogin();
                }
            }
        }
        // Finishes for any result, including cancel, so this intermediate activity does not stay
        // on the back stack.
        finish();
    }

    @Override
    public void finish() {
        // Clearing here drops the reference to the caller's listener once the flow ends.
        mOnLoginListener = null;
        super.finish();
    }

    public interface OnLoginListener {
        void onLogin();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
