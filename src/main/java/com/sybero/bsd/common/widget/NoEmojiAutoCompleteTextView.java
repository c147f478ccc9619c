/*
 * An auto-complete input box that keeps emoji out by adding one more input filter after those the
 * view already has.
 */
package com.sybero.bsd.common.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.sybero.base.utils.EmojiRegexUtil;

/**
 * 不能输入emoji表情的自动补全输入框
 */
public class NoEmojiAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public NoEmojiAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public NoEmojiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The filter is appended to a copy of the existing array instead of replacing it, so
        // filters from attributes such as maxLength stay in force.
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = EmojiRegexUtil.getInputFilter(true);
        setFilters(filters);
    }
}
