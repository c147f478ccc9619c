/*
 * Scales each ViewPager page by its distance from the centre: full size at position 0, shrinking
 * linearly to 0.9 one page away and never below that. For example, position 0.5 gives 0.95.
 */
package com.sybero.bsd.common.widget.gallery;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 画廊切换：两侧页缩小
 */
public class ScaleBannerSmallTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
