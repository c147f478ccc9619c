/*
 * Lays out children in rows from left to right and starts a new row when the next child does not
 * fit the available width. When the height is not fixed, onMeasure counts the rows to size the
 * height. onLayout repeats the same wrapping walk to place each child. Row heights come from child
 * heights, so rows line up evenly only when all children share one height. Both spacing fields are
 * zero, and nothing shown changes them.
 */
package sybero.integral_mall.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

public class LineBreakLayout extends ViewGroup {
    private static final String TAG = "LineBreakLayout";
    private int ROW_SPACE=0; // 行间间距
    private int LEFT_RIGHT_SPACE=0;//左右间距
    public LineBreakLayout(Context context) {
        this(context, null);
    }

    public LineBreakLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineBreakLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Log.v(TAG,"ROW_SPACE="+ROW_SPACE+"   LEFT_RIGHT_SPACE="+LEFT_RIGHT_SPACE);

    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        //高度 MATCH_PARENT or 精确值 (EXACTLY) 不做以下高度修正处理
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The width comes from the spec size whatever the mode, so under WRAP_CONTENT the view
        // still claims the full width the parent offers.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        //高度自适应则修正高度
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            //子View个数
            int childrenCount = getChildCount();
            // No children means zero height. This also keeps the getChildAt(0) call below from
            // running on an empty layout.
            if (childrenCount <= 0) {
                height = 0;
            } else {
                int rowNum = 1;// 默认为1行
                int childX = width; // 当前行剩余宽度
                for (int i = 0; i < childrenCount; i++) {
                    View child = getChildAt(i);
                    int childWidth = child.getMeasuredWidth();
                    Log.v(TAG,"标签宽度:"+childWidth+" 行数："+rowNum+"  剩余宽度："+childX);
                    // Example with width 300, spacing 0 and three children 120 wide: the remaining
                    // width goes 300, 180, 60. The third child does not fit, so rowNum becomes 2
                    // and the remaining width becomes 180.
                    if (childX >= childWidth) {
                        // 当前左右空间足够容纳该View
                        childX -= childWidth;
                    } else {
                        //右侧空间不足容纳该View,换行
                        rowNum += 1;
                        //下一行
                        childX = width - childWidth;
                    }
                    // The spacing is subtracted after every child, including a child that has just
                    // started a new row.
                    childX = childX - LEFT_RIGHT_SPACE;

                }

                // Only the first child's height is used for every row. With 2 rows of height 40
                // and ROW_SPACE 0, the height is (40+0)*2-0 = 80.
                int childHeight = getChildAt(0).getMeasuredHeight();
                //所有子View的高度  +  行间距 * (行数-1)  = 自适应高度
                height = (childHeight + ROW_SPACE) * rowNum - ROW_SPACE;
                Log.v(TAG,"总高度:"+height+" 行数："+rowNum+"  标签高度："+childHeight);
            }
        }
        //如果使用 WRAP_CONTENT MeasureSpec的宽度就是 MATCH_PARENT(也就是整个屏幕宽度的限制)
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //要显示的位置
        int childLeft = 0;
        int childTop = 0;
        //保存整个layout的宽度
        int mWidth = r - l;
        int rowNum = 0;// 默认为0行
        //开始安置每一个View
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);

            int childWidth = childView.getMeasuredWidth();
            int childHeight = childView.getMeasuredHeight();

            //当前行的底部位置
            childTop = (childHeight + ROW_SPACE) * rowNum + childHeight;
            //此处需要指出的几点：mWidth 为显示的宽度，childLeft为需要显示的左边位置，childWidth为当前要显示的View的宽度
            //mWidth- LEFT_RIGHT_SPACE 即为要显示的右边位置的右边，如果超过右边位置需要重新绘制到下一行
            if (childLeft + childWidth > mWidth - LEFT_RIGHT_SPACE) {
                rowNum += 1;
                childLeft = 0;//左侧位置归0
                //下一行,即当前行的累计行高+行间距+本次childHeight高度
                childTop = (childHeight + ROW_SPACE) * rowNum;
                childTop = childHeight + childTop;
            }
            //参数的四个值为定位坐标
            int childRight = childLeft + childWidth;
            int cTop = childTop - childHeight;
            int cButtomt = childTop;
            Log.d(TAG, "left = " + childLeft + " top = " + cTop + " right = " + childRight + " botom = " + cButtomt);

            childView.layout(childLeft, cTop, childRight, cButtomt);
            //childLeft + childWidth+LEFT_RIGHT_SPACE:此处加上LEFT_RIGHT_SPACE，为左右两侧预留位置
            childLeft += (childWidth + LEFT_RIGHT_SPACE);
        }
    }

}
