/*
 * Draws a label one character per slot across a width sized for count characters, followed by a
 * colon. setText(String) splits the text into single characters, keeping all but the last; init()
 * rebuilds the paint and recomputes the width from count and textSize. drawText starts the first
 * character at x 0 and spreads the rest so the colon always lands at the same x. Labels of
 * different lengths sized with the same count therefore end in aligned colons. Each onDraw re-runs
 * init(), so count and size changes show on the next draw.
 */
package com.sybero.sybero_utils.views.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.sybero.sybero_utils.R;
import com.sybero.sybero_utils.util.DensityUtils;

public class PrAutoResizeTextView extends AppCompatTextView {

    private String str;//所要绘制文字字符串
    private int viewWidth;//绘制区域宽
    private int viewHight;//绘制区域高
    private int oneWidth;//单个文字宽度
    private int oneHight;//单个文字高度
    private int textSize = 15;//所要绘制文字大小
    private Paint paint;//画笔
    private int num;
    private String[] texts;
    private Context context;
    /**
     * Number of character slots the width is sized for; 5 by default from XML, 0 in the
     * one-argument constructor.
     */
    private int count;

    public PrAutoResizeTextView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public PrAutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PrAutoResizeTextView, 0, 0);

        str = ta.getString(R.styleable.PrAutoResizeTextView_prTextValue);
        textSize = ta.getInteger(R.styleable.PrAutoResizeTextView_prTextSize, 16);
        count = ta.getInteger(R.styleable.PrAutoResizeTextView_prMaxLen, 5);
        ta.recycle();//回收

        init();
        // Passes the prTextValue string through setText(String); without that attribute str stays
        // null, num stays 0 and nothing is drawn.
        setText();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is the computed slot width plus a 10dp margin.
        setMeasuredDimension(viewWidth + DensityUtils.dp2px(context, 10), heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        init();
        drawText(canvas);
    }

    /**
     * 逐字均匀绘制文字，末尾绘制冒号
     *
     * @param canvas
     */
    private void drawText(Canvas canvas) {
        // An empty or one-character text gives num 0, so nothing is drawn, not even the colon.
        if (num == 0) {
            return;
        }


        String splitString = ":";
        int splitWidth = ce(splitString).width() + DensityUtils.dp2px(context, 4);
        int baseLeft = (viewWidth - splitWidth) / num;

        // Gap between characters so that num characters and the colon fill viewWidth; e.g. at
        // density 1 with a 40px character and a 10px colon, count 5 gives viewWidth 222 and
        // splitWidth 14, and num 2 then gives a gap of 128 while num 5 gives 2.
        int baseDrawWidth = num > 1 ? (viewWidth - splitWidth - num * ce("汉").width()) / (num - 1) : 0;
        // Places the baseline so the measured character height is centered vertically in the view.
        int baseLine = (viewHight - oneHight) / 2 + oneHight;
        int itemIndexWidth = ce("汉").width();
        for (int i = 0; i < num; i++) {
            canvas.drawText(texts[i], i * itemIndexWidth + i * baseDrawWidth, baseLine, paint);
        }


        // Works out to viewWidth - splitWidth + 2dp whatever num is, up to integer rounding, so in
        // the example above the colon sits at x 210 for both num 2 and num 5.
        int draw2Width = itemIndexWidth * num + (num - 1) * baseDrawWidth + DensityUtils.dp2px(context, 2);//分隔符横坐标
        canvas.drawText(splitString, draw2Width, baseLine, paint);
    }

    /**
     * 初始化paint
     */
    private void init() {
        setPadding(0, 0, 0, 0);

        paint = new Paint();
        paint.setColor(Color.parseColor("#6c6d6d"));
        paint.setTextSize(dip2px(context, textSize));//设置字体像素大小
        paint.setStrokeWidth(5);//设置线宽
        paint.setAntiAlias(true);//抗锯齿
        // Sized for count wide characters, count - 1 gaps of 2dp, the colon and 4dp; e.g. 2*4 +
        // 40*5 + 10 + 4 = 222 in the example above.
        viewWidth = DensityUtils.dp2px(context, 2) * (count - 1) + ce("汉").width() * count + ce(":").width() + DensityUtils.dp2px(context, 4);//测量大小
        viewHight = getHeight();
    }

    public void setText() {
        setText(str);
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Only stores the size in dp; the paint picks it up in init() on the next draw, and no redraw
     * is requested here.
     */
    public void setTextSize(int textSize) {

        this.textSize = textSize;
    }

    /**
     * 设置要绘制的文字
     *
     * @param str
     */
    public void setText(String str) {
        if (str == null) {
            return;
        }
        this.str = str;
        // Drops the last character, e.g. "ab:" gives num 2 and the slots "a" and "b".
        num = Math.max(str.length() - 1, 0);

        oneWidth = ce("汉").width();//单个文字宽度
        // ce() measures the first character, so an empty string is guarded here instead of being
        // measured.
        oneHight = str.isEmpty() ? 0 : ce(str).height();//单个文字高度


        String[] strings = new String[num];
        for (int i = 0; i < num; i++) {
            strings[i] = str.substring(i, i + 1);
        }

        texts = strings;

        invalidate();//重绘
    }

    /**
     * Re-runs setText, which requests a redraw, unlike setTextSize.
     */
    public void setTestSize(int size) {
        textSize = size;
        if (null != str) {
            setText(str);
        }
    }

    /**
     * 计算文字高宽
     *
     * @param demo
     * @return
     */
    public Rect ce(String demo) {
        // Measures only the first character of demo, so a longer string returns the bounds of its
        // first character.
        Rect bounds = new Rect();
        paint.getTextBounds(demo, 0, 1, bounds);//计算宽高
        return bounds;
    }

    /**
     * dip转换像素大小
     *
     * @param context
     * @param dipValue
     * @return
     */
    public static int dip2px(Context context, float dipValue) {
        // Rounds to the nearest pixel, e.g. 16dp at density 2.75 gives 44.0 + 0.5, cast down to
        // 44.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
