/*
 * Horizontal row of TextView tabs built by setTab. setNewTab colours each tab and picks its
 * background by position: first, last, middle or only. A click selects a tab and then notifies the
 * listener with the clicked view, while setNewTab alone does not notify. Colour setters restyle at
 * once. Background setters apply on the next setNewTab, and size setters on the next setTab.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 横向文字选项卡，点击一项选中并回调该项的 TextView
 */
public class LinearTabSelectView extends LinearLayout {
    private String[] tabs = new String[0];
    private int currentTab;
    private int textSelectColor = Color.parseColor("#1A5F52");
    private int textUnSelectColor = Color.GRAY;
    private int defaultTabWidth = LayoutParams.WRAP_CONTENT;
    private int defaultTabHeight = LayoutParams.WRAP_CONTENT;
    private OnTabItemSelectListenner listenner;
    /**
     * Drawable resource ids, where 0 means unset; with a single tab, sigleSelectBg is used whether
     * or not it is selected.
     */
    private int leftSelectBg, leftUnSelectBg, centerSelectBg, centerUnSelectBg, rightSelectBg, rightUnSelectBg, sigleSelectBg;

    public interface OnTabItemSelectListenner {
        void onItemClick(View selectTab);
    }

    public LinearTabSelectView(Context context) {
        super(context);
    }

    public LinearTabSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTab(String... tabs) {
        this.tabs = tabs;
        // Tabs are rebuilt from scratch each time. An empty array leaves no children and
        // currentTab 0.
        removeAllViews();
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabs[i]);
            tab.setGravity(Gravity.CENTER);
            // Each tab captures its own index; the listener receives the view, not the index, so
            // read getCurrentTab for the position.
            tab.setOnClickListener(v -> {
                setNewTab(index);
                if (listenner != null) {
                    listenner.onItemClick(v);
                }
            });
            // Width and height are read now, so call the size setters before setTab.
            addView(tab, new LayoutParams(defaultTabWidth, defaultTabHeight));
        }
        // Starts on the first tab without calling the listener.
        setNewTab(0);
    }

    public String[] getTab() {
        return tabs;
    }

    public int getCurrentTab() {
        return currentTab;
    }

    //选中第 index 项（不回调）
    public void setNewTab(int index) {
        // No bounds check: an out-of-range index is still stored as currentTab, and every tab is
        // styled as unselected.
        currentTab = index;
        // Every child must be a TextView, or the cast below throws.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == index ? textSelectColor : textUnSelectColor);
            //首项、末项、中间项与唯一项各用自己的背景
            int bg = getChildCount() == 1 ? sigleSelectBg
                    : i == 0 ? (i == index ? leftSelectBg : leftUnSelectBg)
                    : i == getChildCount() - 1 ? (i == index ? rightSelectBg : rightUnSelectBg)
                    : (i == index ? centerSelectBg : centerUnSelectBg);
            // E.g. three tabs with index 1 give tab 0 leftUnSelectBg, tab 1 centerSelectBg and tab
            // 2 rightUnSelectBg; an id of 0 skips the call, so that tab keeps its previous
            // background.
            if (bg != 0) {
                getChildAt(i).setBackgroundResource(bg);
            }
        }
    }

    public void setTextSelectColor(int color) {
        textSelectColor = color;
        // Reapplies the current selection so the new colour shows at once.
        setNewTab(currentTab);
    }

    public void setTextUnSelectColor(int color) {
        textUnSelectColor = color;
        setNewTab(currentTab);
    }

    public void setLeftSelectBg(int resId) {
        // Stored only; call setNewTab or setTab afterwards for it to show.
        leftSelectBg = resId;
    }

    public void setLeftUnSelectBg(int resId) {
        leftUnSelectBg = resId;
    }

    public void setCenterSelectBg(int resId) {
        centerSelectBg = resId;
    }

    public void setCenterUnSelectBg(int resId) {
        centerUnSelectBg = resId;
    }

    public void setRightSelectBg(int resId) {
        rightSelectBg = resId;
    }

    public void setRightUnSelectBg(int resId) {
        rightUnSelectBg = resId;
    }

    public void setSigleSelectBg(int resId) {
        sigleSelectBg = resId;
    }

    public void setDefaultTabWidth(int width) {
        // Used only when setTab creates tabs; existing tabs keep their size.
        defaultTabWidth = width;
    }

    public void setDefaultTabHeight(int height) {
        defaultTabHeight = height;
    }

    public void setOnTabItemSelectListenner(OnTabItemSelectListenner listenner) {
        this.listenner = listenner;
    }
}
