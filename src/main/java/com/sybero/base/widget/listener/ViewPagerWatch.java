/*
 * Empty implementation of all three page-change callbacks, so a subclass overrides only the ones
 * it needs and the rest do nothing.
 */
package com.sybero.base.widget.listener;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager翻页监听的空实现，按需重写
 */
public class ViewPagerWatch implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
