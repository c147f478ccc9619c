/*
 * Wraps a RecyclerView together with a FrameLayout overlay that holds a caller-supplied loading
 * view. setDefaultLoadingView installs and shows that view, setDrawView hides it once content is
 * ready, and reStartLoading shows the same view again.
 */
package com.sybero.bsd.common.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;

/**
 * 带有加载状态的View
 */
public class BaseLoadingRecyclerView extends RelativeLayout {

    private View mView;
    private FrameLayout content;
    private RecyclerView loadingRecycler;

    public BaseLoadingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes the returned view this layout itself, so initView
        // looks the children up inside it.
        mView= LayoutInflater.from(context).inflate(R.layout.base_loading_recycler_view,this,true);
        initView();
    }

    private void initView() {
        content = (FrameLayout) mView.findViewById(R.id.content);
        loadingRecycler = (RecyclerView) mView.findViewById(R.id.base_loading_recycler);
    }

    public <T extends View> void setDefaultLoadingView(T view) {
        // Earlier children are cleared first, so repeated calls replace the loading view instead
        // of stacking several.
        content.removeAllViews();
        content.addView(view);
        content.setVisibility(VISIBLE);
    }

    public RecyclerView getRecycler(){
        return loadingRecycler;
    }

    public void setDrawView() {
        content.setVisibility(GONE);
    }

    public void reStartLoading() {
        content.setVisibility(VISIBLE);
    }

}
