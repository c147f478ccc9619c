/*
 * Draws a row of five stars that fill from the left in half-star steps. setRate stores a count of
 * half stars and asks for a redraw. onDraw builds each star outline with star() and paints it
 * either gray, fully highlighted, or gray with its left half highlighted.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 五角星评分，rate 为半星个数（如 3 星为 6）
 */
public class StarView extends View {
    private static final int STAR_COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rate;

    public StarView(Context context) {
        super(context);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRate(int rate) {
        this.rate = rate;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each star gets a square cell whose side is the smaller of one fifth of the width and the
        // full height; for example, a 200 by 30 view gives 30-pixel cells.
        float size = Math.min(getWidth() / (float) STAR_COUNT, getHeight());
        for (int i = 0; i < STAR_COUNT; i++) {
            Path path = star(i * size + size / 2, size / 2, size / 2);
            // Star i covers half stars 2i+1 and 2i+2, so it is fully lit when 2i+1 is below rate;
            // with rate 6, stars 0 to 2 are lit and stars 3 and 4 stay gray.
            paint.setColor(i * 2 + 1 < rate ? Color.parseColor("#FFB400") : Color.LTGRAY);
            canvas.drawPath(path, paint);
            // An odd rate leaves one star half lit: with rate 5, star 2 is drawn gray and then
            // gets its left half overpainted.
            if (i * 2 + 1 == rate) {
                canvas.save();
                // The clip limits the second fill to the left half of the cell, and save/restore
                // keeps that clip from affecting later stars.
                canvas.clipRect(i * size, 0, i * size + size / 2, size);
                paint.setColor(Color.parseColor("#FFB400"));
                canvas.drawPath(path, paint);
                canvas.restore();
            }
        }
    }

    /**
     * Builds a closed outline of ten points 36 degrees apart, starting straight up, that alternate
     * between the outer radius r and an inner radius of 0.4r.
     */
    private Path star(float cx, float cy, float r) {
        Path path = new Path();
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float radius = i % 2 == 0 ? r : r * 0.4f;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy + (float) (radius * Math.sin(angle));
            if (i == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
