/*
 * Keeps one floating ImageView per manager instance and moves it between activities. init creates
 * it once, and attach re-parents it into the bottom-right of an activity's content frame. show,
 * hide and setListener act on that same view. init must run before attach or setListener, since
 * both use the view without a null check.
 */
package com.sybero.bsd.common.widget.flow;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * 页面右下角的悬浮按钮（社区发布）
 */
public class FloatViewManager {
    private static final FloatViewManager INSTANCE = new FloatViewManager();
    /**
     * Built from the application context so it can be moved from one activity's content to the
     * next.
     */
    private ImageView floatView;

    public static FloatViewManager getInstance() {
        return INSTANCE;
    }

    protected int getIcon() {
        return android.R.drawable.ic_menu_edit;
    }

    public void init(Context context) {
        if (floatView == null) {
            floatView = new ImageView(context.getApplicationContext());
            floatView.setImageResource(getIcon());
        }
    }

    //加到页面内容的右下角
    public void attach(Activity activity) {
        // A view can have only one parent, so it is detached from the previous content frame
        // before being added here.
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        FrameLayout content = activity.findViewById(android.R.id.content);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.BOTTOM);
        params.setMargins(0, 0, 40, 300);
        content.addView(floatView, params);
    }

    public void show() {
        if (floatView != null) {
            floatView.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        if (floatView != null) {
            floatView.setVisibility(View.GONE);
        }
    }

    public void setListener(View.OnClickListener listener) {
        floatView.setOnClickListener(listener);
    }
}
