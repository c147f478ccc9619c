package com.sybero.bsd.common.widget;

/** SKELETON */
public class NoEmojiEditText extends androidx.appcompat.widget.AppCompatEditText {
    public NoEmojiEditText(android.content.Context context) {
        super(context);
    }

    public NoEmojiEditText(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
