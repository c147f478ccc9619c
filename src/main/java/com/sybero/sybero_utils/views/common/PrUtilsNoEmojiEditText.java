/*
 * EditText that appends an emoji-blocking filter to its existing input filters, so filters set
 * from XML, such as maxLength, keep working.
 */
package com.sybero.sybero_utils.views.common;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.sybero.base.utils.EmojiRegexUtil;

/**
 * 不能输入emoji表情的输入框（保留xml中设置的maxLength等过滤）
 */
public class PrUtilsNoEmojiEditText extends AppCompatEditText {

    public PrUtilsNoEmojiEditText(Context context) {
        super(context);
        init();
    }

    public PrUtilsNoEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The super constructor has already applied XML filters. Calling setFilters with a new
        // array alone would drop them.
        InputFilter[] old = getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        // Placed last, so it runs after the existing filters.
        filters[old.length] = EmojiRegexUtil.getInputFilter(true);
        setFilters(filters);
    }
}
