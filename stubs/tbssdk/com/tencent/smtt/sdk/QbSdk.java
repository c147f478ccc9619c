// Stand-in for Tencent's X5 (TBS) SDK set-up. The X5 core is downloaded from Tencent's service,
// which can't be had here: no core is loaded, and the callback is told that the view init failed.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5);
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onViewInitFinished(false);
        }
    }
}
