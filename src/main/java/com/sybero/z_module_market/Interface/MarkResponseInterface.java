/*
 * Generic callback reporting either a typed result or a failure message.
 */
package com.sybero.z_module_market.Interface;

/**
 * 请求回调
 */
public interface MarkResponseInterface<T> {
    void onSuccess(T data);

    void onFailed(String msg);
}
