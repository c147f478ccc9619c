/*
 * Adds nothing to FlowLayout beyond its two constructors, giving template views their own type to
 * create from code or XML.
 */
package com.sybero.bsd.common.widget.template.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.sybero.bsd.common.widget.view.flowlayout.FlowLayout;

/**
 * 多选项已选内容的流式排列
 */
public class TmplXFlowLayout extends FlowLayout {

    public TmplXFlowLayout(Context context) {
        super(context);
    }

    public TmplXFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
