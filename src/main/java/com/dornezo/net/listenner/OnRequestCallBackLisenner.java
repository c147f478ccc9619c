package com.dornezo.net.listenner;

/**
 * Result of a Retrofit request made through HttpManager: the parsed body, or a failure with a code
 * and a message (see MyObserver).
 */
public interface OnRequestCallBackLisenner<T> {

    void requestSucc(T t);

    void requestFail(int code, String msg);
}
