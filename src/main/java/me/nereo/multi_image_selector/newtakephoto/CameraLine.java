/*
 * Draws a capture guide over a camera preview: a dark shade outside a rectangle, red corner
 * brackets with a rotated prompt, an optional dashed centre line and an optional rotated card hint
 * image. initData stores the rectangle and prompt and invalidates the view, so onDraw repaints
 * with them. Which parts are drawn is decided on every draw by flags read from the
 * ChooseFrameUtils singleton. Until initData supplies a non-zero xLeft and yUp, the shade and the
 * brackets are skipped.
 */
package me.nereo.multi_image_selector.newtakephoto;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import me.nereo.multi_image_selector.R;

/**
 * @Description: 边框
 */
public class CameraLine extends View {

    /**
     * Fill paint for the four shade rectangles that surround the frame.
     */
    private Paint mPaint;
    private Paint mRedPaint;
    /**
     * Stroke paint with a dash pattern, used only for the horizontal centre line.
     */
    private Paint mRedDottedLinePaint;
    private TextPaint textPaint;

    /**
     * Set only through initData and drawn beside the right edge of the frame.
     */
    private String promptStatement;

    //扫描框口左右两侧x坐标
    private int xLeft = 0;
    private int xRight = 0;

    //上下两侧的Y坐标
    private int yUp = 0;
    private int yDown = 0;

    /**
     * Holds the most recently built hint bitmap so onDetachedFromWindow can recycle it; each face
     * or back draw replaces it with a new one.
     */
    private Bitmap bmp;
    /**
     * Arm length of each corner bracket, computed once in init from 20 via Utils.dip2px.
     */
    private int linePx = 0;

    private static final int WORD_DP = 18;


    public CameraLine(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public CameraLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Both constructors call this, so every paint exists before the first onDraw.
     */
    private void init() {
        linePx = Utils.dip2px(getContext(), 20);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.parseColor("#33000000"));
        // setAlpha replaces the alpha channel of the colour parsed above, so the shade is drawn as
        // black at alpha 220 out of 255.
        mPaint.setAlpha(220);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(100);

        mRedPaint = new Paint();
        mRedPaint.setColor(Color.parseColor("#ffff0000"));
        mRedPaint.setStrokeWidth(Utils.dip2px(getContext(), 3));

        mRedDottedLinePaint = new Paint();
        mRedDottedLinePaint.reset();
        // The interval array means 40 px drawn, then a 40 px gap, repeated along the line.
        mRedDottedLinePaint.setPathEffect(new DashPathEffect(new float[]{40, 40, 40, 40}, 0));
        mRedDottedLinePaint.setColor(Color.parseColor("#ffff0000"));
        mRedDottedLinePaint.setStyle(Paint.Style.STROKE);
        mRedDottedLinePaint.setAntiAlias(true);
        mRedDottedLinePaint.setStrokeWidth(Utils.dip2px(getContext(), 1));
        // Renders this whole view in a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        textPaint = new TextPaint();
        textPaint.setColor(Color.RED);
        textPaint.setTextSize(Utils.dip2px(getContext(), WORD_DP));

    }

    /**
     * Coordinates are in this view's pixels and are expected to satisfy xLeft < xRight and yUp <
     * yDown; invalidate schedules onDraw so the new frame appears.
     */
    public void initData(int xLeft, int xRight, int yUp, int yDown, String promptStatement) {
        this.xLeft = xLeft;
        this.xRight = xRight;
        this.yUp = yUp;
        this.yDown = yDown;
        this.promptStatement = promptStatement;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The flags are read on every draw, so a flag change shows only after the next invalidate;
        // the shade goes first so later parts are drawn over it.
        if (ChooseFrameUtils.getInstance().getIsHasOuterFrame()) {
            drawBlackTransparency(canvas);
            drawFrame(canvas);
        }
        if (ChooseFrameUtils.getInstance().getIsHasCentreLine()) {
            drawCentreLine(canvas);
        }
        if (ChooseFrameUtils.getInstance().getIsNeedFace()) {
            drawFaceFrame(canvas);
        }
        if (ChooseFrameUtils.getInstance().getIsNeedBack()) {
            drawBackFrame(canvas);
        }
    }

