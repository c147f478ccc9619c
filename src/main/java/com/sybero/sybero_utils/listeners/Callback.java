/*
 * A one-method callback that takes an untyped response. AndroidBug5497Workaround calls it with
 * null.
 */
package com.sybero.sybero_utils.listeners;

/**
 * 通用回调
 */
public interface Callback {
    void onResponse(Object response);
}
