/*
 * Resizes an activity's content when the soft keyboard changes the visible area. On each global
 * layout of the content's first child, it measures the visible window frame. When the height has
 * changed, it sizes the child to the visible height if the keyboard seems open, or to the full
 * root height otherwise, then requests a layout. usableHeightPrevious keeps the last measured
 * height, so unchanged layouts do nothing. Construct it after setContentView, since with no
 * content child no listener is registered.
 */
package com.sybero.sybero_utils.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.sybero.sybero_utils.listeners.Callback;

/**
 * 全屏/沉浸式页面中adjustResize不生效（Android bug 5497）时，按可见区域调整内容高度；
 * 软键盘收起时回调callback
 */
public class AndroidBug5497Workaround {
    private View mChildOfContent;
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;
    private Callback callback;

    public AndroidBug5497Workaround(Activity activity, Callback callback) {
        this.callback = callback;
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        // With no child, no listener is added and frameLayoutParams stays null.
        if (mChildOfContent == null) {
            return;
        }
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        // The cast relies on the child of android.R.id.content having FrameLayout params.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // The keyboard counts as open when more than a quarter of the root height is hidden.
            // With a root of 2000 and a visible height of 1100, the difference of 900 exceeds 500,
            // so the height becomes 1100. With a visible height of 1900, the difference of 100
            // means the height becomes 2000.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                // 软键盘弹出
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // 软键盘收起
                frameLayoutParams.height = usableHeightSansKeyboard;
                // Skipped on the first measurement, when usableHeightPrevious is still 0. After
                // that, it fires on every changed height that falls in this branch.
                if (usableHeightPrevious != 0 && callback != null) {
                    callback.onResponse(null);
                }
            }
            mChildOfContent.requestLayout();
            // Stored only after a change, so repeated layouts at the same height return early.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
