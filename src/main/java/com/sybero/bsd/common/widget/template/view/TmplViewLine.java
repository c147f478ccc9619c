package com.sybero.bsd.common.widget.template.view;

/** SKELETON */
public class TmplViewLine extends android.view.View {
    public TmplViewLine(android.content.Context context) {
        super(context);
    }
}
