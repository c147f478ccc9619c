/*
 * Wraps a PopupWindow whose content is inflated from a layout id chosen on the Builder. The
 * Builder only stores options, and the private constructor reads them once, so changing the
 * Builder after build() does not affect an existing helper. The helper then wires clicks on views
 * inside the content, shows the window at the bottom and dismisses it.
 */
package com.sybero.base.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * PopupWindow封装，通过Builder创建
 */
public class PopupWindowHelper {
    private final PopupWindow mPopupWindow;
    private final View mContentView;

    private PopupWindowHelper(Builder builder) {
        mContentView = LayoutInflater.from(builder.context).inflate(builder.layoutId, null);
        // Full parent width; the height follows the content.
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setFocusable(builder.focusable);
        mPopupWindow.setOutsideTouchable(builder.outsideTouchable);
        // A transparent background lets the layout's own background show; on older platforms
        // PopupWindow also needs a background for outside touches to dismiss it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Zero, the Builder default, keeps the platform animation.
        if (builder.animationStyle != 0) {
            mPopupWindow.setAnimationStyle(builder.animationStyle);
        }
    }

    /**
     * 给弹窗中的控件设置点击事件
     */
    public void setOnClickListener(int viewId, View.OnClickListener listener) {
        // findViewById returns null when the id is not in the content layout, so viewId must
        // belong to that layout.
        mContentView.findViewById(viewId).setOnClickListener(listener);
    }

    /**
     * 从屏幕底部弹出
     */
    public void showAsBottomPop(View parent) {
        mPopupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public static class Builder {
        private final Context context;
        /**
         * setContentView must be called before build(); the default 0 is not a layout resource.
         */
        private int layoutId;
        private boolean focusable;
        private boolean outsideTouchable;
        private int animationStyle;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setContentView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public PopupWindowHelper build() {
            return new PopupWindowHelper(this);
        }
    }
}
