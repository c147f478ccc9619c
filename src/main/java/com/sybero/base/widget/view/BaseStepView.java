/*
 * Horizontal row of equal-width step labels, rebuilt from scratch on each setup call, where the
 * current step and every step before it are coloured as done.
 */
package com.sybero.base.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 流程步骤条：当前步骤及之前的步骤高亮
 */
public class BaseStepView extends LinearLayout {
    private static final int DONE_COLOR = Color.parseColor("#E8541E");
    private static final int TODO_COLOR = Color.parseColor("#999999");

    public BaseStepView(Context context) {
        this(context, null);
    }

    public BaseStepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * @param current 当前步骤名称，不在steps中时全部未高亮
     */
    public void setup(List<String> steps, String current) {
        removeAllViews();
        // indexOf gives the first match, or -1 when current is absent, and with -1 the test i <=
        // currentIndex fails for every i. Example: steps A, B, C with current B gives index 1, so
        // A and B are done and C is grey.
        int currentIndex = steps.indexOf(current);
        for (int i = 0; i < steps.size(); i++) {
            TextView step = new TextView(getContext());
            step.setText(i == 0 ? steps.get(i) : "→ " + steps.get(i));
            step.setTextSize(12);
            step.setGravity(Gravity.CENTER);
            step.setTextColor(i <= currentIndex ? DONE_COLOR : TODO_COLOR);
            addView(step, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
