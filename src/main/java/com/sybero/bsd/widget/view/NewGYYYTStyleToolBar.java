/*
 * A transparent bottom tab bar that inflates its own layout, binds its children with ButterKnife
 * once inflation finishes, and reports tab clicks as integer position codes. Each click handler
 * returns early if its tab is already selected. Otherwise it calls setRbPosition so that only that
 * tab is marked selected, then passes the code to the registered listener. The codes are main 0,
 * info 1, user 4, work bench 5, data 6 and tool 7. resetInvalidate switches between showing the
 * second row and showing the data button.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybero.bsd.R;

public class NewGYYYTStyleToolBar extends LinearLayout {

    @BindView(R.id.bottom_main)
    AppCompatTextView rbMain;
    @BindView(R.id.bottom_info)
    AppCompatTextView rbInfo;
    @BindView(R.id.bottom_data)
    RelativeLayout bottomData;
    @BindView(R.id.bottom_tool)
    AppCompatTextView rbTool;
    @BindView(R.id.bottom_user)
    AppCompatTextView rbUser;
    @BindView(R.id.bottom_data_text)
    AppCompatTextView rbDataText;
    @BindView(R.id.work_bench)
    AppCompatTextView workBench;
    @BindView(R.id.bottom_line_one)
    LinearLayout lineOne;
    @BindView(R.id.bottom_line_two)
    LinearLayout lineTwo;
    /**
     * Read from the styled attributes at construction.
     */
    private int mCurrentItem;


    public NewGYYYTStyleToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing attachToRoot true places the layout's children directly under this LinearLayout,
        // which is where the bound ids are looked up later.
        LayoutInflater.from(context).inflate(R.layout.new_style_tool_gy_bar, this, true);
        setBackgroundColor(Color.TRANSPARENT);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NewYYTStyleToolBar);
        // Index 1 of the NewYYTStyleToolBar styleable, with a default of 0 when the attribute is
        // absent.
        mCurrentItem = typedArray.getInt(1, 0);
        // Returns the TypedArray to the system, so it must be read before this call.
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Every bound field is null until this runs, so neither the click handlers nor
        // setRbPosition can be used before it.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.bottom_main)
    public void onRbMainClicked() {
        // Tapping the current tab again does nothing and does not notify the listener again.
        if (rbMain.isSelected())
            return;
        setRbPosition(0);
        if (mChildLocationListener != null) {
            mChildLocationListener.onChildPosition(0);
        }
    }

    @OnClick(R.id.bottom_info)
    public void onRbInfoClicked() {
        if (rbInfo.isSelected())
            return;
        setRbPosition(1);
        if (mChildLocationListener != null) {
            mChildLocationListener.onChildPosition(1);
        }
    }

    @OnClick(R.id.bottom_data)
    public void onViewClicked() {
        // The selection state lives on the inner text view, not on the RelativeLayout container
        // that receives the click.
        if (rbDataText.isSelected())
            return;
        rbDataText.setSelected(true);
        setRbPosition(6);
        if (mChildLocationListener != null) {
            mChildLocationListener.onChildPosition(6);
        }
    }

    @OnClick(R.id.bottom_tool)
    public void onRbToolClicked() {
        if (rbTool.isSelected())
            return;
        setRbPosition(7);
        if (mChildLocationListener != null) {
            mChildLocationListener.onChildPosition(7);
        }
    }

    @OnClick(R.id.bottom_user)
    public void onRbUserClicked() {
        if (rbUser.isSelected())
            return;
        setRbPosition(4);
        if (mChildLocationListener != null) {
            mChildLocationListener.onChildPosition(4);
        }
    }

    @OnClick(R.id.work_bench)
    public void onWorkBenchClicked() {
        if (workBench.isSelected())
            return;
        // Position 5 has no case in setRbPosition, so this clears all five tabs that method
        // handles, and workBench's own selected state is left as it was.
        setRbPosition(5);
        if (mChildLocationListener != null) {
            mChildLocationListener.onChildPosition(5);
        }
    }

    /**
     * flag 为 true 时显示第二排并隐藏数据按钮，否则隐藏第二排并显示数据按钮
     */
    public void resetInvalidate(boolean flag) {
        if (flag) {
            lineTwo.setVisibility(VISIBLE);
            // INVISIBLE keeps the data button's space in the layout, while the second row is fully
            // removed with GONE in the other branch.
            bottomData.setVisibility(INVISIBLE);
        } else {
            lineTwo.setVisibility(GONE);
            bottomData.setVisibility(VISIBLE);
        }
    }

    /**
     * Clears all five tabs and then selects the one for the code. For example, 7 leaves only
     * rbTool selected, while 5 or any unknown code leaves none selected. It never notifies the
     * listener, so callers can use it to sync the bar without a callback.
     */
    public void setRbPosition(int position) {
        rbMain.setSelected(false);
        rbInfo.setSelected(false);
        rbTool.setSelected(false);
        rbUser.setSelected(false);
        rbDataText.setSelected(false);
        switch (position) {
            case 0:
                rbMain.setSelected(true);
                break;
            case 1:
                rbInfo.setSelected(true);
                break;
            case 4:
                rbUser.setSelected(true);
                break;
            case 7:
                rbTool.setSelected(true);
                break;
            case 6:
                rbDataText.setSelected(true);
                break;
            default:
                break;
        }
    }

    public void setClickChildLocationListener(OnClickChildLocationListener listener) {
        // A null argument is ignored, so passing null cannot clear a listener that is already set.
        if (listener != null) {
            mChildLocationListener = listener;
        }
    }

    private OnClickChildLocationListener mChildLocationListener;

    /**
     * Receives the position code of a newly chosen tab.
     */
    public interface OnClickChildLocationListener {
        void onChildPosition(int position);
    }
}
