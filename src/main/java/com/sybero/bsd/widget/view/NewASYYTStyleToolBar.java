/*
 * Implements a bottom tab bar inflated from new_style_tool_as_bar, whose child views are bound in
 * onFinishInflate. Each tab click ignores a tab that is already selected. Otherwise it calls
 * setRbPosition with the tab's index and reports that index to the registered listener: 0 main, 1
 * info, 2 video text, 3 tool, 4 user, 5 work bench. setRedNumber drives a count badge, and
 * resetInvalidate swaps which of two bottom areas is shown.
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybero.bsd.R;
import com.sybero.sybero_utils.util.CheckUtils;

public class NewASYYTStyleToolBar extends LinearLayout {

    private OnClickChildLocationListener mChildLocationListener;
    @BindView(R.id.main_vb_count_tv)
    TextView mainVbCountTv;
    @BindView(R.id.bottom_main)
    AppCompatTextView rbMain;
    @BindView(R.id.bottom_info)
    AppCompatTextView rbInfo;
    @BindView(R.id.bottom_tool)
    AppCompatTextView rbTool;
    @BindView(R.id.bottom_user)
    AppCompatTextView rbUser;
    private int mCurrentItem;
    @BindView(R.id.bottom_line_one)
    LinearLayout lineOne;
    @BindView(R.id.bottom_video)
    RelativeLayout bottomVideo;
    @BindView(R.id.bottom_line_two)
    LinearLayout lineTwo;
    @BindView(R.id.bottom_video_text)
    AppCompatTextView rbVideoText;
    @BindView(R.id.work_bench)
    AppCompatTextView workBench;

    public NewASYYTStyleToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.new_style_tool_as_bar, this, true);
        setBackgroundColor(Color.TRANSPARENT);

        // Attributes come from the NewYYTStyleToolBar styleable, and the TypedArray is recycled
        // right after the single read, as the API requires.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.NewYYTStyleToolBar);
        mCurrentItem = ta.getInt(1, 0);
        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The BindView fields stay null until this binding runs, so setRbPosition, setRedNumber
        // and resetInvalidate must not be called before inflation finishes.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.bottom_main)
    public void onRbMainClicked() {
        // Clicking the tab that is already selected returns early, so the listener is not notified
        // again for the same tab.
        if (rbMain.isSelected()) {
            return;
        }
        setRbPosition(0);
        if (mChildLocationListener != null)
            mChildLocationListener.onChildPosition(0);
    }

    @OnClick(R.id.bottom_info)
    public void onRbInfoClicked() {
        if (rbInfo.isSelected()) {
            return;
        }
        setRbPosition(1);
        if (mChildLocationListener != null) mChildLocationListener.onChildPosition(1);
    }

    @OnClick(R.id.bottom_video_text)
    public void onViewClicked() {
        if (rbVideoText.isSelected()) return;
        rbVideoText.setSelected(true);
        setRbPosition(2);
        if (mChildLocationListener != null) mChildLocationListener.onChildPosition(2);
    }

    @OnClick(R.id.bottom_tool)
    public void onRbToolClicked() {
        if (rbTool.isSelected()) {
            return;
        }
        setRbPosition(3);
        if (mChildLocationListener != null)
            mChildLocationListener.onChildPosition(3);
    }

    @OnClick(R.id.bottom_user)
    public void onRbUserClicked() {
        if (rbUser.isSelected()) {
            return;
        }
        setRbPosition(4);
        if (mChildLocationListener != null)
            mChildLocationListener.onChildPosition(4);
    }

    @OnClick(R.id.work_bench)
    public void onWorkBenchClicked() {
        if(workBench.isSelected()) return;
        setRbPosition(5);
        if (mChildLocationListener!=null) {
            mChildLocationListener.onChildPosition(5);
        }
    }

    /**
     * true shows lineTwo and makes bottomVideo INVISIBLE, which keeps its space in the layout;
     * false removes lineTwo from the layout with GONE and shows bottomVideo.
     */
    public void resetInvalidate(boolean visible) {
        if (visible){
            lineTwo.setVisibility(VISIBLE);
            bottomVideo.setVisibility(View.INVISIBLE);
        }else {
            lineTwo.setVisibility(GONE);
            bottomVideo.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Clears all five tab selections and then selects the tab for a position from 0 to 4; any
     * other value, such as 5 from the work bench click, leaves all five unselected and does not
     * touch workBench.
     */
    public void setRbPosition(int position) {
        rbMain.setSelected(false);
        rbInfo.setSelected(false);
        rbTool.setSelected(false);
        rbUser.setSelected(false);
        rbVideoText.setSelected(false);
        switch (position) {
            case 0:
                rbMain.setSelected(true);
                break;
            case 1:
                rbInfo.setSelected(true);
                break;
            case 2:
                rbVideoText.setSelected(true);
                break;
            case 3:
                rbTool.setSelected(true);
                break;
            case 4:
                rbUser.setSelected(true);
                break;
        }
    }

    /**
     * 设置红点上的数字
     *
     * @param num
     */
    public void setRedNumber(String num) {
        // Anything CheckUtils does not accept as an integer counts as 0 and hides the badge; for
        // example "7" shows 7 and "150" shows 99+.
        int count = 0;
        if (CheckUtils.isInteger(num)) {
            count = Integer.parseInt(num);
        }
        if (count == 0) {
            mainVbCountTv.setVisibility(GONE);
        } else {
            if (count > 99) {
                mainVbCountTv.setText("99+");
            } else {
                mainVbCountTv.setText(count + "");
            }

            mainVbCountTv.setVisibility(VISIBLE);
        }
    }

    /**
     * 点击子Item回调，返回位置
     */
    public interface OnClickChildLocationListener {
        void onChildPosition(int position);
    }

    /**
     * A null listener is ignored, so a listener that is already set cannot be cleared through this
     * method.
     */
    public void setClickChildLocationListener(OnClickChildLocationListener onClickChildLocationListener) {
        if (onClickChildLocationListener != null) {
            this.mChildLocationListener = onClickChildLocationListener;
        }
    }
}
