/*
 * EditText subclass that only forwards the two standard constructors, allowing it to be used from
 * code and from XML layouts.
 */
package com.sybero.sybero_utils.views.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 通用输入框
 */
public class PrutilsInputEdittext extends AppCompatEditText {

    public PrutilsInputEdittext(Context context) {
        super(context);
    }

    public PrutilsInputEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