    /**
     * 这个画的是身份证正面的提示图
     */
    private void drawFaceFrame(Canvas canvas) {
        Resources r = getResources();
        // The bitmap is decoded, scaled to 0.8 and rotated 90 degrees on every draw; for example,
        // a 500x300 source becomes 240 px wide and 400 px high.
        Bitmap bmpTemp = BitmapFactory.decodeResource(r, R.mipmap.iv_ic_card_pic);
        Matrix matrix = new Matrix();
        matrix.postScale(0.8f, 0.8f);
        int degree = 90;
        matrix.postRotate(degree);
        bmp = Bitmap.createBitmap(bmpTemp, 0, 0, bmpTemp.getWidth(), bmpTemp.getHeight(), matrix, true);
        bmpTemp.recycle();
        // x sits 27% of the frame width inside the left edge, for example 100 + 400 * 0.27 = 208
        // for a frame from 100 to 500; the image bottom sits 8% of the frame height above yDown.
        canvas.drawBitmap(bmp, (int) ((xRight - xLeft) * 0.27 + xLeft), yDown - bmp.getHeight() - (int) ((yDown - yUp) * 0.08), null);
    }

    /**
     * 这个画的是身份证反面的提示图
     */
    private void drawBackFrame(Canvas canvas) {
        Resources r = getResources();
        Bitmap bmpTemp = BitmapFactory.decodeResource(r, R.mipmap.iv_ic_back_card);
        Matrix matrix = new Matrix();
        matrix.postScale(0.8f, 0.8f);
        int degree = 90;
        matrix.postRotate(degree);
        bmp = Bitmap.createBitmap(bmpTemp, 0, 0, bmpTemp.getWidth(), bmpTemp.getHeight(), matrix, true);
        bmpTemp.recycle();
        // x is the right edge minus 1.3 bitmap widths, for example 500 - 200 * 1.3 = 240; y is 7%
        // of the frame height below yUp.
        canvas.drawBitmap(bmp, (int) (xRight - bmp.getWidth() * 1.3), (int) ((yDown - yUp) * 0.07 + yUp), null);
    }

    private void drawCentreLine(Canvas canvas) {
        // Uses an integer midpoint, so yUp 100 and yDown 301 put the line at y = 200.
        canvas.drawLine(xLeft, (yUp + yDown) / 2, xRight, (yUp + yDown) / 2, mRedDottedLinePaint);
    }

    private void drawFrame(Canvas canvas) {
        // A zero left or top is taken to mean the frame has not been set yet, so a frame placed
        // exactly at x = 0 or y = 0 never draws.
        if (xLeft == 0 || yUp == 0) {
            return;
        }
        //左上角
        canvas.drawLine(xLeft, yUp, xLeft + linePx, yUp, mRedPaint);
        canvas.drawLine(xLeft, yUp, xLeft, yUp + linePx, mRedPaint);
        //左下角
        canvas.drawLine(xLeft, yDown, xLeft + linePx, yDown, mRedPaint);
        canvas.drawLine(xLeft, yDown, xLeft, yDown - linePx, mRedPaint);
        //右上角
        canvas.drawLine(xRight, yUp, xRight - linePx, yUp, mRedPaint);
        canvas.drawLine(xRight, yUp, xRight, yUp + linePx, mRedPaint);
        //右下角
        canvas.drawLine(xRight, yDown, xRight - linePx, yDown, mRedPaint);
        canvas.drawLine(xRight, yDown, xRight, yDown - linePx, mRedPaint);
        // The canvas is rotated about a point half the text size to the right of xRight, so the
        // prompt runs downward along the frame's right side.
        canvas.rotate(90, xRight + Utils.dip2px(getContext(), WORD_DP) / 2, yUp);
        canvas.drawText(promptStatement, xRight + Utils.dip2px(getContext(), WORD_DP) / 2, yUp, textPaint);
        // The rotation is undone so the centre line and hint images drawn afterwards are not
        // rotated.
        canvas.rotate(-90, xRight + Utils.dip2px(getContext(), WORD_DP) / 2, yUp);
    }

    private void drawBlackTransparency(Canvas canvas) {
        if (xLeft == 0 || yUp == 0) {
            return;
        }
        // The left and right bands span the full height, while the top and bottom bands span only
        // xLeft to xRight, so no area is shaded twice.
        canvas.drawRect(0, 0, xLeft, getHeight(), mPaint);
        canvas.drawRect(xRight, 0, getWidth(), getHeight(), mPaint);

        canvas.drawRect(xLeft, 0, xRight, yUp, mPaint);
        canvas.drawRect(xLeft, yDown, xRight, getHeight(), mPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Recycles only the last bitmap kept in bmp.
        if (bmp != null) {
            bmp.recycle();
        }
    }
}
