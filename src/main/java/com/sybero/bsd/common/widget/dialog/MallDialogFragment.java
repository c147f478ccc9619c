/*
 * Shows a reward-style dialog whose title, points text, message, background variant and button
 * image all come from the arguments built by newInstance. onCreateView inflates the layout and
 * caches its views. onViewCreated then applies the background theme before the text, because the
 * theme decides which of two text views gets the message. In the two-line remark variant, a layout
 * check starts a runnable that repeats itself and scrolls the remark text one line at a time;
 * onDismiss stops both the runnable and its animation. The show override adds the fragment with a
 * commit that tolerates saved state, and the lifecycle callbacks report to the Sensors Data
 * tracking helper.
 */
package com.sybero.bsd.common.widget.dialog;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.ScrollingMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belvalia.DensityUtils;
import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.reflect.Field;

public class MallDialogFragment extends DialogFragment {
    /**
     * Marks a two-line points string in setIntegral, which then switches to the smaller digit
     * size.
     */
    private static final String LINE_BREAK = "\n";

    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    private static final String TITLE = "title";
    private static final String INTEGRAL = "integral";
    private static final String MESSAGE = "message";
    private static final String IS_CLOSE = "isClose";
    private static final String BG_TYPE = "bgType";

    private TextView tvTitle;
    private TextView tvIntegral;
    private TextView tvMessage;
    private TextView tvRemark;
    private LinearLayout llRemark;
    private RelativeLayout rlBg;
    private ImageView ivBtn;
    /**
     * Optional listener set by setOnClickListener; it runs after the dialog has been dismissed
     * from the button.
     */
    private View.OnClickListener mClickListener;
    /**
     * Current scroll animation started by mRunnable; each tick replaces it, and onDismiss cancels
     * and clears it.
     */
    private ValueAnimator mValueAnimator;

    /**
     * YELLOW_REMARK also moves the message into the scrolling remark area; a missing value falls
     * back to YELLOW.
     */
    public enum BackGroundType{
        YELLOW,
        YELLOW_REMARK,
        BLUE;
    }

