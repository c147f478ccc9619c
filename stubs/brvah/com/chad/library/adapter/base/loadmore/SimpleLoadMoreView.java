// A small replacement of BaseRecyclerViewAdapterHelper 2.x written for this app, with only the members the app calls.
package com.chad.library.adapter.base.loadmore;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** The default load-more row, built in code. */
public final class SimpleLoadMoreView extends LoadMoreView {
    private static final int LOADING = View.generateViewId();
    private static final int FAIL = View.generateViewId();
    private static final int END = View.generateViewId();

    @Override
    public View createView(ViewGroup parent) {
        Context c = parent.getContext();
        int h = (int) (40 * c.getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(c);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h));
        ProgressBar loading = new ProgressBar(c);
        loading.setId(LOADING);
        root.addView(loading, new FrameLayout.LayoutParams(h / 2, h / 2, Gravity.CENTER));
        root.addView(text(c, FAIL, "加载失败，请点我重试"));
        root.addView(text(c, END, "没有更多数据"));
        return root;
    }

    private static TextView text(Context c, int id, String s) {
        TextView tv = new TextView(c);
        tv.setId(id);
        tv.setText(s);
        tv.setGravity(Gravity.CENTER);
        tv.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        return tv;
    }

    @Override
    public int getLayoutId() {
        // Fixed at 0, unlike the library, which returns its bundled load-more layout; the row is
        // built in createView instead, so this id is never inflated.
        return 0;
    }

    @Override
    protected int getLoadingViewId() {
        return LOADING;
    }

    @Override
    protected int getLoadFailViewId() {
        return FAIL;
    }

    @Override
    protected int getLoadEndViewId() {
        return END;
    }
}
