/*
 * A transparent bottom tab bar with five tabs, coded main 0, info 1, video 2, tool 3 and user 4.
 * It inflates its layout into itself, and ButterKnife binds the children after inflation finishes.
 * A click on a tab that is not already selected marks only that tab through setRbPosition and
 * forwards its code to the listener. setRedNumber drives a count badge on the bar, showing or
 * hiding it and capping the text at "99+".
 */
package com.sybero.bsd.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybero.bsd.R;
import com.sybero.sybero_utils.util.CheckUtils;

public class NewHHTStyleToolBar extends LinearLayout {

    @BindView(R.id.bottom_main)
    AppCompatTextView rbMain;
    @BindView(R.id.bottom_info)
    AppCompatTextView rbInfo;
    @BindView(R.id.bottom_video)
    RelativeLayout bottomVideo;
    @BindView(R.id.bottom_tool)
    AppCompatTextView rbTool;
    @BindView(R.id.bottom_user)
    AppCompatTextView rbUser;
    @BindView(R.id.bottom_video_text)
    AppCompatTextView rbVideoText;
    @BindView(R.id.main_vb_count_tv)
    TextView mainVbCountTv;
    /**
     * Taken from index 1 of the NewYYTStyleToolBar styleable at construction, default 0.
     */
    private int mCurrentItem;


    public NewHHTStyleToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.new_hht_style_tool_bar_type, this, true);
        setBackgroundColor(Color.TRANSPARENT);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.NewYYTStyleToolBar);
        mCurrentItem = typedArray.getInt(1, 0);
        // The TypedArray must be read before it is recycled here.
        typedArray.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Until this runs every bound field is null, so handlers and setters below depend on it.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.bottom_main)
    public void onRbMainClicked() {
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

    @OnClick(R.id.bottom_video)
    public void onViewClicked() {
        // The video tab's selection is tracked on its text view rather than on the clicked
        // RelativeLayout.
        if (rbVideoText.isSelected())
            return;
        rbVideoText.setSelected(true);
        setRbPosition(2);
        if (mChildLocationListener != null) {
            mChildLocationListener.onChildPosition(2);
        }
    }

    @OnClick(R.id.bottom_tool)
    public void onRbToolClicked() {
        if (rbTool.isSelected())
            return;
        setRbPosition(3);
        if (mChildLocationListener != null) {
            mChildLocationListener.onChildPosition(3);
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

    /**
     * Clears all five tabs and selects the one matching the code. For example, 3 leaves only
     * rbTool selected, and any code outside 0 to 4 leaves none selected. It does not notify the
     * listener.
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
            default:
                break;
        }
    }

    /**
     * Shows a numeric badge. Text that CheckUtils.isInteger rejects counts as 0 and hides the
     * badge. For example, "150" shows "99+", "7" shows "7", and "abc" hides the badge.
     */
    public void setRedNumber(String num) {

        int number = 0;

        if (CheckUtils.isInteger(num)) {
            number = Integer.parseInt(num);
        }

        if (number == 0) {

            mainVbCountTv.setVisibility(GONE);

        } else if (number > 99) {

            mainVbCountTv.setText("99+");
            mainVbCountTv.setVisibility(VISIBLE);
        } else {
            // Appending to an empty string gives the decimal text, so 7 becomes "7".
            mainVbCountTv.setText(number + "");
            mainVbCountTv.setVisibility(VISIBLE);
        }
    }

    /**
     * Takes NewYYTStyleToolBar's listener type, not the interface nested in this class. A null
     * argument is ignored and keeps any listener already set.
     */
    public void setClickChildLocationListener(NewYYTStyleToolBar.OnClickChildLocationListener listener) {
        if (listener != null) {
            mChildLocationListener = listener;
        }
    }

    private NewYYTStyleToolBar.OnClickChildLocationListener mChildLocationListener;

    public interface OnClickChildLocationListener {
        void onChildPosition(int position);
    }
}
