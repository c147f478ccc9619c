/*
 * Delivers the outcome of an RxJava stream to a listener callback, a Handler message, or both,
 * depending on which the constructor was given. A success passes on the emitted value. An error is
 * first turned into an integer code and a text message. Handler messages carry what 1000001 for
 * success or 1000002 for failure, with the caller's tag in arg1, so one Handler can tell several
 * requests apart.
 */
package com.dornezo.net.http;

import android.os.Handler;
import android.os.Message;

import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ProtocolException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class MyObserver<T> implements Observer<T> {

    /**
     * Either channel may be null, and each delivery checks for null first, so a missing channel is
     * skipped.
     */
    private OnRequestCallBackLisenner<T> onRequestCallBackLisenner;
    private Handler handler;
    private int tag;

    /**
     * 通过回调方式
     *
     * @param onRequestCallBackLisenner
     */
    public MyObserver(OnRequestCallBackLisenner<T> onRequestCallBackLisenner) {
        this.onRequestCallBackLisenner = onRequestCallBackLisenner;
    }

    /**
     * 通过handler方式，注意handler中参数
     *
     * @param handler
     * @param tag     传递的值
     */
    public MyObserver(Handler handler, int tag) {
        this.handler = handler;
        this.tag = tag;
    }

    /**
     * 两种操作方式
     *
     * @param handler
     * @param onRequestCallBackLisenner
     * @param tag
     */
    public MyObserver(Handler handler, OnRequestCallBackLisenner onRequestCallBackLisenner, int tag) {
        this.handler = handler;
        this.tag = tag;
        this.onRequestCallBackLisenner = onRequestCallBackLisenner;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * The listener gets the value before the Handler does, and the Handler receives the same
     * object in obj.
     */
    @Override
    public void onNext(T t) {
        if (null != onRequestCallBackLisenner) {
            onRequestCallBackLisenner.requestSucc(t);
        }
        if (handler != null) {
            Message message = handler.obtainMessage();
            message.what = 1000001;
            message.arg1 = tag;
            message.obj = t;
            handler.sendMessage(message);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.getMessage();
        // An HttpException passes on its HTTP status code and status message, so a 500 reply, for
        // example, arrives with 500 in arg2.
        if (e instanceof HttpException) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.what = 1000002;
                message.arg1 = tag;
                message.arg2 = ((HttpException) e).code();
                message.obj = ((HttpException) e).message();
                handler.sendMessage(message);
            }
            if (null != onRequestCallBackLisenner) {
                onRequestCallBackLisenner.requestFail(((HttpException) e).code(), ((HttpException) e).message());
            }
        } else if (e instanceof UnknownHostException) {
            // A host that cannot be resolved, as happens with no network, is reported as 404 with
            // a fixed Chinese hint asking the user to check network settings.
            if (null != onRequestCallBackLisenner) {
                onRequestCallBackLisenner.requestFail(404, "温馨提示：网络请求失败，请检查您的网络设置");
            }
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.what = 1000002;
                message.arg1 = tag;
                message.arg2 = 404;
                message.obj = "温馨提示：网络请求失败，请检查您的网络设置";
                handler.sendMessage(message);
            }
        } else {
            // Any other error reaches the listener as code 101 with the exception's own message,
            // which can be null.
            if (null != onRequestCallBackLisenner) {
                onRequestCallBackLisenner.requestFail(101, e.getMessage());
            }

            if (handler != null) {
                Message message = handler.obtainMessage();
                message.what = 1000002;
                message.arg1 = tag;
                // On the Handler path, only a ProtocolException sets arg2 to 101.
                if (e instanceof ProtocolException) {
                    message.arg2 = 101;
                }
                message.obj = e.getMessage();
                handler.sendMessage(message);
            }
        }
    }

    @Override
    public void onComplete() {

    }
}
