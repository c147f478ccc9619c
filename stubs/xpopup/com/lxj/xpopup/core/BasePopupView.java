// A small replacement of XPopup written for this app, with only the members the app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * A popup shown in a PopupWindow: its layout (getImplLayoutId) is inflated and onCreate runs on
 * the first show; it drops down below its anchor (atView) and a tap on the dimmed area under it
 * dismisses it.
 */
public abstract class BasePopupView extends FrameLayout {
    public View atView;
    private View mImplView;
    private PopupWindow mWindow;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setOnClickListener(v -> dismiss());
    }

    protected abstract int getImplLayoutId();

    protected void onCreate() {
    }

    public View getPopupImplView() {
        return mImplView;
    }

    public BasePopupView show() {
        if (mWindow == null) {
            mImplView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            mImplView.setClickable(true);
            LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
            addView(mImplView, lp);
            mWindow = new PopupWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            onCreate();
        }
        if (!mWindow.isShowing()) {
            mWindow.showAsDropDown(atView);
        }
        return this;
    }

    public void dismiss() {
        if (mWindow != null && mWindow.isShowing()) {
            mWindow.dismiss();
        }
    }
}
