package com.sybero.bsd.common.widget.view;

/** SKELETON */
public class CustomScrollViewPager extends androidx.viewpager.widget.ViewPager {
    public CustomScrollViewPager(android.content.Context context) {
        super(context);
    }

    public CustomScrollViewPager(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
