/*
 * An emoji-blocking edit text whose behaviour comes entirely from PrUtilsNoEmojiEditText; both
 * constructors only pass through to it.
 */
package com.sybero.bsd.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

/**
 * 不能输入emoji表情的输入框
 */
public class NoEmojiEditText extends PrUtilsNoEmojiEditText {

    public NoEmojiEditText(Context context) {
        super(context);
    }

    public NoEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
