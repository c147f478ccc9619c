/*
 * Draws a vertical strip of letters, one equal-height slot each, and maps touches back to a slot.
 * setHaveLetters swaps the list and redraws. onTouchEvent turns the touch y into a slot index and,
 * on down or move only, passes that index and letter to the callback. With an empty list nothing
 * is drawn and touches go to the default View handling.
 */
package com.sybero.bsd.common.widget.side;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * 侧边字母索引栏：只显示有内容的字母，按下或滑动时回调所在字母
 */
public class SideBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Held by reference, so later changes to the passed list show on the next draw.
     */
    private ArrayList<String> letters = new ArrayList<>();
    private ISideBarSelectCallBack callBack;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        // 12sp converted to pixels with scaledDensity.
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setHaveLetters(ArrayList<String> letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnStrSelectCallBack(ISideBarSelectCallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        // Each letter gets height/size, with its baseline 70% down its slot; e.g. height 260 with
        // 26 letters gives 10px slots, and the third letter (i=2) is drawn at y=27.
        float itemHeight = getHeight() / (float) letters.size();
        for (int i = 0; i < letters.size(); i++) {
            canvas.drawText(letters.get(i), getWidth() / 2f, itemHeight * (i + 0.7f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return super.onTouchEvent(event);
        }
        // Scales y into the list, e.g. y 135 on height 260 with 26 letters gives (int)13.5 = 13;
        // an index outside 0..size-1 is skipped below.
        int index = (int) (event.getY() / getHeight() * letters.size());
        if (index >= 0 && index < letters.size() && callBack != null
                && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE)) {
            callBack.onSelectStr(index, letters.get(index));
        }
        // Returns true for every event so the view keeps getting the move events that follow a
        // down.
        return true;
    }
}
