/*
 * Adds a three-argument setSpan that applies SPAN_EXCLUSIVE_EXCLUSIVE and returns the builder, so
 * span calls can be chained; the four-argument form is still inherited.
 */
package com.sybero.base.widget;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * setSpan不传flags时按SPAN_EXCLUSIVE_EXCLUSIVE
 */
public class BaseSpannableStringBuilder extends SpannableStringBuilder {

    public BaseSpannableStringBuilder(CharSequence text) {
        super(text);
    }

    public BaseSpannableStringBuilder setSpan(Object what, int start, int end) {
        setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return this;
    }
}
