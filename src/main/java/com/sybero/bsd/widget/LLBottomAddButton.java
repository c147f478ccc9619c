/*
 * Wraps one full-width Button in a LinearLayout and forwards its clicks to the listener given at
 * construction while mCanClick is true. setCanClick toggles that gate, and setButtonClickText sets
 * the label.
 */
package com.sybero.bsd.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 底部固定的提交按钮。setCanClick(false) 时点击无效，用于防止重复提交
 */
public class LLBottomAddButton extends LinearLayout {
    private Button mButton;
    /**
     * Starts true, so clicks pass through until setCanClick(false) is called.
     */
    private boolean mCanClick = true;

    public LLBottomAddButton(Context context, final View.OnClickListener listener) {
        super(context);
        mButton = new Button(context);
        addView(mButton, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCanClick && listener != null) {
                    listener.onClick(v);
                }
                // Runs even when the click is blocked or the listener is null, so every tap is
                // tracked.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    public void setButtonClickText(String text) {
        mButton.setText(text);
    }

    public void setCanClick(boolean canClick) {
        this.mCanClick = canClick;
    }
}
