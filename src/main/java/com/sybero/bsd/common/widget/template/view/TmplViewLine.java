/*
 * One-pixel-high, full-width light grey divider; its LayoutParams are LinearLayout ones, so it is
 * meant for LinearLayout parents.
 */
package com.sybero.bsd.common.widget.template.view;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 模板元素之间的分割线
 */
public class TmplViewLine extends android.view.View {

    public TmplViewLine(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#EEEEEE"));
        setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
    }
}
