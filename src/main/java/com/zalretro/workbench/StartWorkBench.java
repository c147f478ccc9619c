package com.zalretro.workbench;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zalretro.workbench.ui.WorkBenchMainActivity;
import com.sybero.bsd.common.managers.ThirdSdkManager;

import java.lang.ref.WeakReference;

public class StartWorkBench {

    /**
     * Shared instance, created lazily on the first create() call.
     */
    private static StartWorkBench bench;

    private static WorkBenchPasswordListener listener;

    /**
     * Set on the first start call so that ThirdSdkManager.initTbs runs at most once per process.
     */
    private static Boolean isStartX5 = false;

    public static StartWorkBench create() {
        if (bench == null) {
            bench = new StartWorkBench();
        }
        return bench;
    }

    public void start(Activity context, WorkBenchPasswordListener listener) {
        // Stored statically, so each start call replaces the listener from any earlier call.
        StartWorkBench.listener = listener;
        Intent intent = new Intent(context, WorkBenchMainActivity.class);
        context.startActivity(intent);
        if(!isStartX5){
            isStartX5=true;
            WeakReference<Activity> reference = new WeakReference<>(context);
            ThirdSdkManager.initTbs(reference.get());
        }
    }

    public static WorkBenchPasswordListener getListener() {
        // When no listener was registered, a fresh no-op object is returned on every call, so
        // callers can invoke it without a null check.
        if (listener == null) {
            // No-op listener when none was registered
            return new WorkBenchPasswordListener() {
                @Override
                public void initWorkBenchPasswordDialog(Context context) {

                }

                @Override
                public void startWorkBenchService(Context context) {

                }

                @Override
                public void stopWorkBenchService(Context context) {

                }
            };
        }
        return listener;
    }

}
