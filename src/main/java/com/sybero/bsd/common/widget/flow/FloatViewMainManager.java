/*
 * Separate singleton manager whose floating button uses the system speak-now icon in place of the
 * edit icon, with its own floating view.
 */
package com.sybero.bsd.common.widget.flow;

/**
 * 首页右下角的悬浮按钮（小喇叭）
 */
public class FloatViewMainManager extends FloatViewManager {
    private static final FloatViewMainManager INSTANCE = new FloatViewMainManager();

    public static FloatViewMainManager getInstance() {
        return INSTANCE;
    }

    @Override
    protected int getIcon() {
        return android.R.drawable.ic_btn_speak_now;
    }
}
