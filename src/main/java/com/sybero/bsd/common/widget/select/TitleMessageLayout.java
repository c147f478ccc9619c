/*
 * Horizontal row of equally wide BaseWidgetButton titles. setData or setTitleView replaces the
 * row, and each button reports its index to the listener. One button is marked as selected by the
 * configured background colour while the rest stay white. selectPosition records which title
 * setWidgetText rewrites; it is set by setSelectWidgetText or setSelectPosition and is not reset
 * when the row is rebuilt.
 */
package com.sybero.bsd.common.widget.select;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 筛选弹框顶部的标题按钮行，点击一个标题回调其位置
 */
public class TitleMessageLayout extends LinearLayout {
    private final List<BaseWidgetButton> buttons = new ArrayList<>();
    private OnChildSelectClickListener listener;
    /**
     * -1 means no title is selected, so setWidgetText does nothing until a position is set.
     */
    private int selectPosition = -1;
    /**
     * Background for the selected title; it is white by default, so selection shows no change
     * until setDefultBGColor is called.
     */
    private int bgColor = Color.WHITE;

    public interface OnChildSelectClickListener {
        void onSelectClickListener(int position);
    }

    public TitleMessageLayout(Context context) {
        this(context, null);
    }

    public TitleMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setDefultBGColor(int color) {
        bgColor = color;
    }

    public void setShowDiver(boolean showDiver) {
        setShowDividers(showDiver ? SHOW_DIVIDER_MIDDLE : SHOW_DIVIDER_NONE);
    }

    public void setOnChildSelectClickListener(OnChildSelectClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<String> titles) {
        List<BaseWidgetButton> views = new ArrayList<>();
        for (String title : titles) {
            BaseWidgetButton button = new BaseWidgetButton(getContext());
            button.setText(title);
            views.add(button);
        }
        setTitleView(views);
    }

    public void setTitleView(List<BaseWidgetButton> views) {
        removeAllViews();
        buttons.clear();
        for (int i = 0; i < views.size(); i++) {
            final int position = i;
            BaseWidgetButton button = views.get(i);
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSelectClickListener(position);
                }
            });
            buttons.add(button);
            // Width 0 with weight 1 splits the row evenly; for example, four titles each take a
            // quarter.
            addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Rebuilding clears the highlight but leaves selectPosition as it was.
        setDefaultSelectColor();
    }

    //选中标题
    public void setSelectWidgetText(int position) {
        selectPosition = position;
        for (int i = 0; i < buttons.size(); i++) {
            // A position outside the list, such as -1, leaves every button white.
            buttons.get(i).setBackgroundColor(i == position ? bgColor : Color.WHITE);
        }
    }

    //全部恢复未选中
    public void setDefaultSelectColor() {
        for (BaseWidgetButton button : buttons) {
            button.setBackgroundColor(Color.WHITE);
        }
    }

    public void setSelectPosition(int position) {
        selectPosition = position;
    }

    //设置选中标题的文字
    public void setWidgetText(String text) {
        if (selectPosition >= 0 && selectPosition < buttons.size()) {
            buttons.get(selectPosition).setText(text);
        }
    }
}