    /**
     * Packs every display value into the fragment arguments so they survive the fragment being
     * recreated; any string may be null, and a null backGroundType later becomes YELLOW.
     */
    public static MallDialogFragment newInstance(String title, String integral, String message, boolean isClose, BackGroundType backGroundType) {
        MallDialogFragment fragment = new MallDialogFragment();

        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(INTEGRAL, integral);
        bundle.putString(MESSAGE, message);
        bundle.putBoolean(IS_CLOSE, isClose);
        bundle.putSerializable(BG_TYPE, backGroundType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A transparent window background lets the rl_bg drawable define the visible shape, and
        // the title feature has to be removed before the dialog's content is set.
        if (getDialog() != null && getDialog().getWindow() != null){
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(R.layout.fragment_dialog_show_sign, container, false);

        tvTitle = view.findViewById(R.id.tv_title);
        tvIntegral = view.findViewById(R.id.tv_integral);
        tvMessage = view.findViewById(R.id.tv_message);
        tvRemark = view.findViewById(R.id.tv_remark);
        llRemark = view.findViewById(R.id.ll_remark);
        rlBg = view.findViewById(R.id.rl_bg);
        ivBtn = view.findViewById(R.id.iv_btn);
        // Closes the dialog first, then hands the button view to the external listener.
        ivBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mClickListener != null){
                    mClickListener.onClick(ivBtn);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments the inflated layout keeps its default content and only the analytics
        // callback runs.
        if (bundle == null){
            FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
            return;
        }
        BackGroundType backGroundType = (BackGroundType) bundle.getSerializable(BG_TYPE);
        if (backGroundType == null){
            backGroundType = BackGroundType.YELLOW;
        }
        // Must run before setMessage, since YELLOW_REMARK hides tv_message and setMessage picks
        // its target by that visibility; it also runs before setIntegral, so a two-line integral
        // replaces the 80 dp height set here with 56 dp.
        setBackgroundTheme(backGroundType);
        setButtonTheme(bundle.getBoolean(IS_CLOSE));

        setTitle(bundle.getString(TITLE));
        setIntegral(bundle.getString(INTEGRAL));
        setMessage(bundle.getString(MESSAGE));
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Removes the pending scroll tick and any running animation so nothing keeps scrolling
        // tvRemark after the dialog is gone.
        tvRemark.removeCallbacks(mRunnable);
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
            mValueAnimator = null;
        }
    }

    private void setTitle(String title) {
        tvTitle.setText(title);
    }

    private void setIntegral(String integral) {
        if (integral == null) return;
        // Each decimal digit gets its own bold span sized in dp, while other characters keep the
        // TextView's size; in "+10 pts" only the 1 and 0 grow. With a line break the digits drop
        // from 45 to 20 dp, and the view is held to two lines at 56 dp tall.
        int str_font_size = 45;
        if (integral.contains(LINE_BREAK)) {
            str_font_size = 20;
            tvIntegral.setMaxLines(2);
            tvIntegral.setHeight(DensityUtils.dp2px(tvIntegral.getContext(), 56));
        }
        SpannableString spanString = new SpannableString(integral);
        for (int i = 0; i < integral.length(); i++) {
            char str_char = integral.charAt(i);
            if (str_char >= '0' && str_char <= '9') {
                AbsoluteSizeSpan ass = new AbsoluteSizeSpan(str_font_size, true);
                spanString.setSpan(ass, i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanString.setSpan(new StyleSpan(Typeface.BOLD), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tvIntegral.setText(spanString);
    }

    private void setMessage(String message) {
        // Visibility is set by setBackgroundTheme, so this call has to come after it.
        if (tvMessage.getVisibility() == View.VISIBLE){
            tvMessage.setText(message);
        }else {
            tvRemark.setText(message);
        }
    }

    private void setBackgroundTheme(BackGroundType backGroundType) {
        Context context = getContext();
        // Without a context no dp values can be computed, so the inflated look stays and
        // tv_message remains the message target.
        if (context == null) return;
        // The button's margin params are edited in place, so each branch calls requestLayout to
        // apply the new left margin.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ivBtn.getLayoutParams();
        switch (backGroundType) {
            case YELLOW:
                rlBg.setBackgroundResource(R.drawable.ic_mall_dialog_yellow_bg);
                rlBg.setPadding(DensityUtils.dp2px(context,57),DensityUtils.dp2px(context,76),DensityUtils.dp2px(context,37),0);
                tvTitle.setTextColor(0xFFDE8033);
                layoutParams.leftMargin = DensityUtils.dp2px(context,10);
                ivBtn.requestLayout();
                break;
            case BLUE:
                rlBg.setBackgroundResource(R.drawable.ic_mall_dialog_blue_bg);
                rlBg.setPadding(DensityUtils.dp2px(context,44),DensityUtils.dp2px(context,76),DensityUtils.dp2px(context,37),0);
                tvTitle.setTextColor(0xFFFFF9EC);
                layoutParams.leftMargin = DensityUtils.dp2px(context,3.5f);
                ivBtn.requestLayout();
                break;
                //两行字版
            case YELLOW_REMARK:
                rlBg.setBackgroundResource(R.drawable.ic_mall_dialog_yellow_remark_bg);
                rlBg.setPadding(DensityUtils.dp2px(context,57),DensityUtils.dp2px(context,76),DensityUtils.dp2px(context,37),0);
                tvTitle.setTextColor(0xFFDE8033);
                layoutParams.leftMargin = DensityUtils.dp2px(context,10);
                ivBtn.requestLayout();
                tvIntegral.setHeight(DensityUtils.dp2px(context,80));
                tvMessage.setVisibility(View.GONE);
                llRemark.setVisibility(View.VISIBLE);
                // The scrolling movement method lets tvRemark show a window of lines that scrollTo
                // can move through.
                tvRemark.setMovementMethod(ScrollingMovementMethod.getInstance());
                // Line count is only known after layout, so the check waits for the first global
                // layout and then unregisters itself. Text longer than two lines starts the
                // auto-scroll after 2 s, and removing any earlier post first keeps just one chain
                // running.
                tvRemark.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        tvRemark.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        if (tvRemark.getLineCount() > 2){
                            tvRemark.removeCallbacks(mRunnable);
                            tvRemark.postDelayed(mRunnable,2000);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }


    //兼容两行字滚动
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Reposts itself first, so a tick runs every 2.2 s until onDismiss removes it.
            tvRemark.postDelayed(mRunnable,2200);
            // Moves down one line while the offset is below (lineCount - 2) lines, otherwise wraps
            // to the top; with 5 lines of 40 px the limit is 120, so scrollY goes 0, 40, 80, 120,
            // then back to 0.
            final int y = tvRemark.getScrollY() < (tvRemark.getLineCount()-2)*tvRemark.getLineHeight() ? tvRemark.getScrollY() + tvRemark.getLineHeight() : 0;
            // Cancels the previous tick's animation so two animators never drive the scroll at
            // once.
            if (mValueAnimator != null){
                mValueAnimator.cancel();
                mValueAnimator = null;
            }
            // Animates from the current offset to y over 200 ms, applying each value through
            // scrollTo.
            mValueAnimator = ObjectAnimator.ofInt(tvRemark.getScrollY(),y);
            mValueAnimator.setDuration(200);
            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    tvRemark.scrollTo(0, value);
                }
            });
            mValueAnimator.start();
        }
    };

    private void setButtonTheme(boolean isClose) {
        if (isClose) {
            ivBtn.setImageResource(R.drawable.ic_mall_dialog_close_btn);
        } else {
            ivBtn.setImageResource(R.drawable.ic_mall_dialog_get_btn);
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener){
        this.mClickListener = onClickListener;
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        try {
            // Sets the direct superclass's private mDismissed and mShownByMe flags to the shown,
            // not-dismissed state before adding the fragment. If a field is missing, the error is
            // printed and the fragment is still added.
            Field mDismissField  = getClass().getSuperclass().getDeclaredField("mDismissed");
            Field mShownByMeField  = getClass().getSuperclass().getDeclaredField("mShownByMe");
            mDismissField.setAccessible(true);
            mShownByMeField.setAccessible(true);
            mDismissField.setBoolean(this,false);
            mShownByMeField.setBoolean(this,true);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this , tag);
        // Allowing state loss lets the commit proceed even after the host has saved its state.
        transaction.commitAllowingStateLoss();
    }

    /**
     * These lifecycle overrides forward pause, resume, hidden and visibility changes to the
     * Sensors Data fragment tracker after the normal superclass handling.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
