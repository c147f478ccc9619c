/*
 * A TextView that shows numeric text with thousands separators by sending every setText through
 * ThousandthNumberEditText.format. getOriginalText strips the commas back out.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 千分位显示数字，getOriginalText 取去掉逗号的原文
 */
public class ThousandthNumberTextView extends AppCompatTextView {

    public ThousandthNumberTextView(Context context) {
        super(context);
    }

    public ThousandthNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Every overload of setText ends up here, so text from a layout file is formatted too;
        // text that is not a number is shown unchanged.
        super.setText(ThousandthNumberEditText.format(text), type);
    }

    public String getOriginalText() {
        return getText().toString().replace(",", "");
    }
}
