/*
 * Generic request callback; onBlacklistFailed does nothing by default, so implementers may ignore
 * it.
 */
package com.sybero.bsd.common.Interface;

/**
 * 请求回调
 */

public interface CommonResponseInterface<T> {
    void onSuccess(T data);

    void onFailed(String msg);

    /**
     * 黑名单用户，不能交易
     */
    default void onBlacklistFailed(String msg) {

    }
}
