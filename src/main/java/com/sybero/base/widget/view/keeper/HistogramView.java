package com.sybero.base.widget.view.keeper;

public class HistogramView extends android.view.View {

    public HistogramView(android.content.Context context) {
        super(context);
    }

    public HistogramView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
