/*
 * A ViewPager subclass for carousels that adds no behavior of its own beyond the two standard
 * constructors.
 */
package com.sybero.bsd.common.widget.view.carousel;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 轮播图的 ViewPager
 */
public class BaseCarouselViewPager extends ViewPager {

    public BaseCarouselViewPager(Context context) {
        super(context);
    }

    public BaseCarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
