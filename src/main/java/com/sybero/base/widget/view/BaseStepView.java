package com.sybero.base.widget.view;

public class BaseStepView extends android.widget.LinearLayout {

    public BaseStepView(android.content.Context context) {
        super(context);
    }

    public BaseStepView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
