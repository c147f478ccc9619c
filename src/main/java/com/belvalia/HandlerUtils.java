/*
 * Delivers messages on the main thread to a listener that the handler holds only weakly, so the
 * handler never keeps the listener alive.
 */
package com.belvalia;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 弱引用持有页面的Handler，页面销毁后不再回调，避免内存泄漏
 */
public class HandlerUtils {

    public interface OnReceiveMessageListener {
        void handlerMessage(Message msg);
    }

    public static class HandlerHolder extends Handler {
        private final WeakReference<OnReceiveMessageListener> mListener;

        public HandlerHolder(OnReceiveMessageListener listener) {
            // Bound to the main looper, so handleMessage runs on the UI thread whichever thread
            // built or posts to this handler.
            super(Looper.getMainLooper());
            mListener = new WeakReference<>(listener);
        }

        @Override
        public void handleMessage(Message msg) {
            // Once the listener has been garbage collected this returns null, and the message is
            // dropped without any error.
            OnReceiveMessageListener listener = mListener.get();
            if (listener != null) {
                listener.handlerMessage(msg);
            }
        }
    }
}
