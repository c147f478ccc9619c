/*
 * A bottom tab bar of six text tabs, inflated from a layout into this LinearLayout. A tap on a tab
 * that is already selected is ignored. Any other tap moves the selection through setRbPosition and
 * then reports a fixed index to the registered listener: main 0, info 1, tool 2, yun 3, user 4,
 * work bench 5. The view fields are filled only in onFinishInflate, so setRbPosition and
 * resetInvalidate must not run before that. resetInvalidate switches between showing the second
 * row and showing the tool tab.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybero.bsd.R;

/**
 * 底部菜单切换View
 */
public class ASYYTStyleNewToolBar extends LinearLayout {

    @BindView(R.id.bottom_main)
    AppCompatTextView rbMain;
    @BindView(R.id.bottom_data)
    AppCompatTextView rbInfo;
    @BindView(R.id.bottom_tool)
    AppCompatTextView rbTool;
    @BindView(R.id.bottom_user)
    AppCompatTextView rbUser;
    @BindView(R.id.bottom_yun)
    AppCompatTextView rbYun;
    @BindView(R.id.work_bench)
    AppCompatTextView workBench;

    private int mCurrentItem;
    @BindView(R.id.bottom_line_one)
    LinearLayout lineOne;
    @BindView(R.id.bottom_line_two)
    LinearLayout lineTwo;

    private OnClickChildLocationListener mChildLocationListener;

    public ASYYTStyleNewToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's children become children of this bar, and that is
        // where the later binding looks for them.
        LayoutInflater.from(context).inflate(R.layout.style_tool_as_new_bar, this, true);
        setBackgroundColor(Color.TRANSPARENT);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NewYYTStyleToolBar);
        // Reads the styleable entry at index 1 with 0 as the default and keeps it in mCurrentItem.
        mCurrentItem = a.getInt(1, 0);
        a.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Fills every @BindView field and wires the @OnClick handlers. Until this runs those
        // fields are null.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.bottom_main)
    public void onRbMainClicked() {

        if (rbMain.isSelected()) {
            return;
        }
        setRbPosition(0);

        if (mChildLocationListener != null) {
            mChildLocationListener.onChildPosition(0);
        }
    }

    @OnClick(R.id.bottom_data)
    public void onRbInfoClicked() {
        if (rbInfo.isSelected()) {
            return;
        }
        setRbPosition(1);

        if (mChildLocationListener != null) {
            mChildLocationListener.onChildPosition(1);
        }
    }

    @OnClick(R.id.bottom_tool)
    public void onRbToolClicked() {
        if (rbTool.isSelected()) {
            return;
        }
        setRbPosition(2);

        if (mChildLocationListener != null) {
            mChildLocationListener.onChildPosition(2);
        }
    }

    @OnClick(R.id.bottom_user)
    public void onRbUserClicked() {
        if (rbUser.isSelected()) {
            return;
        }
        setRbPosition(4);

        if (mChildLocationListener != null) {
            mChildLocationListener.onChildPosition(4);
        }
    }

    @OnClick(R.id.bottom_yun)
    public void onViewClicked() {
        if (rbYun.isSelected()) {
            return;
        }
        // Selects the tab directly, though setRbPosition(3) below clears it and sets it again.
        rbYun.setSelected(true);
        setRbPosition(3);

        if (mChildLocationListener != null) {
            mChildLocationListener.onChildPosition(3);
        }
    }

    @OnClick(R.id.work_bench)
    public void onWorkBenchClicked() {
        if (workBench.isSelected()) {
            return;
        }
        // Index 5 reaches the default branch of setRbPosition, so the five other tabs end up
        // unselected.
        setRbPosition(5);

        if (mChildLocationListener != null) {
            mChildLocationListener.onChildPosition(5);
        }
    }

    /**
     * When true, the second row is shown and the tool tab is hidden with INVISIBLE, which keeps
     * its space in the row. When false, the second row is removed with GONE and the tool tab is
     * shown.
     */
    public void resetInvalidate(boolean isManager) {
        if (isManager) {
            lineTwo.setVisibility(VISIBLE);
            rbTool.setVisibility(INVISIBLE);
        } else {
            lineTwo.setVisibility(GONE);
            rbTool.setVisibility(VISIBLE);
        }
    }

    /**
     * Clears five tabs, then selects one of them. Indices 0 to 4 map to main, info, tool, yun and
     * user, and any other value leaves all five unselected. The work bench tab's selected state is
     * not touched here.
     */
    public void setRbPosition(int index) {

        rbMain.setSelected(false);
        rbInfo.setSelected(false);
        rbTool.setSelected(false);
        rbUser.setSelected(false);
        rbYun.setSelected(false);
        switch (index) {
            case 0:
                rbMain.setSelected(true);
                break;
            case 1:
                rbInfo.setSelected(true);
                break;
            case 2:
                rbTool.setSelected(true);
                break;
            case 3:
                rbYun.setSelected(true);
                break;
            case 4:
                rbUser.setSelected(true);
                break;
            default:
        }
    }

    /**
     * 设置监听
     */
    public void setClickChildLocationListener(OnClickChildLocationListener listener) {
        // Passing null keeps the listener that was set before, so a listener cannot be cleared
        // this way.
        if (listener != null) {
            mChildLocationListener = listener;
        }
    }

    public interface OnClickChildLocationListener {

        /**
         * Receives the index of the newly selected tab, in the range 0 to 5.
         */
        void onChildPosition(int position);
    }
}
