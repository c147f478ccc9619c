/*
 * A horizontal row of text tabs for a title bar. setTabs builds one tab per title, and a click
 * highlights that tab and reports its index through an AdapterView item-click listener.
 */
package com.sybero.bsd.common.widget.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.AdapterView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 标题栏中的横向栏目标签，点击回调位置
 */
public class MenuTabLayout extends HorizontalScrollView {
    private final LinearLayout tabs;

    public MenuTabLayout(Context context) {
        super(context);
        tabs = new LinearLayout(context);
        addView(tabs);
    }

    public void setTabs(String[] titles, final AdapterView.OnItemClickListener listener) {
        // Old tabs are cleared, so a repeated call replaces the row.
        tabs.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            // The padding is in pixels: 24 on the left and right sides.
            tab.setPadding(24, 0, 24, 0);
            tab.setOnClickListener(v -> {
                setCurrentItem(position);
                // There is no AdapterView here, so parent is null and both position and id carry
                // the tab index.
                listener.onItemClick(null, v, position, position);
            });
            tabs.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void setCurrentItem(int position) {
        // The given index gets the highlight color and every other tab the second color, so an
        // index outside the row leaves all tabs in the second color.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            ((TextView) tabs.getChildAt(i)).setTextColor(i == position ? Color.parseColor("#BB1B21") : Color.parseColor("#1A5F52"));
        }
    }
}
