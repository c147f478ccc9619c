/*
 * Draws a pie chart from a list of BookPieChartData. Each slice's angle is its value's share of
 * the total, and its name and percentage are written outside the slice along its middle angle.
 * setDataList replaces the list and redraws.
 */
package com.sybero.bsd.common.widget.view.pic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼图：按数值比例画扇形，扇形外写名称与百分比
 */
public class BookPieChart extends View {
    private List<BookPieChartData> mDataList = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public BookPieChart(Context context) {
        this(context, null);
    }

    public BookPieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Text size is 12 scaled pixels, so it follows the user's font scale.
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDataList(List<BookPieChartData> dataList) {
        // null becomes an empty list, which draws nothing; a non-null list is kept as passed, not
        // copied.
        mDataList = dataList == null ? new ArrayList<BookPieChartData>() : dataList;
        invalidate();
    }

    public List<BookPieChartData> getDataList() {
        return mDataList;
    }

    /**
     * 每种类型都在扇形外写名称与百分比
     */
    public void setType(BookPieChartType type) {
        // The type argument is not stored, so only the redraw takes effect.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float total = 0;
        for (BookPieChartData data : mDataList) {
            total += data.getNum();
        }
        // An empty list, or values that sum to zero or less, draws nothing and so avoids dividing
        // by zero.
        if (total <= 0) {
            return;
        }
        // The radius is a quarter of the shorter side, which leaves room outside the pie for the
        // labels.
        float radius = Math.min(getWidth(), getHeight()) / 4f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        mRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Slices start at the top (-90 degrees) and run clockwise.
        float start = -90;
        for (BookPieChartData data : mDataList) {
            float sweep = data.getNum() / total * 360;
            mPaint.setColor(data.getColor());
            canvas.drawArc(mRect, start, sweep, true, mPaint);
            double mid = Math.toRadians(start + sweep / 2);
            // The percentage is rounded to one decimal place: a value of 1 out of a total of 3
            // gives round(333.3) = 333, divided by 10 is 33.3%.
            String text = data.getName() + " " + Math.round(data.getNum() / total * 1000) / 10f + "%";
            // The label is centered horizontally at 1.3 times the radius along the slice's middle
            // angle, in the same paint color as the slice.
            canvas.drawText(text, cx + (float) Math.cos(mid) * radius * 1.3f - mPaint.measureText(text) / 2,
                    cy + (float) Math.sin(mid) * radius * 1.3f, mPaint);
            start += sweep;
        }
    }
}
