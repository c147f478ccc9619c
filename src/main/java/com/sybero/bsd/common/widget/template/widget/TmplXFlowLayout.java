package com.sybero.bsd.common.widget.template.widget;

/** SKELETON */
public class TmplXFlowLayout extends android.view.ViewGroup {
    public TmplXFlowLayout(android.content.Context context) {
        super(context);
    }

    public TmplXFlowLayout(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
