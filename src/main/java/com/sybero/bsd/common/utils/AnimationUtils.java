package com.sybero.bsd.common.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;

/**
 * 显示隐藏动画
 */
public class AnimationUtils {

    public enum AnimationState {
        STATE_SHOW,
        STATE_HIDDEN
    }

    /**
     * Fades the view in (STATE_SHOW) or out (STATE_HIDDEN) over duration ms; the visibility is set
     * at once.
     */
    public static void showAndHiddenAnimation(View view, AnimationState state, long duration) {
        float start = state == AnimationState.STATE_SHOW ? 0f : 1f;
        AlphaAnimation animation = new AlphaAnimation(start, 1f - start);
        animation.setDuration(duration);
        view.setVisibility(state == AnimationState.STATE_SHOW ? View.VISIBLE : View.GONE);
        view.startAnimation(animation);
    }
}
