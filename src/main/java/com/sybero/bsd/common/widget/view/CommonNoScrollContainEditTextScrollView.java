/*
 * ScrollView subtype with only the two standard constructors; it changes no scrolling behaviour
 * itself, so any special handling comes from the views inside it.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 包含多行输入框的滚动布局（输入框自行处理滚动，见 SolveEditTextScrollClash）
 */
public class CommonNoScrollContainEditTextScrollView extends ScrollView {

    public CommonNoScrollContainEditTextScrollView(Context context) {
        super(context);
    }

    public CommonNoScrollContainEditTextScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
