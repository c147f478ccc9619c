/*
 * Hosts AppDecodeHandler on its own Looper so frame decoding runs off the UI thread; a latch makes
 * callers wait until that handler exists.
 */
package com.sybero.bsd.ui.activities.pay.scan;

import android.os.Handler;
import android.os.Looper;

import com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity;

import java.util.concurrent.CountDownLatch;

/**
 * 识别线程：在自己的 Looper 上运行 AppDecodeHandler，逐帧识别预览画面
 */
public final class AppDecodeThread extends Thread {
    private final VerificationScanZxingActivity activity;
    private Handler handler;
    private final CountDownLatch handlerInitLatch = new CountDownLatch(1);

    public AppDecodeThread(VerificationScanZxingActivity activity) {
        this.activity = activity;
    }

    //等待线程创建好 Handler 后返回
    public Handler getHandler() {
        // Blocks until run has created the handler; if interrupted, it restores the interrupt flag
        // and may return null.
        try {
            handlerInitLatch.await();
        } catch (InterruptedException ie) {
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        handler = new AppDecodeHandler(activity);
        handlerInitLatch.countDown();
        // Runs until the looper is quit; the thread ends only after that.
        Looper.loop();
    }
}
