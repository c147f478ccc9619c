/*
 * Caps the height of a LinearLayout. The maxHeight attribute is read once by the constructors that
 * receive attributes, setmMaxHeight can change it later, and onMeasure turns any positive value
 * into an AT_MOST height spec passed to the normal LinearLayout measuring.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.sybero.bsd.common.R;

public class MaxHeightLinelayout extends LinearLayout {

    private int mMaxHeight = 0;

    /**
     * Only invalidate() is called here, so the new cap takes effect the next time the view is
     * measured.
     */
    public void setmMaxHeight(int mMaxHeight) {
        this.mMaxHeight = mMaxHeight;
        invalidate();
    }

    public MaxHeightLinelayout(Context context) {
        super(context);
    }

    public MaxHeightLinelayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightLinelayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }


    private void initialize(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightLinelayout);
        mMaxHeight = array.getLayoutDimension(R.styleable.MaxHeightLinelayout_maxHeight, mMaxHeight);
        array.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpec;

        // Zero or a negative value keeps the parent's spec; otherwise the cap replaces it whatever
        // its mode, e.g. a parent offering exactly 800 px with a 500 px cap yields at most 500.
        if (mMaxHeight > 0)
            heightSpec = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        else
            heightSpec = heightMeasureSpec;

        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
