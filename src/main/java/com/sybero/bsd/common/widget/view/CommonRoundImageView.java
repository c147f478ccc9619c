/*
 * Renders an ImageView with individually rounded corners and an optional fixed aspect ratio. Each
 * draw paints the normal image into an offscreen bitmap, erases the four corner wedges outside
 * quarter circles with a DST_OUT paint, then copies the bitmap to the screen. Corner radii come
 * from XML, and an unset corner falls back to the shared round value. When a percent is set,
 * onMeasure replaces one measured side with the other side times mPercent.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.sybero.bsd.common.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 可设置圆角和宽高比例的图片
 */
public class CommonRoundImageView extends AppCompatImageView {


    @Retention(RetentionPolicy.SOURCE)
    @interface Basics {
    }

    /**
     * Values for mBasics: BASICS_WIDTH keeps the width and derives the height, BASICS_HEIGHT does
     * the reverse.
     */
    public static final int BASICS_WIDTH = 0;
    public static final int BASICS_HEIGHT = 1;
    private int round = 0;//圆角半径
    private int round_left_top = 0;//左上角圆角半径
    private int round_left_bottom = 0;//左下角圆角半径
    private int round_right_top = 0;//右上角圆角半径
    private int round_right_bottom = 0;//右下角圆角半径
    private Paint paint;
    private Paint paint2;

    public CommonRoundImageView(Context context) {
        super(context);
        init(context, null);

    }

    public CommonRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonRoundImageView(Context context, AttributeSet attrs,
                                  int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet set){
        if(set != null){
            TypedArray typedArray = context.obtainStyledAttributes(set, R.styleable.CommonRoundImageView);
            round = typedArray.getDimensionPixelSize(R.styleable.CommonRoundImageView_circle_round, 0);
            // -1 marks an unset corner so it can fall back to round below; for example round 8px
            // with only left_top_corner set to 0 gives 0 there and 8 at the other three.
            round_left_top = typedArray.getDimensionPixelSize(R.styleable.CommonRoundImageView_left_top_corner, -1);
            round_left_bottom = typedArray.getDimensionPixelSize(R.styleable.CommonRoundImageView_left_bottom_corner, -1);
            round_right_top = typedArray.getDimensionPixelSize(R.styleable.CommonRoundImageView_right_top_corner, -1);
            round_right_bottom = typedArray.getDimensionPixelSize(R.styleable.CommonRoundImageView_right_bottom_corner, -1);
            mBasics = typedArray.getInt(R.styleable.CommonRoundImageView_orientation_basics, BASICS_WIDTH);
            mPercent = typedArray.getFloat(R.styleable.CommonRoundImageView_basics_percent, -1.0f);

            typedArray.recycle();
            if(round_left_top == -1){
                round_left_top = round;
            }
            if(round_left_bottom == -1){
                round_left_bottom = round;
            }
            if(round_right_top == -1){
                round_right_top = round;
            }
            if(round_right_bottom == -1){
                round_right_bottom = round;
            }
        }else{
            float density = context.getResources().getDisplayMetrics().density;
            // Without attributes every radius stays 0, so no corner is erased.
            round = (int)(0 * density);
        }
        paint = new Paint();
        paint.setColor(0xFFFFFFFF);
        paint.setAntiAlias(true);
        // DST_OUT clears destination pixels wherever this paint draws, leaving the corners
        // transparent; the colour only supplies an opaque alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        paint2 = new Paint();
        // paint2 has no transfer mode, so the finished bitmap is drawn over the canvas normally.
        paint2.setXfermode(null);
    }

    private int mWidthMeasureSize;
    private int mHeightMeasureSize;
    private float mPercent = -1.0f;
    @Basics
    private int mBasics;
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        mWidthMeasureSize = MeasureSpec.getSize(widthMeasureSpec);
        mHeightMeasureSize = MeasureSpec.getSize(heightMeasureSpec);
        // -1 means no ratio was set, and normal ImageView measuring applies.
        if (mPercent != -1.0f) {
            int[] newSize = calculateNewSize();
            setMeasuredDimension(newSize[0], newSize[1]);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Uses the raw spec sizes whatever the mode: with width 400 and percent 0.5 under BASICS_WIDTH
     * the result is 400 by 200.
     */
    private int[] calculateNewSize() {
        int[] size = new int[2];
        size[0] = mWidthMeasureSize;
        size[1] = mHeightMeasureSize;
        if (mBasics == BASICS_WIDTH) {
            size[1] = (int) (size[0] * mPercent);
        } else if (mBasics == BASICS_HEIGHT) {
            size[0] = (int) (size[1] * mPercent);
        }
        return size;
    }

    @Override
    public void draw(Canvas canvas) {
        // Bitmap.createBitmap rejects zero sizes, so nothing is drawn until layout gives the view
        // an area.
        if(getWidth()<=0 || getHeight()<=0){
            return;
        }
        // A full-size ARGB bitmap is allocated and recycled on every draw; its alpha channel is
        // what lets the erased corners become transparent.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        // The view, background included, is drawn into the bitmap first, so the corner erasing
        // applies to everything.
        super.draw(c);
        drawLiftUp(c);
        drawLiftDown(c);
        drawRightUp(c);
        drawRightDown(c);
        canvas.drawBitmap(bitmap, 0, 0, paint2);
        bitmap.recycle();
    }

    private void drawLiftUp(Canvas canvas) {
        // The path runs down the left edge to the corner, along the top to r, then back along the
        // 2r oval's quarter circle from its top point to its left point, enclosing the square
        // outside the arc; the other three corners mirror this.
        Path path = new Path();
        path.moveTo(0, round_left_top);
        path.lineTo(0, 0);
        path.lineTo(round_left_top, 0);
        path.arcTo(new RectF(0, 0, round_left_top  * 2, round_left_top  * 2), -90, -90);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawRightUp(Canvas canvas) {
        Path path = new Path();
        path.moveTo(getWidth(), round_right_top);
        path.lineTo(getWidth(), 0);
        path.lineTo(getWidth() - round_right_top, 0);
        path.arcTo(new RectF(getWidth() - round_right_top * 2, 0, getWidth(), round_right_top * 2 + 0), -90, 90);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawLiftDown(Canvas canvas) {
        Path path = new Path();
        path.moveTo(0, getHeight() - round_left_bottom);
        path.lineTo(0, getHeight());
        path.lineTo(round_left_bottom, getHeight());
        // The arc starts at the oval's bottom point, where the line ended, and sweeps clockwise to
        // the left edge at height minus r.
        path.arcTo(new RectF(0, getHeight() - round_left_bottom * 2, round_left_bottom  * 2, getHeight()), 90, 90);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawRightDown(Canvas canvas) {
        Path path = new Path();
        path.moveTo(getWidth() - round_right_bottom, getHeight());
        path.lineTo(getWidth(), getHeight());
        path.lineTo(getWidth(), getHeight() - round_right_bottom);
        path.arcTo(new RectF(getWidth() - round_right_bottom * 2, getHeight() - round_right_bottom * 2, getWidth(), getHeight()), 0, 90);
        path.close();
        canvas.drawPath(path, paint);
    }

}
