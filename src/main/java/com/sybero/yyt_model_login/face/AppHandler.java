/*
 * Handler bound to the main looper that holds its presenter through a weak reference.
 */
package com.sybero.yyt_model_login.face;

import android.os.Handler;
import android.os.Looper;

import com.sybero.yyt_model_login.ui.presenter.UserFaceCheckInputInforPresenter;

import java.lang.ref.WeakReference;

/**
 * 刷脸流程的主线程Handler，弱引用持有presenter
 */
public class AppHandler extends Handler {

    /**
     * The weak reference keeps queued messages from keeping the presenter alive.
     */
    private final WeakReference<UserFaceCheckInputInforPresenter> presenter;

    public AppHandler(UserFaceCheckInputInforPresenter presenter) {
        // The main looper makes messages run on the UI thread, whichever thread builds the
        // handler.
        super(Looper.getMainLooper());
        this.presenter = new WeakReference<>(presenter);
    }
}
