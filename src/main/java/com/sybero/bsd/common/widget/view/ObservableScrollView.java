/*
 * NestedScrollView that forwards each scroll change to a listener. It reports a stop once no
 * change has arrived for STOP_DELAY milliseconds.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * 可监听滚动与滚动停止的 NestedScrollView
 */
public class ObservableScrollView extends NestedScrollView {
    /**
     * Quiet period in milliseconds after the last scroll change before onScrollStop runs.
     */
    private static final int STOP_DELAY = 100;
    private OnScrollStatusListener listener;
    private final Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            if (listener != null) {
                listener.onScrollStop();
            }
        }
    };

    public interface OnScrollStatusListener {
        void onScrolling(NestedScrollView nestedScrollView, int l, int t, int oldl, int oldt);

        void onScrollStop();
    }

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollStatusListener(OnScrollStatusListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScrolling(this, l, t, oldl, oldt);
            // Each change cancels the pending stop and posts a new one, so onScrollStop fires
            // once, 100 ms after the last movement; e.g. changes at 0, 30 and 60 ms give one stop
            // at about 160 ms. Without a listener nothing is posted.
            removeCallbacks(stopRunnable);
            postDelayed(stopRunnable, STOP_DELAY);
        }
    }
}
