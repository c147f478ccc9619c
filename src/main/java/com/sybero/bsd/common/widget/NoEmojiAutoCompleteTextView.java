package com.sybero.bsd.common.widget;

/** SKELETON */
public class NoEmojiAutoCompleteTextView extends androidx.appcompat.widget.AppCompatAutoCompleteTextView {
    public NoEmojiAutoCompleteTextView(android.content.Context context) {
        super(context);
    }

    public NoEmojiAutoCompleteTextView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
