package com.sybero.bsd.common.widget.template.view;

/** SKELETON */
public class TmplAddFootView extends android.widget.LinearLayout {
    public TmplAddFootView(android.content.Context context) {
        super(context);
    }
}
