/*
 * Shows a reward dialog with a title, an amount and a message, styled by one of three background
 * themes and either a close or a collect button. newInstance packs the values into the argument
 * bundle, and onViewCreated reads them back and applies the theme before filling in the text,
 * because the YELLOW_REMARK theme swaps the message view for a scrolling remark view that
 * setMessage then writes to. That theme also starts a Timer and an animator that auto-scroll long
 * remarks, and onDismiss stops both. Tapping the button dismisses the dialog and then calls the
 * listener set through setOnClickListener.
 */
package sybero.integral_mall.ui.customer.home;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.graphics.Color;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belvalia.DensityUtils;
import com.sybero.bsd.common.widget.dialog.BaseDialogFragment;

import java.util.Timer;
import java.util.TimerTask;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallDialogFragment extends BaseDialogFragment {
    /**
     * Argument bundle keys, written by newInstance and read back in onViewCreated.
     */
    private static final String TITLE = "title";
    private static final String INTEGRAL = "integral";
    private static final String MESSAGE = "message";
    private static final String IS_CLOSE = "isClose";
    private static final String BG_TYPE = "bgType";

    Unbinder unbinder;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_integral)
    TextView tvIntegral;
    @BindView(R2.id.tv_message)
    TextView tvMessage;
    @BindView(R2.id.tv_remark)
    TextView tvRemark;
    @BindView(R2.id.ll_remark)
    LinearLayout llRemark;
    @BindView(R2.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R2.id.iv_btn)
    ImageView ivBtn;
    /**
     * Notified after the dialog is dismissed by the button; may stay null, in which case the tap
     * only dismisses.
     */
    private View.OnClickListener mClickListener;
    /**
     * Background timer driving the remark auto-scroll; it is only created for YELLOW_REMARK
     * remarks longer than two lines and is cancelled in onDismiss.
     */
    private Timer mTimer;
    /**
     * Scroll animation of the current timer tick; each tick replaces it.
     */
    private ValueAnimator mValueAnimator;

    /**
     * Values go into the arguments bundle rather than fields, since Android restores arguments
     * when it recreates the fragment.
     */
    public static MallDialogFragment newInstance(String title, String integral, String message, boolean isClose, BackGroundType bgType) {
        MallDialogFragment dialogFragment = new MallDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TITLE, title);
        bundle.putString(INTEGRAL, integral);
        bundle.putString(MESSAGE, message);
        bundle.putBoolean(IS_CLOSE, isClose);
        bundle.putSerializable(BG_TYPE, bgType);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_mall_sign, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getDialog() != null && getDialog().getWindow() != null) {
            // Makes the window background transparent so only the themed background drawable is
            // visible, not the default dialog window background.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        Bundle bundle = getArguments();
        BackGroundType bgType = (BackGroundType) bundle.getSerializable(BG_TYPE);
        // A missing theme falls back to YELLOW.
        if (bgType == null) {
            bgType = BackGroundType.YELLOW;
        }
        // The theme must be applied before setMessage: YELLOW_REMARK hides tvMessage, and
        // setMessage picks its target view by that visibility.
        setBackgroundTheme(bgType);
        boolean isClose = bundle.getBoolean(IS_CLOSE);
        setButtonTheme(isClose);
        setTitle(bundle.getString(TITLE));
        setIntegral(bundle.getString(INTEGRAL));
        setMessage(bundle.getString(MESSAGE));
    }

    @OnClick({R2.id.iv_btn})
    public void onIvBtnClicked() {
        // The dialog is dismissed before the listener is notified, and the listener receives the
        // button view as its argument.
        dismiss();
        if (mClickListener != null) {
            mClickListener.onClick(ivBtn);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the remark auto-scroll on dismissal so no further ticks post scroll work to the
        // remark view.
        if (mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }

        if (mValueAnimator != null){
            mValueAnimator.cancel();
            mValueAnimator = null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the generated binding throws if unbind is called a second
        // time.
        unbinder.unbind();
    }

    private void setTitle(String title) {
        tvTitle.setText(title);
    }

    private void setIntegral(String integral) {

        // digits are shown larger and bold
        SpannableString spannableString = new SpannableString(integral);
        // Only the ASCII characters '0' to '9' get spans, each one character wide; for example, in
        // "+25" the '2' and '5' become 45dip and bold while '+' keeps the TextView's own style.
        for (int i = 0; i < integral.length(); i++) {
            char c = integral.charAt(i);
            if (c >= '0' && c <= '9') {
                spannableString.setSpan(new AbsoluteSizeSpan(45, true), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tvIntegral.setText(spannableString);
    }

    private void setMessage(String message) {
        // tvMessage is GONE only after the YELLOW_REMARK theme, so the other themes write to
        // tvMessage and that theme writes to the remark view.
        if (tvMessage.getVisibility() == View.VISIBLE) {
            tvMessage.setText(message);
        } else {
            tvRemark.setText(message);
        }
    }

    private void setBackgroundTheme(BackGroundType type) {
        // The cast needs ivBtn's parent to give it margin-capable layout params, and changing the
        // margin only takes effect after requestLayout.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ivBtn.getLayoutParams();
        switch (type) {
            case YELLOW:
                rlBg.setBackgroundResource(R.drawable.ic_mall_dialog_yellow_bg);
                // Padding values are in dp and converted to pixels for the current screen; the
                // bottom padding is zero in every theme.
                rlBg.setPadding(DensityUtils.dp2px(getContext(), 57), DensityUtils.dp2px(getContext(), 76), DensityUtils.dp2px(getContext(), 37), 0);
                tvTitle.setTextColor(0xffde8033);
                layoutParams.leftMargin = DensityUtils.dp2px(getContext(), 10);
                ivBtn.requestLayout();
                break;
            case YELLOW_REMARK:
                rlBg.setBackgroundResource(R.drawable.ic_mall_dialog_yellow_remark_bg);
                rlBg.setPadding(DensityUtils.dp2px(getContext(), 57), DensityUtils.dp2px(getContext(), 76), DensityUtils.dp2px(getContext(), 37), 0);
                tvTitle.setTextColor(0xffde8033);
                layoutParams.leftMargin = DensityUtils.dp2px(getContext(), 10);
                ivBtn.requestLayout();
                tvIntegral.setHeight(DensityUtils.dp2px(getContext(), 80));
                tvMessage.setVisibility(View.GONE);
                llRemark.setVisibility(View.VISIBLE);
                // Lets the remark be scrolled both by touch and by the scrollTo calls below.
                tvRemark.setMovementMethod(ScrollingMovementMethod.getInstance());
                tvRemark.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removed at once so the check runs only on the first layout pass, when
                        // getLineCount already reflects the laid-out text.
                        tvRemark.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // remarks longer than two lines scroll one line at a time, wrapping back to the top
                        if (tvRemark.getLineCount() > 2) {
                            // Cancels any earlier timer so only one timer ever drives the scroll.
                            if (mTimer != null){
                                mTimer.cancel();
                                mTimer = null;
                            }
                            mTimer = new Timer();
                            // First tick after 2000 ms, then every 2200 ms, which leaves room for
                            // each 200 ms animation to finish before the next tick.
                            mTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    // Timer tasks run on the timer's own thread, so the scroll is
                                    // posted to the view's UI thread.
                                    tvRemark.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Advances one line per tick until the offset reaches
                                            // (lineCount - 2) lines, which keeps the last two
                                            // lines in view, then animates back to 0; for example,
                                            // 5 lines of 40 px scroll 0, 40, 80, 120, then back to
                                            // 0.
                                            int y = tvRemark.getScrollY() >= (tvRemark.getLineCount() - 2) * tvRemark.getLineHeight() ? 0 : tvRemark.getScrollY() + tvRemark.getLineHeight();

                                            // Cancels an unfinished previous animation so that two
                                            // animators never set the scroll at once.
                                            if (mValueAnimator != null){
                                                mValueAnimator.cancel();
                                                mValueAnimator = null;
                                            }
                                            // Called through the ValueAnimator static factory, so
                                            // it only produces values, and the update listener
                                            // applies them with scrollTo.
                                            mValueAnimator = ObjectAnimator.ofInt(tvRemark.getScrollY(), y);
                                            mValueAnimator.setDuration(200);
                                            mValueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                                @Override
                                                public void onAnimationUpdate(ValueAnimator animation) {
                                                    int newY = (int) animation.getAnimatedValue();
                                                    tvRemark.scrollTo(0, newY);
                                                }
                                            });
                                            mValueAnimator.start();
                                        }
                                    });
                                }
                            }, 2000, 2200);
                        }
                    }
                });
                break;
            case BLUE:
                rlBg.setBackgroundResource(R.drawable.ic_mall_dialog_blue_bg);
                rlBg.setPadding(DensityUtils.dp2px(getContext(), 44), DensityUtils.dp2px(getContext(), 76), DensityUtils.dp2px(getContext(), 37), 0);
                tvTitle.setTextColor(0xfffff9ec);
                // BLUE uses a smaller left padding, a smaller button margin and a light title
                // colour.
                layoutParams.leftMargin = DensityUtils.dp2px(getContext(), 3.5f);
                ivBtn.requestLayout();
                break;
        }
    }

    private void setButtonTheme(boolean isClose) {
        if (isClose) {
            ivBtn.setImageResource(R.drawable.ic_mall_dialog_close_btn);
        } else {
            ivBtn.setImageResource(R.drawable.ic_mall_dialog_get_btn);
        }
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * Background themes; YELLOW_REMARK is the only one that shows the scrolling remark instead of
     * the message.
     */
    public enum BackGroundType {
        YELLOW,
        YELLOW_REMARK,
        BLUE
    }
}
