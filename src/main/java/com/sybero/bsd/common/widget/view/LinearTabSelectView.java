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
        removeAllViews();
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabs[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> {
                setNewTab(index);
                if (listenner != null) {
                    listenner.onItemClick(v);
                }
            });
            addView(tab, new LayoutParams(defaultTabWidth, defaultTabHeight));
        }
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
        currentTab = index;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == index ? textSelectColor : textUnSelectColor);
        }
    }

    public void setTextSelectColor(int color) {
        textSelectColor = color;
        setNewTab(currentTab);
    }

    public void setTextUnSelectColor(int color) {
        textUnSelectColor = color;
        setNewTab(currentTab);
    }

    public void setDefaultTabWidth(int width) {
        defaultTabWidth = width;
    }

    public void setDefaultTabHeight(int height) {
        defaultTabHeight = height;
    }

    public void setOnTabItemSelectListenner(OnTabItemSelectListenner listenner) {
        this.listenner = listenner;
    }
}
