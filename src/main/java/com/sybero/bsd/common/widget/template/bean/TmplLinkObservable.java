/*
 * Wraps an RxJava PublishSubject: observers get only values sent after they subscribe, and once
 * onDestroy completes it, later sends reach no one.
 */
package com.sybero.bsd.common.widget.template.bean;

import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/**
 * 一条联动通道：发送方 sendData，接收方 subscribe
 */
public class TmplLinkObservable {
    private final PublishSubject<TmplObservableBean> subject = PublishSubject.create();

    public void subscribe(Observer<TmplObservableBean> observer) {
        subject.subscribe(observer);
    }

    public void sendData(TmplObservableBean bean) {
        subject.onNext(bean);
    }

    public void onDestroy() {
        subject.onComplete();
    }
}
