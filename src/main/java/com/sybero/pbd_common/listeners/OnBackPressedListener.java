/*
 * Lets a fragment take over back presses that its host activity forwards to it.
 */
package com.sybero.pbd_common.listeners;

/**
 * Fragment 处理物理返回键
 */
public interface OnBackPressedListener {
    void onBackPressed();
}
