/*
 * Drives a page-load ProgressBar: it is reset and shown on start, updated with each progress value
 * and hidden at 100. After destroy every call does nothing.
 */
package com.sybero.bsd.common.ui.webview;

import android.view.View;
import android.widget.ProgressBar;

/**
 * 网页加载进度条：开始加载时显示，加载完成后隐藏
 */
public class CommonSlowlyProgressBar {
    private ProgressBar progressBar;

    public CommonSlowlyProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void onProgressStart() {
        if (progressBar == null) return;
        progressBar.setProgress(0);
        progressBar.setVisibility(View.VISIBLE);
    }

    public void onProgressChange(int newProgress) {
        if (progressBar == null) return;
        progressBar.setProgress(newProgress);
        // For example, 60 keeps the bar visible and 100 hides it.
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }

    public void destroy() {
        progressBar = null;
    }
}
