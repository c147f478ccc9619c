/*
 * LinearLayout holding one centred TextView created in code; setText forwards to that TextView.
 */
package com.sybero.bsd.common.widget.select;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 筛选标题栏中的一个标题按钮
 */
public class BaseWidgetButton extends LinearLayout {
    private final TextView tvTitle;

    public BaseWidgetButton(Context context) {
        this(context, null);
    }

    public BaseWidgetButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centres the title inside whatever width the parent gives the button.
        setGravity(Gravity.CENTER);
        tvTitle = new TextView(context);
        addView(tvTitle);
    }

    public void setText(String text) {
        tvTitle.setText(text);
    }
}
