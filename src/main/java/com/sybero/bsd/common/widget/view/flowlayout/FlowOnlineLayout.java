/*
 * A FlowLayout held to one row that notifies a listener, after each layout pass, if some tags did
 * not fit.
 */
package com.sybero.bsd.common.widget.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 单行流式布局，标签放不下时通知 OnListChangeLineList
 */
public class FlowOnlineLayout extends FlowLayout {
    private OnListChangeLineList onListChangeLineList;

    public interface OnListChangeLineList {
        void onLines();
    }

    public FlowOnlineLayout(Context context) {
        this(context, null);
    }

    public FlowOnlineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Limits the layout to a single row; children past it are hidden by FlowLayout.
        setMaxLines(1);
    }

    public void setOnListChangeLineList(OnListChangeLineList onListChangeLineList) {
        this.onListChangeLineList = onListChangeLineList;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Calls super first so that overflow reflects this layout pass. The listener fires on
        // every pass that overflows, so it can run more than once for the same content.
        super.onLayout(changed, l, t, r, b);
        if (overflow && onListChangeLineList != null) {
            onListChangeLineList.onLines();
        }
    }
}
