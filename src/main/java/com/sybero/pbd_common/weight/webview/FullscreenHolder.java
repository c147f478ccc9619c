/*
 * A black FrameLayout that holds a full-screen view. onTouchEvent returns true, so touches that
 * reach it are consumed and not passed to the views behind it.
 */
package com.sybero.pbd_common.weight.webview;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 全屏播放视频的容器，拦截触摸
 */
public class FullscreenHolder extends FrameLayout {

    public FullscreenHolder(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    @Override
    public boolean onTouchEvent(MotionEvent evt) {
        return true;
    }
}
