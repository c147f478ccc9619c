/*
 * Draws a ring-shaped progress indicator: a full background circle, a gradient arc whose sweep is
 * progress over maxProgress times 360 degrees, and the set value with a percent sign centred
 * inside. Sizes, colours, start direction and initial progress come from XML attributes in the
 * constructor. setProgress stores the raw value for the text and starts an animator that moves the
 * progress field from 0 to that value capped at maxProgress, redrawing on each frame. The arc
 * therefore grows over time while the text shows the final number at once.
 */
package com.sybero.bsd.common.widget.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.content.ContextCompat;

import com.belvalia.DensityUtils;
import com.sybero.bsd.common.R;

/**
 * 圆环
 */
public class CircleProcessBar extends View {

    /**
     * Codes accepted by setDirection and the direction attribute; DirectionEnum maps them to arc
     * start angles, measured clockwise from three o'clock: LEFT 180, TOP 270, RIGHT 0 and BOTTOM
     * 90 degrees.
     */
    public static int DIRECTION_LEFT = 0;
    public static int DIRECTION_TOP = 1;
    public static int DIRECTION_RIGHT = 2;
    public static int DIRECTION_BOTTOM = 3;
    /**
     * 外圈起点渐变
     */
    private int startsideColor;

    /**
     * 外圈中间渐变
     */
    private int centersideColor;

    /**
     * 外圈终点渐变
     */
    private int endsideColor;

    /**
     * 外圈颜色
     */
    private int outsideColor;

    /**
     * 外圈半径
     */
    private float outsideRadius;

    /**
     * 内圈颜色
     */
    private int insideColor;

    /**
     * 进度条文字颜色
     */
    private int progressTextColor;

    /**
     * 进度条文字大小
     */
    private float progressTextSize;

    /**
     * 圆盘进度的宽度
     */
    private float progressWidth;

    /**
     * 圆盘进度的值
     */
    private float progress;

    /**
     * 最大进度
     */
    private int maxProgress;

    /**
     * Start side of the arc, one of the DIRECTION codes; when drawing, any code outside 0 to 3
     * falls back to RIGHT.
     */
    private int direction;

    /**
     * bPaint draws the background ring, pPaint the gradient arc, tPaint the number and tPaint1 the
     * percent sign; all four are reused and reconfigured on every draw.
     */
    private Paint bPaint, pPaint, tPaint,tPaint1;

    private ValueAnimator animator;

    private String progressText;  //进度值

    /**
     * Holds the unclamped value last passed to setProgress, which the text shows even above
     * maxProgress, for example 150 with a maximum of 100.
     */
    private float progressValue;   //设置的进度值

    /**
     * Text bounds of the number, filled in onDraw and used to place the percent sign to its right.
     */
    private Rect rect;
    private Rect rect1;

    public CircleProcessBar(Context context) {
        this(context, null);
    }

