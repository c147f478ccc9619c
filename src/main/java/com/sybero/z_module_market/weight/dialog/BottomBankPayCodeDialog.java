/*
 * Bottom-anchored dialog that collects a six-digit SMS code on its own number pad and passes it to
 * a BottomBankPayCodeResultListener. A digit key fills the leftmost empty code cell and delete
 * clears the rightmost filled one. Filling the sixth cell hands the joined code to doBuy. A
 * 59-second CountDownTimer starts when the dialog is created and shows the seconds left. When it
 * finishes, the timeout tip and resend link appear; resend restarts the timer and asks the
 * listener for a new message. The listener must be set before any digit or resend click, since
 * both call it without a null check.
 */
package com.sybero.z_module_market.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.z_module_market.Interface.BottomBankPayCodeResultListener;
import com.sybero.z_module_market.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BottomBankPayCodeDialog extends Dialog implements View.OnClickListener {


    /**
     * Layout view whose click dismisses the dialog, in addition to the touch-outside cancel set in
     * onCreate.
     */
    private View out;

    private TextView keyboardBt1;
    private TextView keyboardBt2;
    private TextView keyboardBt3;
    private TextView keyboardBt4;
    private TextView keyboardBt5;
    private TextView keyboardBt6;
    private TextView keyboardBt7;
    private TextView keyboardBt8;
    private TextView keyboardBt9;
    private TextView keyboardBt0;

    private LinearLayout keyboardDelete;
    /**
     * Six single-digit cells in left-to-right order. Their text is the entered code, and the first
     * empty one is where the next digit goes.
     */
    private TextView codeOne;
    private TextView codeTwo;
    private TextView codeThree;
    private TextView codeFour;
    private TextView codeFive;
    private TextView codeSix;

    private TextView titleTop;

    /**
     * Gets this dialog as its click listener, and becomes visible together with bottomCode when
     * the show animation ends.
     */
    private LinearLayout messageLine;

    private Context context;
    private String mobile;

    private Animation startAnimation;

    private LinearLayout bottomCode;
    private LinearLayout bottomMessage;

    private BottomBankPayCodeResultListener mBottomBankPayCodeResultListener;

    private TextView reMessage;
    private TextView timeOutTips;

    private CountDownTimer mCountDownTimer;
    /**
     * True from startCountTime or a resend until onFinish. onStop checks it to decide whether
     * there is a running countdown to pause.
     */
    private boolean mCounting;
    /**
     * Set by onStop when it cancelled a running countdown, so the next onStart restarts it.
     * startCountTime and onStart clear it again.
     */
    private boolean mResumeCount;
    private TextView time;
    /**
     * Held for callers through the getter and setter below.
     */
    private String payApplyId;

    public String getPayApplyId() {
        return payApplyId;
    }

    public void setPayApplyId(String payApplyId) {
        this.payApplyId = payApplyId;
    }

    public BottomBankPayCodeDialog(Context context) {
        super(context, R.style.BottomCodeDialogStyle);

        this.context = context;

        // Full width, pinned to the bottom edge, with the dim amount at zero so the screen behind
        // is not darkened. This can run in the constructor because Dialog creates its window
        // there.
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
        getWindow().setDimAmount(0.0f);

    }

    public void setBottomBankPayCodeResultListener(BottomBankPayCodeResultListener bottomBankPayCodeResultListener) {
        this.mBottomBankPayCodeResultListener = bottomBankPayCodeResultListener;
    }

    /**
     * Masks the stored mobile in the title, keeping the first three and last three digits:
     * 13812345678 becomes 138****678, so the five hidden digits show as four stars. A number that
     * is empty or not exactly 11 characters leaves the title as the layout set it, which also
     * keeps substring(8, 11) in range.
     */
    private void drawableView() {
        mobile = UserInfoUtils.getMobile();
        if (StringUtils.isNotEmpty(mobile) && mobile.length() == 11) {
            String mobileChange = "请输入银行预留手机号(" + mobile.substring(0, 3) + "****" + mobile.substring(8, 11) + ")";
            titleTop.setText(mobileChange);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View dialogView = inflater.inflate(R.layout.dialog_bank_pay_bottom_code, null);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(dialogView);
        // initView must run first: initListener and drawableView use the views it finds. initView
        // also starts the countdown on creation; a countdown cut short by closing restarts on the
        // next show.
        initView();
        initListener();
        drawableView();
    }

    private void initListener() {
        out.setOnClickListener(this);
        keyboardBt1.setOnClickListener(this);
        keyboardBt2.setOnClickListener(this);
        keyboardBt3.setOnClickListener(this);
        keyboardBt4.setOnClickListener(this);
        keyboardBt5.setOnClickListener(this);
        keyboardBt6.setOnClickListener(this);
        keyboardBt7.setOnClickListener(this);
        keyboardBt8.setOnClickListener(this);
        keyboardBt9.setOnClickListener(this);
        keyboardBt0.setOnClickListener(this);
        keyboardDelete.setOnClickListener(this);
        reMessage.setOnClickListener(this);
        messageLine.setOnClickListener(this);

    }

    /**
     * Must run after setContentView, since findViewById returns null before the layout is set. It
     * also loads the animation that show() plays.
     */
    private void initView() {
        out = this.findViewById(R.id.out);

        keyboardBt1 = findViewById(R.id.keyboard_bt1);
        keyboardBt2 = findViewById(R.id.keyboard_bt2);
        keyboardBt3 = findViewById(R.id.keyboard_bt3);
        keyboardBt4 = findViewById(R.id.keyboard_bt4);
        keyboardBt5 = findViewById(R.id.keyboard_bt5);
        keyboardBt6 = findViewById(R.id.keyboard_bt6);
        keyboardBt7 = findViewById(R.id.keyboard_bt7);
        keyboardBt8 = findViewById(R.id.keyboard_bt8);
        keyboardBt9 = findViewById(R.id.keyboard_bt9);
        keyboardBt0 = findViewById(R.id.keyboard_bt0);

        messageLine = findViewById(R.id.message_line);

        keyboardDelete = findViewById(R.id.keyboard_delete);

        codeOne = findViewById(R.id.code_one);
        codeTwo = findViewById(R.id.code_two);
        codeThree = findViewById(R.id.code_three);
        codeFour = findViewById(R.id.code_four);
        codeFive = findViewById(R.id.code_five);
        codeSix = findViewById(R.id.code_six);

        titleTop = findViewById(R.id.title_top);

        time = findViewById(R.id.time);

        timeOutTips = findViewById(R.id.time_out_tips);
        reMessage = findViewById(R.id.re_message);

        bottomMessage = findViewById(R.id.bottom_message);
        bottomCode = findViewById(R.id.bottom_code);

        startCountTime();

        startAnimation = AnimationUtils.loadAnimation(context, R.anim.dialog_password_show_anim);

    }


    /**
     * Replaces any existing timer with a fresh 59-second one that ticks each second. onTick shows
     * the whole seconds left minus one: about 59000 ms gives round(59.0 - 1) = 58, and about 1000
     * ms gives 0. At 0 the counter is hidden instead of showing (0).
     */
    private void startCountTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCounting = true;
        mResumeCount = false;
        mCountDownTimer = new CountDownTimer(59000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int show = (int) Math.round(millisUntilFinished / 1000.0 - 1);
                if (show == 0) {
                    time.setVisibility(View.INVISIBLE);
                } else {
                    time.setVisibility(View.VISIBLE);
                }
                time.setText(" (" + (show) + ")");
            }

            @Override
            public void onFinish() {
                // Once finished, onStop no longer pauses anything, and the timeout tip and resend
                // link appear.
                mCounting = false;
                time.setVisibility(View.INVISIBLE);
                showBottomView();
            }
        }.start();

    }


    /**
     * Shows the given text in the timeout tip line without revealing the resend link.
     */
    public void showError(String message) {
        timeOutTips.setText(message);
        timeOutTips.setVisibility(View.VISIBLE);
    }

    public void showBottomView() {
        timeOutTips.setVisibility(View.VISIBLE);
        reMessage.setVisibility(View.VISIBLE);
    }

    private void dismissBottom() {
        timeOutTips.setVisibility(View.GONE);
        reMessage.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.out) {
            dismiss();

        } else if (id == R.id.keyboard_bt1) {
            doADD("1");

        } else if (id == R.id.keyboard_bt2) {
            doADD("2");

        } else if (id == R.id.keyboard_bt3) {
            doADD("3");

        } else if (id == R.id.keyboard_bt4) {
            doADD("4");

        } else if (id == R.id.keyboard_bt5) {
            doADD("5");

        } else if (id == R.id.keyboard_bt6) {
            doADD("6");

        } else if (id == R.id.keyboard_bt7) {
            doADD("7");

        } else if (id == R.id.keyboard_bt8) {
            doADD("8");

        } else if (id == R.id.keyboard_bt9) {
            doADD("9");

        } else if (id == R.id.keyboard_bt0) {
            doADD("0");

        } else if (id == R.id.keyboard_delete) {
            doDelete();

        } else if (id == R.id.re_message) {
            // Resend reuses the existing timer. CountDownTimer.start runs the full 59 seconds
            // again, and the tip and resend link stay hidden until it finishes.
            time.setVisibility(View.VISIBLE);
            mCounting = true;
            mCountDownTimer.start();
            dismissBottom();
            mBottomBankPayCodeResultListener.reSendMessage();
        } else if (id == R.id.message_line) {
            // 消息行的点击只被拦截，不做处理
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * Joins the six cells left to right, and empty cells add nothing. A partial entry of 1, 2, 3
     * yields "123".
     */
    public String getNum() {
        return codeOne.getText().toString() +
                codeTwo.getText() + codeThree.getText() +
                codeFour.getText() + codeFive.getText() +
                codeSix.getText();
    }

    /**
     * Clears the rightmost filled cell, so digits are removed in reverse order of entry. With
     * every cell empty it does nothing.
     */
    private void doDelete() {
        if (codeSix.length() != 0) {
            codeSix.setText("");
        } else if (codeFive.length() != 0) {
            codeFive.setText("");
        } else if (codeFour.length() != 0) {
            codeFour.setText("");
        } else if (codeThree.length() != 0) {
            codeThree.setText("");
        } else if (codeTwo.length() != 0) {
            codeTwo.setText("");
        } else if (codeOne.length() != 0) {
            codeOne.setText("");
        }
    }

    /**
     * Puts the digit into the leftmost empty cell, and filling the sixth cell submits the code at
     * once. With all six filled, further presses are ignored. After a delete, refilling the last
     * cell submits again.
     */
    private void doADD(String num) {
        if (codeOne.length() == 0) {
            codeOne.setText(num);
        } else if (codeTwo.length() == 0) {
            codeTwo.setText(num);
        } else if (codeThree.length() == 0) {
            codeThree.setText(num);
        } else if (codeFour.length() == 0) {
            codeFour.setText(num);
        } else if (codeFive.length() == 0) {
            codeFive.setText(num);
        } else if (codeSix.length() == 0) {
            codeSix.setText(num);
            mBottomBankPayCodeResultListener.doBuy(getNum());
        }
    }

    /**
     * Lets the caller restart the countdown from the full 59 seconds.
     */
    public void resetMessageStart() {
        startCountTime();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // CountDownTimer.start begins again from 59 seconds, not from where onStop cancelled it.
        if (mResumeCount) {
            mResumeCount = false;
            mCountDownTimer.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only a running countdown is paused; a finished one stays finished and is not restarted
        // by onStart.
        if (mCounting) {
            mCountDownTimer.cancel();
            mResumeCount = true;
        }
    }

    @Override
    public void show() {
        // The first super.show() runs onCreate, so bottomCode and the animation are ready before
        // the animation starts.
        super.show();
        startAnimation(bottomCode);
    }


    /**
     * 启动动画
     */
    public void startAnimation(final View view) {

        // The one loaded Animation is shared across calls, and each call replaces its listener.
        // Whatever view is passed, the end callback makes bottomCode and messageLine visible.
        view.startAnimation(startAnimation);
        startAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                bottomCode.setVisibility(View.VISIBLE);
                messageLine.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


}
