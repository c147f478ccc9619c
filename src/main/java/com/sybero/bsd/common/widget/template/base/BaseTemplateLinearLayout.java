package com.sybero.bsd.common.widget.template.base;

/** SKELETON */
public abstract class BaseTemplateLinearLayout extends android.widget.LinearLayout {
    public BaseTemplateLinearLayout(android.content.Context context) {
        super(context);
    }
}
