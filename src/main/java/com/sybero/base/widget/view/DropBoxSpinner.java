package com.sybero.base.widget.view;

public class DropBoxSpinner extends android.widget.LinearLayout {

    public DropBoxSpinner(android.content.Context context) {
        super(context);
    }

    public DropBoxSpinner(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
