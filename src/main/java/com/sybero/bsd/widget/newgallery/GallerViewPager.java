/*
 * A ViewPager that reports each newly selected page position to one callback, which is set through
 * setOnMove.
 */
package com.sybero.bsd.widget.newgallery;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.listeners.OnPageMoveInterface;

/**
 * 画廊式 ViewPager：翻到新的一页时通知 OnPageMoveInterface
 */
public class GallerViewPager extends ViewPager {

    private OnPageMoveInterface mOnMove;

    public GallerViewPager(Context context) {
        this(context, null);
    }

    public GallerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The listener is registered in the constructor, so every instance reports selection. The
        // null check lets pages change before a callback is set or after setOnMove(null) clears
        // it.
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (mOnMove != null) {
                    mOnMove.onMove(position);
                }
            }
        });
    }

    public void setOnMove(OnPageMoveInterface onMove) {
        mOnMove = onMove;
    }
}
