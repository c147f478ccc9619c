/*
 * Gives the adapter library's load-more footer its layout and the ids of the three child views it
 * switches between: loading, failed and end of list. Each id must exist inside that layout.
 */
package com.sybero.bsd.widget.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.sybero.bsd.R;

/**
 * 列表加载更多的底部视图
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.common_layout_adapter_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_load_fail_view;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_load_end_view;
    }
}
