package com.sybero.base.widget.view.keeper;

public class DetailView extends android.view.View {

    public DetailView(android.content.Context context) {
        super(context);
    }

    public DetailView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
