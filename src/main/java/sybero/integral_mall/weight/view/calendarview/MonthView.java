/*
 * Draws one calendar month as a seven-column grid of day numbers and marks check-in days. setDate
 * supplies the year, the zero-based month and the check-in dates. onMeasure derives cell size from
 * the width and the row count from the month's length and start offset. onDraw then paints
 * backgrounds in one pass and day numbers in a second, so the text sits on top. Consecutive
 * check-in days in the same row, up to today, merge into one rounded band; earlier unchecked days
 * get a plain rounded cell, and today and later days get none.
 */
package sybero.integral_mall.weight.view.calendarview;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;

import com.belvalia.DateUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sybero.integral_mall.R;

/**
 * 单月日历视图，绘制日期背景和文本
 */
class MonthView extends View {

    // 年引用
    private int mYear = 2018;
    // 月引用
    private int mMonth = 0;
    // 此月总天数
    private int dayCount;
    // 1号是星期几
    private int firstDayOfWeek;
    // 日期Item尺寸
    private float mDayItemWidth, mDayItemHeight;
    // 是否前面一天签了
    private boolean isPrevDaySigned = false;
    // 记录签到日
    private SparseBooleanArray signedDays;

    private int mTextSize;
    /**
     * Size of the rounded background centred inside each grid cell, set apart from the grid cell
     * size that onMeasure computes.
     */
    private int mCellWidth, mCellHeight;
    private float mCellCornerRadius;
    private Paint mTextPaint;
    private float mTextY;
    private Paint mCellPaint;

    private int unSignedCellColor;
    private int unSignedTextColor;
    private int signedCellStartColor;
    private int signedCellEndColor;
    private int signedTextColor;
    private int unreachableTextColor;

    /**
     * Reused for both single cells and merged bands; when it is empty, no band is pending.
     */
    private RectF mCellRectF;

    public MonthView(Context context) {
        super(context);
        init();
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        Resources resources = getResources();
        mTextSize = resources.getDimensionPixelSize(R.dimen.sp_14);

        unSignedCellColor = resources.getColor(R.color.col_text_bg_gray_light);
        unSignedTextColor = resources.getColor(R.color.col_text_gray_light);
        signedCellStartColor = resources.getColor(R.color.col_F9ABAB);
        signedCellEndColor = resources.getColor(R.color.col_F9ABAB);
        signedTextColor = resources.getColor(R.color.white);
        unreachableTextColor = resources.getColor(R.color.col_text_orange_light);

        // 背景尺寸
        mCellWidth = resources.getDimensionPixelSize(R.dimen.dp_32);
        mCellHeight = resources.getDimensionPixelSize(R.dimen.dp_24);
        mCellCornerRadius = resources.getDimension(R.dimen.dp_7);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(mTextSize);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        // Baseline offset added to a cell's vertical centre so the digits look vertically centred,
        // since drawText places text by its baseline.
        mTextY = -fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2;

        mCellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCellPaint.setColor(unSignedCellColor);
        mCellRectF = new RectF();
    }

