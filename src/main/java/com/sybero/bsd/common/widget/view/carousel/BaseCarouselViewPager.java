package com.sybero.bsd.common.widget.view.carousel;

/** SKELETON */
public class BaseCarouselViewPager extends androidx.viewpager.widget.ViewPager {
    public BaseCarouselViewPager(android.content.Context context) {
        super(context);
    }

    public BaseCarouselViewPager(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
