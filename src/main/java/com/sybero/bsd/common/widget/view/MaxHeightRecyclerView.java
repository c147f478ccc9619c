/*
 * Caps the height of a RecyclerView: the maxRecyclerHeight attribute is read in the constructors
 * that receive attributes, and onMeasure swaps the parent's height spec for an AT_MOST spec of
 * that size whenever it is positive.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;

public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight = 0;

    public MaxHeightRecyclerView(Context context) {
        super(context);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs,
                R.styleable.MaxHeightRecyclerView);
        // Without the attribute the field keeps its default 0, which turns the cap off; the
        // single-argument constructor reads no attributes at all.
        mMaxHeight = array.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxRecyclerHeight,
                mMaxHeight);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpec;

        // A parent allowing 1000 px with a 400 px cap gets a list measured at no more than 400 px,
        // so longer content scrolls inside it.
        if (mMaxHeight > 0)
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight,
                    MeasureSpec.AT_MOST);
        else
            heightSpec = heightMeasureSpec;

        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
