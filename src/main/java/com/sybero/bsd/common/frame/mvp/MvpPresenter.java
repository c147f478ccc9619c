package com.sybero.bsd.common.frame.mvp;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dornezo.net.http.HttpManager;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.RequestBody;

/**
 * Presenter base for MvpActivity and MvpFragment. Requests sent through doHttp come back on the
 * main thread as handlerNetSuccess (what 1000001) or handlerNetFailure (what 1000002), with arg1
 * set to the tag; arg2 holds the error code and obj the result or the error text.
 */
public class MvpPresenter<V> {

    private WeakReference<V> viewRef;
    /**
     * Set once destroyView has run, so delayed work can stop.
     */
    protected boolean isDestroy;

    private final Handler netHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Results that arrive after the view is unbound are dropped.
            if (getPreView() == null) {
                return;
            }
            if (msg.what == 1000001) {
                handlerNetSuccess(msg);
            } else if (msg.what == 1000002) {
                handlerNetFailure(msg);
            }
        }
    };

    public void boundView(V view) {
        viewRef = new WeakReference<>(view);
    }

    public void destroyView() {
        isDestroy = true;
        netHandler.removeCallbacksAndMessages(null);
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }

    /**
     * Null once the view is destroyed.
     */
    public V getPreView() {
        return viewRef == null ? null : viewRef.get();
    }

    public void onViewClick(int viewId) {

    }

    public void handlerNetSuccess(Message msg) {

    }

    public void handlerNetFailure(Message msg) {

    }

    /**
     * The map's values may be of any type; the service method still takes it as one HashMap.
     */
    @SuppressWarnings("unchecked")
    public <K> void doHttp(Class<K> cls, String methodName, HashMap<String, ?> map, int tag) {
        HttpManager.doHttp(cls, methodName, (HashMap<String, Object>) map, tag, netHandler);
    }

    public <K> void doHttp(Class<K> cls, String methodName, HashMap<String, Object> map, List<Interceptor> interceptors, int tag) {
        HttpManager.doHttp(cls, methodName, map, interceptors, tag, netHandler);
    }

    public <K> void doHttpFile(Class<K> cls, String methodName, HashMap<String, RequestBody> map, int tag) {
        HttpManager.doHttpFile(cls, methodName, map, tag, netHandler);
    }
}
