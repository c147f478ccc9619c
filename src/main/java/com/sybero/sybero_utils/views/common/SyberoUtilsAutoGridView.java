/*
 * GridView that measures all of its rows instead of scrolling, so it can sit inside a ScrollView
 * or a dialog at full height.
 */
package com.sybero.sybero_utils.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * 高度随内容展开、不滚动的GridView（放在弹框或ScrollView中）
 */
public class SyberoUtilsAutoGridView extends GridView {

    public SyberoUtilsAutoGridView(Context context) {
        super(context);
    }

    public SyberoUtilsAutoGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A measure spec stores its size in 30 bits. Integer.MAX_VALUE >> 2 is the largest size
        // that fits, and AT_MOST lets the grid take the full height of its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
