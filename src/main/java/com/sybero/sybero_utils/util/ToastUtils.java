/*
 * App-wide singleton that reuses one Toast. A new message replaces the text of the Toast already
 * showing instead of queueing another.
 */
package com.sybero.sybero_utils.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {
    private static ToastUtils mToastUtils;
    private Toast mToast;

    public static synchronized ToastUtils getInstance() {
        // synchronized keeps two threads from each creating an instance.
        if (mToastUtils == null) {
            mToastUtils = new ToastUtils();
        }
        return mToastUtils;
    }

    public void showMessage(String msg) {
        showMessage(AppUtils.getApplication(), msg);
    }

    public void showMessage(int resId) {
        showMessage(AppUtils.getApplication(), resId);
    }

    public void showMessage(Context context, int resId) {
        showMessage(context, context.getString(resId));
    }

    /**
     * 复用同一个Toast，新消息替换旧消息；空消息不显示
     */
    public void showMessage(Context context, String msg) {
        // A null or "" message, or a null context, returns without showing anything.
        if (TextUtils.isEmpty(msg) || context == null) {
            return;
        }
        if (mToast == null) {
            // The application context keeps the cached Toast from holding the first caller's
            // Activity.
            mToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        } else {
            // Reusing the Toast makes rapid calls update one popup rather than stack several.
            mToast.setText(msg);
        }
        mToast.show();
    }
}
