/*
 * Line chart: each LineBean becomes a dot centred in its own equal-width column, joined to the
 * previous dot, with its date drawn under it. Heights are scaled against the largest amount, and
 * initData swaps the list and requests a redraw.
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
 * 记账明细折线图：横轴为日期，纵轴为金额
 */
public class DetailView extends View {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<LineBean> mData = new ArrayList<>();

    /**
     * 折线上的一个点（接口数据）
     */
    public static class LineBean {
        private String date;
        private double money;
    }

    public DetailView(Context context) {
        this(context, null);
    }

    public DetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mLinePaint.setColor(Color.parseColor("#E8541E"));
        mLinePaint.setStrokeWidth(2 * density);
        mTextPaint.setColor(Color.parseColor("#999999"));
        mTextPaint.setTextSize(10 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void initData(List<LineBean> data) {
        mData = data == null ? new ArrayList<LineBean>() : data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData.isEmpty()) {
            return;
        }
        // The maximum starts at 0, so negative amounts never raise it; if every amount is at most
        // 0, all points are drawn on the bottom line.
        double max = 0;
        for (LineBean bean : mData) {
            max = Math.max(max, bean.money);
        }
        float textHeight = mTextPaint.getTextSize() * 1.5f;
        // One text-height band is kept above for the dots and one below for the date labels.
        float chartHeight = getHeight() - textHeight * 2;
        float step = getWidth() / (float) mData.size();
        float prevX = 0;
        float prevY = 0;
        for (int i = 0; i < mData.size(); i++) {
            LineBean bean = mData.get(i);
            float x = step * i + step / 2;
            // Example: height 200 and text size 20 give textHeight 30 and chartHeight 140; money
            // 50 with max 100 lands at y = 30 + 140 * 0.5 = 100, and the max itself at y = 30.
            float y = textHeight + (float) (max == 0 ? chartHeight : chartHeight * (1 - bean.money / max));
            if (i > 0) {
                canvas.drawLine(prevX, prevY, x, y, mLinePaint);
            }
            canvas.drawCircle(x, y, mLinePaint.getStrokeWidth() * 1.5f, mLinePaint);
            canvas.drawText(bean.date == null ? "" : bean.date, x, getHeight() - textHeight / 3, mTextPaint);
            prevX = x;
            prevY = y;
        }
    }
}