    public CircleProcessBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProcessBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults for missing attributes are radius 60dp, stroke 10dp, progress 50 of 100 and a
        // start at the bottom; the text size fallback 14 is taken as raw pixels because
        // getDimension returns its default unchanged.
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.CircleProcessBar, defStyleAttr, 0);
        outsideColor = typedArray.getColor(R.styleable.CircleProcessBar_outside_color, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        startsideColor = typedArray.getColor(R.styleable.CircleProcessBar_outside_start_color, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        centersideColor = typedArray.getColor(R.styleable.CircleProcessBar_outside_center_color, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        endsideColor = typedArray.getColor(R.styleable.CircleProcessBar_outside_end_color, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        outsideRadius = typedArray.getDimension(R.styleable.CircleProcessBar_outside_radius, DensityUtils.dp2px(getContext(), 60.0f));
        insideColor = typedArray.getColor(R.styleable.CircleProcessBar_inside_color, ContextCompat.getColor(getContext(), R.color.col_list_item_divide_one));
        progressTextColor = typedArray.getColor(R.styleable.CircleProcessBar_progress_text_color, ContextCompat.getColor(getContext(), R.color.colorPrimary));
        progressTextSize = typedArray.getDimension(R.styleable.CircleProcessBar_progress_text_size, 14);
        progressWidth = typedArray.getDimension(R.styleable.CircleProcessBar_progress_width, DensityUtils.dp2px(getContext(), 10.0f));
        progress = typedArray.getFloat(R.styleable.CircleProcessBar_progress, 50);
        maxProgress = typedArray.getInt(R.styleable.CircleProcessBar_max_progress, 100);
        direction = typedArray.getInt(R.styleable.CircleProcessBar_direction, DIRECTION_BOTTOM);
        typedArray.recycle();

        bPaint = new Paint();
        pPaint = new Paint();
        tPaint = new Paint();
        tPaint1 = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Half the width is used for both coordinates, so the ring is vertically centred only when
        // the view is square.
        int center = getWidth() / 2;
        bPaint.setColor(insideColor);
        bPaint.setStyle(Paint.Style.STROKE);
        bPaint.setStrokeWidth(progressWidth);
        bPaint.setAntiAlias(true);
        canvas.drawCircle(center, center, outsideRadius, bPaint);
        int [] colors= new int []{startsideColor,centersideColor,endsideColor};
        // With null positions the three colours spread evenly around the whole circle starting at
        // three o'clock, so the colour at the arc's start depends on direction, not on progress.
        SweepGradient s= new SweepGradient((float)center,(float)center,  colors, null);
        pPaint.setShader(s);
        pPaint.setStyle(Paint.Style.STROKE);
        pPaint.setStrokeWidth(progressWidth);
        pPaint.setAntiAlias(true);
        pPaint.setDither(true);
        pPaint.setStrokeCap(Paint.Cap.ROUND);
        // The arc's oval is the ring's circle shrunk by 4dp on every side, so the arc runs
        // slightly inside the background ring's centre line.
        RectF oval = new RectF(center - outsideRadius + DensityUtils.dp2px(getContext(), 4), center - outsideRadius + DensityUtils.dp2px(getContext(), 4), center + outsideRadius - DensityUtils.dp2px(getContext(), 4), center + outsideRadius - DensityUtils.dp2px(getContext(), 4));
        // Sweep is the animated share of 360 degrees; with maxProgress 100 and progress 25 the arc
        // starts at the direction angle and sweeps 90 degrees clockwise.
        canvas.drawArc(oval, DirectionEnum.getDegree(direction), ((progress / maxProgress) * 360), false, pPaint);


        //画进度文字和百分号
        rect = new Rect();
        tPaint.setColor(progressTextColor);
        tPaint.setTextSize(progressTextSize);
        tPaint.setStrokeWidth(0);
        tPaint.setAntiAlias(true);
        tPaint.setDither(true);
        tPaint.setFakeBoldText(true);  //粗体样式
        //进度值
        progressText = getProgressValue();
        tPaint.setTextSize(progressTextSize);
        float textWidth= tPaint.measureText(progressText);
        tPaint.getTextBounds(progressText, 0, progressText.length(), rect);
        //获得字体属性来查看度量
        Paint.FontMetricsInt fontMetricsInt = tPaint.getFontMetricsInt();
        // Centres the font's top-to-bottom box vertically: with height 200, top -30 and bottom 8
        // the box is 38 high and starts at 81, so the baseline lands at 81 + 30 = 111.
        int baseLine = (getMeasuredHeight() - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;


        //百分号
        rect1 = new Rect();
        tPaint1.setColor(progressTextColor);
        tPaint1.setTextSize(DensityUtils.sp2px(getContext(), 12));
        tPaint1.setStrokeWidth(0);
        tPaint1.setAntiAlias(true);
        tPaint1.setDither(true);
        tPaint1.setFakeBoldText(false);  //非粗体样式
        tPaint1.getTextBounds("%", 0, 1, rect1);
        float percentageWidth= tPaint1.measureText("%");
        // Shifting left by half the percent sign's width centres the number and the sign together
        // rather than the number alone.
        canvas.drawText(progressText, getMeasuredWidth() / 2 - textWidth / 2f - percentageWidth/2f, baseLine, tPaint);
        // The sign starts half the number's ink width right of centre plus a 5dp gap, pulled back
        // by the same half sign width.
        canvas.drawText("%", getMeasuredWidth() / 2 + rect.width() / 2 + DensityUtils.dp2px(getContext(),5) - percentageWidth/2f, baseLine, tPaint1);




    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An EXACTLY size is used as given; any other mode asks for outsideRadius times 2 plus
        // progressWidth, so a 60dp radius and a 10dp stroke give 130dp each way.
        int expect;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        if (widthSpecMode == MeasureSpec.EXACTLY) {
            expect = widthSize;
        } else {
            expect = (int) (outsideRadius * 2 + progressWidth);
        }
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int height;
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else {
            height = (int) (outsideRadius * 2 + progressWidth);
        }
        setMeasuredDimension(expect, height);
    }


    /**
     * Percentage of the animated progress truncated to an int, for example 33.3 of 100 gives 33.
     */
    private String getProgressText() {
        int progressInt = (int) ((progress / maxProgress) * 100);
        String progressStr = progressInt + "";
        return progressStr;
    }

    /**
     * Drops a trailing .0 from the float's string form, so 75.0 shows as 75 while 75.5 stays 75.5.
     */
    private String getProgressValue() {
        String progressStr = progressValue + "";
        if (progressStr.endsWith(".0")) {
            progressStr = (int) progressValue + "";
        }
        return progressStr;
    }


    enum DirectionEnum {
        LEFT(0, 180f),
        TOP(1, 270f),
        RIGHT(2, 0f),
        BOTTOM(3, 90f);
        private final int direction;
        private final float degree;

        DirectionEnum(int direction, float degree) {
            this.direction = direction;
            this.degree = degree;
        }

        public int getDirection() {
            return direction;
        }

        public float getDegree() {
            return degree;
        }

        /**
         * 枚举中取是否相等
         */
        public boolean equalsDescription(int value) {
            return this.direction == value;
        }

        /**
         * 根据枚举的code取枚举，未匹配时返回RIGHT
         */
        public static DirectionEnum getDirection(int direction) {
            for (DirectionEnum statusEnum : DirectionEnum.values()) {
                if (statusEnum.equalsDescription(direction)) {
                    return statusEnum;
                }
            }
            return RIGHT;
        }


        /**
         * 根据枚举code取角度
         */
        public static float getDegree(int direction) {
            // An unknown code such as 7 resolves to RIGHT and so to 0 degrees, an arc starting at
            // three o'clock.
            DirectionEnum directionEnum = DirectionEnum.getDirection(direction);
            if (directionEnum == null) return 0;
            return directionEnum.getDegree();
        }
    }


    public int getStartsideColor() {
        return startsideColor;
    }

    /**
     * The colour and size setters only store the value; the change appears on the next redraw,
     * which they do not request.
     */
    public void setStartsideColor(int startsideColor) {
        this.startsideColor = startsideColor;
    }

    public int getCentersideColor() {
        return centersideColor;
    }

    public void setCentersideColor(int centersideColor) {
        this.centersideColor = centersideColor;
    }

    public int getEndsideColor() {
        return endsideColor;
    }

    public void setEndsideColor(int endsideColor) {
        this.endsideColor = endsideColor;
    }

    public int getOutsideColor() {
        return outsideColor;
    }

    public void setOutsideColor(int outsideColor) {
        this.outsideColor = outsideColor;
    }

    public float getOutsideRadius() {
        return outsideRadius;
    }

    public void setOutsideRadius(float outsideRadius) {
        this.outsideRadius = outsideRadius;
    }

    public int getInsideColor() {
        return insideColor;
    }

    public void setInsideColor(int insideColor) {
        this.insideColor = insideColor;
    }

    public int getProgressTextColor() {
        return progressTextColor;
    }

    public void setProgressTextColor(int progressTextColor) {
        this.progressTextColor = progressTextColor;
    }

    public float getProgressTextSize() {
        return progressTextSize;
    }

    public void setProgressTextSize(float progressTextSize) {
        this.progressTextSize = progressTextSize;
    }

    public float getProgressWidth() {
        return progressWidth;
    }

    public void setProgressWidth(float progressWidth) {
        this.progressWidth = progressWidth;
    }

    public synchronized int getMaxProgress() {
        return maxProgress;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    /**
     * Negative values throw; the new maximum is read on the next draw and caps later setProgress
     * calls, not the animation already running.
     */
    public synchronized void setMaxProgress(int maxProgress) {
        if (maxProgress < 0) throw new IllegalArgumentException("Error");
        this.maxProgress = maxProgress;
    }

    public synchronized float getProgress() {
        return progress;
    }

    public synchronized void setProgress(float progressValue) {
        // Negative values throw before any state changes.
        if (progressValue < 0) throw new IllegalArgumentException("Error");
        this.progressValue = progressValue;
        // Each call restarts the arc from 0, so it replays its growth even for an unchanged value;
        // anything above maxProgress fills the whole ring.
        startAnim(progressValue > maxProgress ? maxProgress : progressValue);
    }

    public synchronized void setProgress(float progressValue, boolean over) {
        if (progressValue < 0) throw new IllegalArgumentException("Error");
        // With over false a repeated value is ignored and no animation restarts; with over true
        // this behaves like the single-argument form.
        if (!over && this.progressValue == progressValue)
            return;
        this.progressValue = progressValue;
        startAnim(progressValue > maxProgress ? maxProgress : progressValue);
    }

    private void startAnim(float value) {
        if (animator != null) {
            // Cancelling first keeps two animators from writing progress in turn.
            animator.cancel();
        }
        animator = ObjectAnimator.ofFloat(0f, value);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Writing the field and posting an invalidate lets the next onDraw pick up this
                // frame's value; postInvalidate also works off the UI thread.
                progress = (float) animation.getAnimatedValue();
                postInvalidate();
            }
        });
        // Each run waits 100ms and then moves linearly over one second, so a target of 50 advances
        // about 5 units every 100ms.
        animator.setStartDelay(100);
        animator.setDuration(1000);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }
}
