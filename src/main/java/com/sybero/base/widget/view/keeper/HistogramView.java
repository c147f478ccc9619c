/*
 * Horizontal bar ranking: one fixed-height row per RankBean, with the name in the left quarter, a
 * bar scaled to the largest amount, and the amount after the bar. initDatas requests layout as
 * well as a redraw because the measured height grows with the number of rows.
 */
package com.sybero.base.widget.view.keeper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 记账排行横向柱状图：每行为名称、按最大值比例的柱子和金额
 */
public class HistogramView extends View {
    private final Paint mBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mRowHeight;
    private List<RankBean> mData = new ArrayList<>();

    /**
     * 排行的一项（接口数据）
     */
    public static class RankBean {
        private String name;
        private double money;
    }

    public HistogramView(Context context) {
        this(context, null);
    }

    public HistogramView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mRowHeight = 32 * density;
        mBarPaint.setColor(Color.parseColor("#E8541E"));
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextSize(12 * density);
    }

    public void initDatas(List<RankBean> data) {
        mData = data == null ? new ArrayList<RankBean>() : data;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is taken from the parent spec as given; height is 32dp per row, so an empty list
        // measures 0 tall.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) (mRowHeight * mData.size()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double max = 0;
        for (RankBean bean : mData) {
            max = Math.max(max, bean.money);
        }
        float labelWidth = getWidth() / 4f;
        // The largest amount fills half the width, leaving the last quarter for its amount text.
        float barMax = getWidth() / 2f;
        for (int i = 0; i < mData.size(); i++) {
            RankBean bean = mData.get(i);
            float top = mRowHeight * i;
            // Adding a third of the text size puts the text's middle roughly on the row's centre
            // line.
            float baseline = top + mRowHeight / 2 + mTextPaint.getTextSize() / 3;
            canvas.drawText(bean.name == null ? "" : bean.name, 0, baseline, mTextPaint);
            // Example: width 400 starts bars at x 100 with barMax 200, so money 30 with max 60
            // draws a 100-wide bar; with max 0 every bar is empty.
            float barWidth = max == 0 ? 0 : (float) (barMax * bean.money / max);
            canvas.drawRect(labelWidth, top + mRowHeight / 4, labelWidth + barWidth, top + mRowHeight * 3 / 4, mBarPaint);
            canvas.drawText(String.valueOf(bean.money), labelWidth + barWidth + mTextPaint.getTextSize() / 2, baseline, mTextPaint);
        }
    }
}
