package com.sybero.bsd.common.utils;

import android.view.View;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * A list inside a NestedScrollView does not scroll itself, so its load-more is driven by the
 * scroll view: reaching the bottom asks for more. A NestedScrollView takes one scroll listener, so
 * both uses here share it.
 */
public class NestedScrollViewUtil {

    private static final Map<NestedScrollView, Listeners> LISTENERS = new WeakHashMap<>();

    /**
     * Does nothing when the list has no NestedScrollView around it.
     */
    public static void setOnLoadMoreListener(RecyclerView recyclerView, BaseQuickAdapter.RequestLoadMoreListener listener) {
        ViewParent parent = recyclerView.getParent();
        while (parent != null && !(parent instanceof NestedScrollView)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            listeners((NestedScrollView) parent).loadMore = listener;
        }
    }

    public static void setOnScrollChangeListener(NestedScrollView scrollView, NestedScrollView.OnScrollChangeListener listener) {
        listeners(scrollView).scroll = listener;
    }

    private static Listeners listeners(NestedScrollView scrollView) {
        Listeners listeners = LISTENERS.get(scrollView);
        if (listeners == null) {
            listeners = new Listeners();
            LISTENERS.put(scrollView, listeners);
            scrollView.setOnScrollChangeListener(listeners);
        }
        return listeners;
    }

    private static class Listeners implements NestedScrollView.OnScrollChangeListener {
        BaseQuickAdapter.RequestLoadMoreListener loadMore;
        NestedScrollView.OnScrollChangeListener scroll;

        @Override
        public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            if (scroll != null) {
                scroll.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
            }
            View child = v.getChildAt(0);
            if (loadMore != null && child != null && scrollY > oldScrollY
                    && scrollY >= child.getMeasuredHeight() - v.getMeasuredHeight()) {
                loadMore.onLoadMoreRequested();
            }
        }
    }
}
