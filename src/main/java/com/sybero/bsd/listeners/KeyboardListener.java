/*
 * A single callback, passed true when the soft keyboard is shown and false when it is hidden.
 */
package com.sybero.bsd.listeners;

/**
 * 软键盘弹出/收起监听
 */
public interface KeyboardListener {
    void onKeyBoardListener(boolean isVisible);
}
