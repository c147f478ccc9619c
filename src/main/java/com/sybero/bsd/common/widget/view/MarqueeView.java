/*
 * ViewFlipper for notices: setViews replaces the children and flips only when there is more than
 * one. setDefuleTips adds a tip text only when there are no children.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 上下滚动的公告条：多条时轮流显示，没有内容时显示默认提示
 */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the XML constructor sets the 3000 ms interval and fade animations; views made in
        // code with one argument keep ViewFlipper defaults.
        setFlipInterval(3000);
        setInAnimation(context, android.R.anim.fade_in);
        setOutAnimation(context, android.R.anim.fade_out);
    }

    public void setViews(List<View> views) {
        // Flipping stops before the children change, and a single new view stays still.
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            addView(view);
        }
        if (views.size() > 1) {
            startFlipping();
        }
    }

    public void setDefuleTips(String tips) {
        // Call after setViews: any content makes the tip be skipped, and a later setViews removes
        // the tip.
        if (getChildCount() == 0) {
            TextView textView = new TextView(getContext());
            textView.setText(tips);
            addView(textView);
        }
    }
}
