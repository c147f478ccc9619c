// Replacement for zcamera's InactivityTimer: closes the camera screen after five minutes without use
// while it is shown.
package com.dl.sdk.zcamera.camera;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Only onResume starts the countdown, restarting it; onPause and shutdown only cancel it.
 */
public class InactivityTimer {

    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finisher;

    public InactivityTimer(final Activity activity) {
        finisher = new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        };
    }

    public void onResume() {
        handler.removeCallbacks(finisher);
        handler.postDelayed(finisher, INACTIVITY_DELAY_MS);
    }

    public void onPause() {
        handler.removeCallbacks(finisher);
    }

    public void shutdown() {
        handler.removeCallbacks(finisher);
    }
}
