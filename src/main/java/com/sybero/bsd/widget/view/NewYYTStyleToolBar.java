/*
 * Shows a five-tab bottom bar together with a message-count badge. Its layout is one of two
 * variants, chosen by comparing BankResFactory's bank header name with a fixed string. A tap on an
 * unselected tab marks it through setRbPosition and, if a listener is registered, reports its
 * position, 0 to 4. The middle video tab is marked on its text view rather than on its container.
 * setRedNumber updates the badge without touching the selection. Both layout variants must provide
 * every bound id, since onFinishInflate binds whichever variant was inflated.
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

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.sybero_utils.util.CheckUtils;

public class NewYYTStyleToolBar extends LinearLayout {


    @BindView(R.id.bottom_main)
    AppCompatTextView rbMain;

    @BindView(R.id.bottom_info)
    AppCompatTextView rbInfo;

    @BindView(R.id.main_vb_count_tv)
    TextView mainVbCountTv;

    @BindView(R.id.bottom_video)
    RelativeLayout bottomVideo;

    @BindView(R.id.bottom_tool)
    AppCompatTextView rbTool;

    @BindView(R.id.bottom_user)
    AppCompatTextView rbUser;

    @BindView(R.id.bottom_video_text)
    AppCompatTextView rbVideoText;

    private int mCurrentItem;



    public NewYYTStyleToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The comparison needs getBankHeaderName to return a non-null value. Either branch
        // attaches its layout's views as children of this bar.
        if(BankResFactory.getInstance().getBankHeaderName().equals("营口")){
            LayoutInflater.from(context).inflate(R.layout.new_style_tool_bar_type_one, this, true);
        }else{
            LayoutInflater.from(context).inflate(R.layout.new_style_tool_bar_type_two, this, true);
        }
        setBackgroundColor(Color.TRANSPARENT);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NewYYTStyleToolBar);
        // index 1 of the NewYYTStyleToolBar styleable: default selected position
        mCurrentItem = a.getInt(1, 0);
        a.recycle();

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Until this call runs, every tab field and the badge field are null.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.bottom_main)
    public void onRbMainClicked() {
        if (rbMain.isSelected()){
            return;
        }
        setRbPosition(0);
        // Because of this check, taps still move the selection when no listener has been set.
        if(null != mChildLocationListener) {
            mChildLocationListener.onChildPosition(0);
        }
    }

    @OnClick(R.id.bottom_info)
    public void onRbInfoClicked() {
        if (rbInfo.isSelected()){
            return;
        }
        setRbPosition(1);
        if(null != mChildLocationListener) {
            mChildLocationListener.onChildPosition(1);
        }
    }

    /**
     * The video tab's selected state lives on rbVideoText, so that is what the early return
     * checks. setRbPosition(2) clears the mark and sets it again, so it ends up selected.
     */
    @OnClick(R.id.bottom_video)
    public void onViewClicked() {
        if (rbVideoText.isSelected()){
            return;
        }
        rbVideoText.setSelected(true);
        setRbPosition(2);
        if(null != mChildLocationListener) {
            mChildLocationListener.onChildPosition(2);
        }
    }

    @OnClick(R.id.bottom_tool)
    public void onRbToolClicked() {
        if (rbTool.isSelected()){
            return;
        }
        setRbPosition(3);
        if(null != mChildLocationListener) {
            mChildLocationListener.onChildPosition(3);
        }
    }

    @OnClick(R.id.bottom_user)
    public void onRbUserClicked() {
        if (rbUser.isSelected()){
            return;
        }
        setRbPosition(4);
        if(null != mChildLocationListener) {
            mChildLocationListener.onChildPosition(4);
        }
    }

    /**
     * Position 2 marks rbVideoText, not bottomVideo. Any value outside 0 to 4 leaves all five tabs
     * unmarked. The listener is never called from here.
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
     * For example, "7" shows 7 and "150" shows 99+. "0", or any string CheckUtils does not accept
     * as an integer, leaves the count at 0 and hides the badge.
     */
    public void setRedNumber(String count){
        int msgCount = 0;
        if (CheckUtils.isInteger(count)){
            msgCount = Integer.parseInt(count);
        }else {
            msgCount = 0;
        }
        if (msgCount == 0){
            mainVbCountTv.setVisibility(View.GONE);
        }else {
            if(msgCount > 99){
                mainVbCountTv.setText("99+");
            }else{
                mainVbCountTv.setText(msgCount + "");
            }
            mainVbCountTv.setVisibility(View.VISIBLE);
        }

    }

    public interface OnClickChildLocationListener {
        void onChildPosition(int position);
    }

    private OnClickChildLocationListener mChildLocationListener;

    /**
     * A null argument leaves any earlier listener in place.
     */
    public void setClickChildLocationListener(OnClickChildLocationListener mChildLocationListener){
        if(mChildLocationListener != null) {
            this.mChildLocationListener = mChildLocationListener;
        }
    }

}
