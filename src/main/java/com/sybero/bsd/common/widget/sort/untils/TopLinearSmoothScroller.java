/*
 * Smooth scroller that, once its target item comes into view, aligns the item's top with the
 * list's top instead of scrolling the least distance.
 */
package com.sybero.bsd.common.widget.sort.untils;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 平滑滚动时把目标项对齐到顶部
 */
public class TopLinearSmoothScroller extends LinearSmoothScroller {

    public TopLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
