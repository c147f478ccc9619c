/*
 * Draws a horizontal divider under each RecyclerView item, optionally above the first item and
 * under the last, with both ends pulled in by an inset. getItemOffsets reserves the divider's
 * intrinsic height at an item's top or bottom, and onDraw paints into those same gaps. The two
 * methods must therefore agree on the header and footer rules. The Builder holds the drawable and
 * converts dp values to pixels.
 */
package com.sybero.bsd.common.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 竖向列表的分割线：画在每项下方（最后一项需 footer），可画在首项上方（header），左右可缩进
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable divider;
    private final int inset;
    private final boolean headerEnable;
    private final boolean footerEnable;

    private DividerItemDecoration(Builder builder) {
        divider = builder.divider;
        inset = builder.inset;
        headerEnable = builder.headerEnable;
        footerEnable = builder.footerEnable;
    }

    /**
     * Uses adapter positions, so the answer follows the data rather than which views are on
     * screen.
     */
    private boolean isLast(View view, RecyclerView parent) {
        return parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int height = divider.getIntrinsicHeight();
        // With a 2 px divider and the header on, item 0 gets top 2 and bottom 2. With the footer
        // off, the last item gets bottom 0.
        outRect.top = headerEnable && parent.getChildAdapterPosition(view) == 0 ? height : 0;
        outRect.bottom = !footerEnable && isLast(view, parent) ? 0 : height;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Dividers span the list's padded width less the inset on each side.
        int left = parent.getPaddingLeft() + inset;
        int right = parent.getWidth() - parent.getPaddingRight() - inset;
        int height = divider.getIntrinsicHeight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (headerEnable && parent.getChildAdapterPosition(child) == 0) {
                // The header line fills the top gap reserved by getItemOffsets, just above the
                // first item.
                divider.setBounds(left, child.getTop() - height, right, child.getTop());
                divider.draw(c);
            }
            if (footerEnable || !isLast(child, parent)) {
                divider.setBounds(left, child.getBottom(), right, child.getBottom() + height);
                divider.draw(c);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private Drawable divider;
        private int inset;
        private boolean headerEnable;
        private boolean footerEnable;

        public Builder(Context context) {
            this.context = context;
            // Every builder starts with a 1 dp line in the default colour, replaced by any later
            // setShapeDrawable or setDrawableResource call.
            setShapeDrawable(1);
        }

        //分割线高度（dp），默认颜色
        public Builder setShapeDrawable(float height) {
            return setShapeDrawable(height, 0xFFEEEEEE);
        }

        public Builder setShapeDrawable(float height, int color) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(color);
            // Width 0 lets setBounds stretch the shape, and the height becomes the intrinsic
            // height used for offsets.
            shape.setSize(0, dp(height));
            divider = shape;
            return this;
        }

        public Builder setDrawableResource(int resId) {
            divider = ContextCompat.getDrawable(context, resId);
            return this;
        }

        //左右缩进（dp）
        public Builder setInset(float inset) {
            this.inset = dp(inset);
            return this;
        }

        public Builder setHeaderEnable(boolean headerEnable) {
            this.headerEnable = headerEnable;
            return this;
        }

        public Builder setFooterEnable(boolean footerEnable) {
            this.footerEnable = footerEnable;
            return this;
        }

        private int dp(float value) {
            // Rounds to the nearest pixel; for example, 1 dp at density 1.5 gives 2 px.
            return Math.round(value * context.getResources().getDisplayMetrics().density);
        }

        public DividerItemDecoration build() {
            return new DividerItemDecoration(this);
        }
    }
}
