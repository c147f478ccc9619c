/*
 * A horizontal tab bar kept in step with a ViewPager. setViewPager builds one tab per adapter
 * page, each an image above the page title, and the tabs share the width equally. A page change,
 * whether from a swipe or from code, recolors the titles and tells the tab listener. A click on a
 * tab switches to its page, and a click on the page already shown is reported as a reselect. The
 * image views start empty and are reached through getTitleImageView.
 */
package com.sybero.bsd.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.Interface.OnTabSelectListener;

/**
 * 与 ViewPager 联动的横向标签栏：标签文字取自 PagerAdapter 的页标题，每个标签可带一张图
 */
public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * Holds the tabs in page order, so child i is the tab of page i.
     */
    private final LinearLayout tabsContainer;
    private ViewPager viewPager;
    private OnTabSelectListener listener;
    /**
     * Index of the highlighted tab, which updateTabSelection reads.
     */
    private int currentTab;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the container to the full width, which the equal weights of the
        // tabs need in order to spread out.
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer);
    }

    public void setViewPager(ViewPager vp) {
        viewPager = vp;
        vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                updateTabSelection();
                if (listener != null) {
                    listener.onTabSelect(position);
                }
            }
        });
        // Old tabs are removed first, so a repeated call rebuilds the row instead of adding to it.
        tabsContainer.removeAllViews();
        // The adapter must already be set on the pager, because its count and titles are read
        // here.
        int count = vp.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(LinearLayout.VERTICAL);
            tab.setGravity(Gravity.CENTER);
            // The image must be child 0 and the title child 1, since getTitleImageView and
            // getTitleView depend on that order.
            tab.addView(new ImageView(getContext()));
            TextView title = new TextView(getContext());
            title.setText(vp.getAdapter().getPageTitle(i));
            tab.addView(title);
            tab.setOnClickListener(v -> {
                // Selecting the page already shown fires no page change, so the reselect is
                // reported here. Other clicks go through setCurrentItem and reach the listener
                // through onPageSelected.
                if (viewPager.getCurrentItem() == position) {
                    if (listener != null) {
                        listener.onTabReselect(position);
                    }
                } else {
                    viewPager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // The pager may already show a page other than 0, so the highlight follows its current
        // item.
        currentTab = vp.getCurrentItem();
        updateTabSelection();
    }

    private void updateTabSelection() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            // Only the title color marks the selection: the current tab gets the fixed highlight
            // color and every other tab gets grey.
            getTitleView(i).setTextColor(i == currentTab ? Color.parseColor("#1A5F52") : Color.GRAY);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public TextView getTitleView(int tab) {
        return (TextView) ((LinearLayout) tabsContainer.getChildAt(tab)).getChildAt(1);
    }

    public ImageView getTitleImageView(int tab) {
        return (ImageView) ((LinearLayout) tabsContainer.getChildAt(tab)).getChildAt(0);
    }
}
