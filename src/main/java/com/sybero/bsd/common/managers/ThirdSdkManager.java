/*
 * Starts the asynchronous X5 web-core preinitialization and registers a callback that shows a
 * toast when view setup reports failure.
 */
package com.sybero.bsd.common.managers;

import android.content.Context;

import com.sybero.sybero_utils.util.ToastUtils;
import com.tencent.smtt.sdk.QbSdk;

/**
 *  第三方sdk管理
 */
public class ThirdSdkManager {

    /**
     * 腾讯内核 初始化
     */
    public static void initTbs(final Context context) {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                //x5內核初始化回调
                if (!arg0) {
                    // Only a false result shows the toast; success and core completion stay
                    // silent.
                    ToastUtils.getInstance().showMessage(context, "文件读取内核初始化失败,可能无法读取PDF，请检查网路网络环境");
                }
            }

            @Override
            public void onCoreInitFinished() {
            }
        };

        //x5内核异步预初始化
        QbSdk.initX5Environment(context, cb);
    }

}