    /**
     * onMeasure and onDraw read the day count, start offset and signed set computed here; month is
     * zero-based, because getTimeStamp passes it to Calendar.MONTH.
     */
    public void setDate(int year, int month, List<String> signedDateStrs) {
        this.mYear = year;
        this.mMonth = month;
        // 得到此月总天数
        dayCount = DateUtil.getDayCountOfMonth(mYear, mMonth);
        // 1号是星期几
        firstDayOfWeek = DateUtil.getDayOfWeek(mYear, mMonth);
        signedDays = new SparseBooleanArray();
        for (String day : signedDateStrs) {
            Date date = DateUtil.str2Date(day, "yyyyMMdd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Only the day of month is kept, as a zero-based index: a date on the 5th marks index
            // 4 whatever its year and month, so the dates are expected to fall in the set month.
            signedDays.put(calendar.get(Calendar.DAY_OF_MONTH) - 1, true);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 可用宽度
        int width = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // Rows are 0.9 of a column's width tall. The row count is ceil((firstDayOfWeek - 1 +
        // dayCount) / 7): with firstDayOfWeek 3 and 31 days, 33 / 7 rounds up to 5 rows. At 360 px
        // width a row is about 46.3 px, which gives 231 px plus vertical padding, forced as an
        // exact height.
        mDayItemWidth = width / 7f;
        // 除七后的商值*0.9作为行的高度
        mDayItemHeight = mDayItemWidth * 0.9f;

        super.onMeasure(widthMeasureSpec,
                // 包含paddingTop和paddingBottom
                MeasureSpec.makeMeasureSpec((int) (Math.ceil(
                        ((firstDayOfWeek - 1) + dayCount) / 7f) * mDayItemHeight) + getPaddingTop() + getPaddingBottom(),
                        MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Padding is applied by translating the canvas, so all cell coordinates below start at
        // zero; restore undoes the translation at the end.
        canvas.save();

        // 四周留白
        canvas.translate(getPaddingLeft(), getPaddingTop());

        // 绘制背景并预处理
        for (int i = 0; i < dayCount; i++) {
            // 当前天位于哪一列
            int col = (i + firstDayOfWeek - 1) % 7;
            // 当前天位于哪一行
            int row = (i + firstDayOfWeek - 1) / 7;
            // The offset firstDayOfWeek - 1 puts day index i in its grid slot; with firstDayOfWeek
            // 3, day 1 (i 0) lands in column 2 of row 0. A time difference of zero means today,
            // and a negative one means an earlier day.
            long timeStamp = getTimeStamp(i);
            // 大于0表示此日在今天之后
            if (timeStamp <= 0) {
                boolean isSigned = signedDays.get(i);
                if (isSigned) {
                    // RectF.union on an empty rect just takes the new bounds, so resetting here
                    // starts a fresh band at this day, while a signed previous day makes the band
                    // stretch across both cells.
                    if (!isPrevDaySigned) {
                        // 前面未签则重置
                        mCellRectF.setEmpty();
                    }
                    // 连签，则拼接
                    mCellRectF.union(col * mDayItemWidth + 0.5f * mDayItemWidth - mCellWidth / 2.0f,
                            row * mDayItemHeight + 0.5f * mDayItemHeight - mCellHeight / 2.0f,
                            col * mDayItemWidth + 0.5f * mDayItemWidth + mCellWidth / 2.0f,
                            row * mDayItemHeight + 0.5f * mDayItemHeight + mCellHeight / 2.0f
                    );
                } else {
                    // An unsigned day ends a run of signed days, so the band gathered so far is
                    // drawn before the rect is reused.
                    if (isPrevDaySigned) {
                        // 当前没签且前面签了，则将拼接好的连签区域画上
                        drawSignedCell(canvas);
                    }
                    // Today without a check-in gets no background, only the distinct text colour
                    // chosen in the second pass.
                    if (timeStamp != 0) {
                        // 当前没签，且不是今天，则绘制普通区域
                        // 绘制此日期的背景(未签)
                        mCellRectF.set(col * mDayItemWidth + 0.5f * mDayItemWidth - mCellWidth / 2.0f,
                                row * mDayItemHeight + 0.5f * mDayItemHeight - mCellHeight / 2.0f,
                                col * mDayItemWidth + 0.5f * mDayItemWidth + mCellWidth / 2.0f,
                                row * mDayItemHeight + 0.5f * mDayItemHeight + mCellHeight / 2.0f
                        );
                        mCellPaint.setShader(null);
                        canvas.drawRoundRect(mCellRectF, 15, 15, mCellPaint);
                    }
                    // Cleared so that the next signed day starts a new band instead of merging
                    // with this plain cell.
                    mCellRectF.setEmpty();
                }
                isPrevDaySigned = isSigned;
                // Bands never wrap: the run is flushed at column 6 and on the last day, and the
                // flag is reset so the next row starts fresh.
                if (col == 6 || i == dayCount - 1) {
                    // 本行最后一个或最后一天，画cell
                    drawSignedCell(canvas);
                    isPrevDaySigned = false;
                }
            } else if (!mCellRectF.isEmpty()) {
                drawSignedCell(canvas);
            }
        }
        for (int i = 0; i < dayCount; i++) {
            int day = i + 1;
            // 当前天位于哪一列
            int col = (i + firstDayOfWeek - 1) % 7;
            // 当前天位于哪一行
            int row = (i + firstDayOfWeek - 1) / 7;
            long timeStamp = getTimeStamp(i);
            // Text colour per day: checked-in days use the signed colour, today unchecked and all
            // future days share the unreachable colour, and earlier unchecked days use the plain
            // unsigned colour.
            if (timeStamp <= 0) {
                boolean isSigned = signedDays.get(i);
                if (isSigned) {
                    // 日期字颜色
                    mTextPaint.setColor(signedTextColor);
                } else if (timeStamp == 0) {
                    mTextPaint.setColor(unreachableTextColor);
                } else {
                    mTextPaint.setColor(unSignedTextColor);
                }
            } else {
                mTextPaint.setColor(unreachableTextColor);
            }
            // 日期字
            canvas.drawText(
                    String.valueOf(day),
                    col * mDayItemWidth + 0.5f * mDayItemWidth,
                    row * mDayItemHeight + 0.5f * mDayItemHeight + mTextY,
                    mTextPaint
            );
        }
        canvas.restore();
    }

    /**
     * 某一天与当前时间的毫秒差，大于0表示在当前时间之后
     *
     * @param day 从0开始的日期下标
     * @return 毫秒差
     */
    private long getTimeStamp(int day) {
        // Only year, month and day are replaced, so the current time of day carries over. Today
        // yields exactly 0, earlier days a negative difference and later days a positive one,
        // which is why onDraw tests for 0 to find today.
        Calendar calendar = Calendar.getInstance();
        long currentTime = calendar.getTimeInMillis();
        calendar.set(Calendar.YEAR, mYear);
        calendar.set(Calendar.MONTH, mMonth);
        calendar.set(Calendar.DAY_OF_MONTH, day + 1);
        return calendar.getTimeInMillis() - currentTime;
    }

    private void drawSignedCell(Canvas canvas) {
        // The gradient runs horizontally from the band's left edge to its right edge; the rect is
        // emptied afterwards so the next run starts fresh.
        mCellPaint.setShader(new LinearGradient(
                mCellRectF.left, 0, mCellRectF.right, 0,
                signedCellStartColor,
                signedCellEndColor, Shader.TileMode.CLAMP
        ));
        canvas.drawRoundRect(mCellRectF, mCellCornerRadius, mCellCornerRadius, mCellPaint);
        mCellRectF.setEmpty();
    }

}
