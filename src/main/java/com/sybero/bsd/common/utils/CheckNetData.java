package com.sybero.bsd.common.utils;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvalia.NetWorkUtils;
import com.sybero.bsd.common.widget.view.BaseEmptyView;

/**
 * Swaps content views for the empty view when there is no network or no data.
 */
public class CheckNetData {

    public interface OnClickListener {
        void onClick();
    }

    /**
     * With a network the empty view hides and the views show, and true is returned. Without one
     * the views hide, the empty view shows the network error and a tap on it calls listener.
     */
    public static boolean checkNetLinkIsSucceed(Context context, BaseEmptyView emptyView, final OnClickListener listener, View... views) {
        boolean hasNet = NetWorkUtils.checkNetWork(context);
        emptyView.setVisibility(hasNet ? View.GONE : View.VISIBLE);
        if (!hasNet) {
            emptyView.setEmptyNet(new BaseEmptyView.OnClickBackListener() {
                @Override
                public void onClick() {
                    if (listener != null) {
                        listener.onClick();
                    }
                }
            });
        }
        showViews(!hasNet, views);
        return hasNet;
    }

    /**
     * Shows the "no data" empty view in place of the views.
     */
    public static void checkNetEmptyData(BaseEmptyView emptyView, View... views) {
        emptyView.setVisibility(View.VISIBLE);
        emptyView.setEmptyData();
        showViews(true, views);
    }

    private static void showViews(boolean hide, View... views) {
        for (View view : views) {
            if (view instanceof SwipeRefreshLayout) {
                ((SwipeRefreshLayout) view).setRefreshing(false);
            }
            view.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }
}
