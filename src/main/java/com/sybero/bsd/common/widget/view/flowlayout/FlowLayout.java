/*
 * A ViewGroup that places children left to right and wraps to a new row when the next one does not
 * fit, up to maxLines rows. setAdapter rebuilds the children from a TagAdapter and rebuilds again
 * whenever the adapter reports a change. onMeasure and onLayout both run place(): the first pass
 * only totals the height, the second positions the children. overflow records whether any child
 * was left out, and subclasses read it after layout.
 */
package com.sybero.bsd.common.widget.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式标签布局：子 View 自左向右排列，放不下时换行；可限制最多行数，标签来自 TagAdapter
 */
public class FlowLayout extends ViewGroup {
    /**
     * Defaults to no row limit.
     */
    private int maxLines = Integer.MAX_VALUE;
    private TagAdapter<?> adapter;
    private OnItemClickListener onItemClickListener;
    //测量时是否有放不下的标签
    protected boolean overflow;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        requestLayout();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * The adapter must be non-null. The view is rebuilt immediately and again on each data change
     * the adapter reports.
     */
    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.setOnDataChangeListener(this::changeAdapter);
        changeAdapter();
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // The raw cast lets getView accept the item even though the adapter's type is a
            // wildcard.
            View view = ((TagAdapter) adapter).getView(this, i, adapter.getItem(i));
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
            addView(view);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for other types makes the framework convert them through
        // generateLayoutParams(LayoutParams) before the child is added.
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Row width available to children, with padding removed.
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int height = place(width, false);
        // Always takes the full width from the spec. Height is the rows' total plus padding,
        // limited by the parent's height spec.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Uses the same width rule as onMeasure so that rows break at the same children in both
        // passes.
        place(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    //按行排布子 View，返回总高度；超过 maxLines 的子 View 不显示
    private int place(int width, boolean layout) {
        int x = 0, y = 0, lineHeight = 0, lines = 1;
        overflow = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Wraps only when the row already holds something, so a child wider than the row still
            // takes a row of its own.
            if (x > 0 && x + w > width) {
                lines++;
                x = 0;
                y += lineHeight;
                lineHeight = 0;
            }
            // Once the row limit is passed, the child is laid out with zero size and adds nothing
            // to the height. The row count never drops, so every later child is hidden too. For
            // example, with width 100, maxLines 1 and children 60, 50 and 30 wide, the last two
            // are hidden and the height is the first row's.
            if (lines > maxLines) {
                overflow = true;
                if (layout) child.layout(0, 0, 0, 0);
                continue;
            }
            if (layout) {
                int left = getPaddingLeft() + x + lp.leftMargin;
                int top = getPaddingTop() + y + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        // y covers the finished rows, and lineHeight adds the last row that has anything in it.
        return y + lineHeight;
    }
}
