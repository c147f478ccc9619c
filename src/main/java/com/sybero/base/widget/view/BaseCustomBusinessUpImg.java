package com.sybero.base.widget.view;

public class BaseCustomBusinessUpImg extends android.widget.LinearLayout {

    public BaseCustomBusinessUpImg(android.content.Context context) {
        super(context);
    }

    public BaseCustomBusinessUpImg(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
