package com.sybero.base.component.novice_guide;

public class NoviceGuideView extends android.widget.FrameLayout {

    public NoviceGuideView(android.content.Context context) {
        super(context);
    }

    public NoviceGuideView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
