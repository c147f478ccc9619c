/*
 * Measures a GridView against a very large AT_MOST height so it reports the full height of all its
 * rows instead of the height its parent offers.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class MyGridView extends GridView {

    public MyGridView(Context context, AttributeSet attrs)
    { super(context, attrs); }

    public MyGridView(Context context)
    { super(context); }

    public MyGridView(Context context, AttributeSet attrs, int defStyle)
    { super(context, attrs, defStyle); }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // 使用足够大的高度上限, 让所有条目都展开显示
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);

        // The parent's height spec is ignored; shifting by 2 keeps the size inside the bits a
        // MeasureSpec reserves for size, leaving the top two for the mode.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
