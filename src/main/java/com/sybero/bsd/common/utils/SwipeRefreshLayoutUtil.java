/*
 * Helpers for a SwipeRefreshLayout: starting a refresh from code, and giving the spinner its three
 * colors from app color resources.
 */
package com.sybero.bsd.common.utils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.common.R;

/**
 * 下拉刷新工具类
 */
public class SwipeRefreshLayoutUtil {

    /**
     * Shows the spinner and runs the refresh, as if the user had pulled.
     */
    public static void autoRefresh(final SwipeRefreshLayout layout, final SwipeRefreshLayout.OnRefreshListener listener) {
        // Posting runs both steps later on the UI thread, so a call made while the screen is still
        // being set up still shows the spinner.
        layout.post(new Runnable() {
            @Override
            public void run() {
                layout.setRefreshing(true);
                // setRefreshing(true) does not notify the refresh listener, so the listener is
                // called here directly.
                listener.onRefresh();
            }
        });
    }

    public static void setColors(SwipeRefreshLayout layout) {
        layout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
    }
}
