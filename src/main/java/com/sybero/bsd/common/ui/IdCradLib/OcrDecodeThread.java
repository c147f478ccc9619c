/*
 * Runs a Looper on its own thread with an OcrDecodeHandler bound to it, so recognition work posted
 * to that handler leaves the caller's thread. start must be called before getHandler, which blocks
 * until run has built the handler.
 */
package com.sybero.bsd.common.ui.IdCradLib;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;

/**
 * 识别线程：在自己的 Looper 上运行 OcrDecodeHandler，逐帧识别预览画面
 */
final class OcrDecodeThread extends Thread {
    private final OcrCameraActivity activity;
    private final int IDType;
    private Handler handler;
    private final CountDownLatch handlerInitLatch = new CountDownLatch(1);

    OcrDecodeThread(OcrCameraActivity activity, int IDType) {
        this.activity = activity;
        this.IDType = IDType;
    }

    //等待线程创建好 Handler 后返回
    Handler getHandler() {
        try {
            handlerInitLatch.await();
        } catch (InterruptedException ie) {
            // Restores the interrupt flag, and the handler returned may then still be null.
            Thread.currentThread().interrupt();
        }
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        handler = new OcrDecodeHandler(activity, IDType);
        handlerInitLatch.countDown();
        Looper.loop();
    }
}
