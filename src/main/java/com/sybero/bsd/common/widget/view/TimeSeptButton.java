/*
 * Works like a countdown button, but the view stays enabled while counting and isFinish guards
 * repeat clicks. A click during a countdown only shows a toast with the seconds left. Otherwise
 * the click restarts the countdown on a java.util.Timer whose task posts each second to the
 * Handler han. han prefixes each tick's text and, when time runs out, applies a fixed background
 * color with white text. clearTimer here leaves isFinish alone, so the failure branch, the finish
 * branch and resetTimeButton set it themselves.
 */
package com.sybero.bsd.common.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/*
 * 集成了倒计时
 */
public class TimeSeptButton extends AppCompatTextView implements View.OnClickListener {

    /**
     * Copied into time by initTimer on each accepted click.
     */
    private long lenght = 60 * 1000;// 倒计时长度,这里给了默认60秒
    private String textafter = "秒后重新获取~";
    private String textbefore = "点击获取验证码~";

    private String textFinish = "重新获取";
    private OnClickListener mOnclickListener;
    private final String TIME = "time";
    private final String CTIME = "ctime";
    private Timer t;
    private TimerTask tt;
    /**
     * Milliseconds left; it is read by the toast in onClick and counted down by 1000 per tick in
     * han.
     */
    private long time;
    /**
     * Decides whether onClick starts a countdown or only shows the wait toast.
     */
    private boolean isFinish = true;
    Map<String, Long> map = new HashMap<>();
    /**
     * When true, the next tick re-enables the view and stops the timer without changing the text,
     * until it is cleared by setFailure or setTextStr.
     */
    private boolean isFailure = false;
    private OnTimeFinishListenner onTimeFinishListenner;

    //背景色:默认绿色
    private int beforeDrableBgColorId = R.color.green;
    private int afterDrableBgColorId = R.color.gray;
    private int finishTextColor = 0;//为零时，使用原始颜色
    private int beforeTextColor = 0;//为零时，使用原始颜色
    private int afterTextColor = 0;//为零时，使用原始颜色
    private boolean afterTextNeedUnderLine = false;


    public TimeSeptButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(this);
    }

    public TimeSeptButton(Context context) {
        super(context);
        setOnClickListener(this);
    }

    /**
     * Sets isFinish explicitly because clearTimer in this class does not.
     */
    public void resetTimeButton() {
        setEnabled(true);
        setClickable(true);
        setBackground(getResources().getDrawable(beforeDrableBgColorId));
        setText(textbefore);
        getPaint().setFlags(0);
        if (beforeTextColor != 0) {
            setTextColor(beforeTextColor);
        }
        clearTimer();
        isFinish = true;
    }

    @SuppressLint("HandlerLeak")
    Handler han = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (isFailure) {
                setEnabled(true);
                clearTimer();
                isFinish = true;
            } else {
                // Ticks add the "重新发送(" prefix, while the text set in onClick does not.
                TimeSeptButton.this.setText("重新发送(" + time / 1000 + textafter);
                getPaint().setFlags(0);
                // Any nonzero afterTextColor switches tick text to a fixed color parsed from a hex
                // string; the field's value itself is not used here.
                if (afterTextColor != 0) {
                    setTextColor(Color.parseColor("#7AB554"));
                }
                time -= 1000;
                // With lenght 60000, ticks show 60 down to 0; after the tick showing 0, time is
                // -1000, so the finish text, color and listener apply in that same call.
                if (time < 0) {
                    setEnabled(true);
                    TimeSeptButton.this.setText(textFinish);
                    if (afterTextNeedUnderLine) {
                        // 设置下划线
                        getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                        // 设置字体抗锯齿
                        getPaint().setAntiAlias(true);
                    }
                    if (finishTextColor != 0) {
                        setTextColor(finishTextColor);
                    }

                    setBackgroundColor(Color.parseColor("#7AB554"));
                    // Applied after finishTextColor, so the finished text always ends up white.
                    setTextColor(Color.WHITE);
                    clearTimer();
                    isFinish = true;
                    if (onTimeFinishListenner != null) {
                        onTimeFinishListenner.finish();
                    }
                }
            }
        }
    };

    /**
     * Must run before t.schedule, because it creates the Timer and task; the task only posts to
     * han.
     */
    private void initTimer() {
        time = lenght;
        isFinish = false;
        t = new Timer();
        tt = new TimerTask() {
            @Override
            public void run() {
                han.sendEmptyMessage(0x01);
            }
        };
    }

    /**
     * The next tick shows 0 and then finishes.
     */
    public void cancelTime() {
        time = 0;
    }

    /**
     * Leaves isFinish unchanged, so calling only this during a countdown keeps onClick showing the
     * wait toast.
     */
    public void clearTimer() {
        if (tt != null) {
            tt.cancel();
            tt = null;
        }
        if (t != null) {
            t.cancel();
        }
        t = null;
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        if (l instanceof TimeSeptButton) {
            super.setOnClickListener(l);
        } else {
            this.mOnclickListener = l;
        }
    }

    @Override
    public void onClick(View v) {
        // A click mid-countdown is tracked but changes nothing else; with time 42000 the toast
        // reads "请42s后重试".
        if (!isFinish) {
            ToastUtils.getInstanc(getContext()).showToast("请" + time / 1000 + "s后重试");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        initTimer();
        setBackground(getResources().getDrawable(R.color.white));
        // By default beforeDrableBgColorId holds a nonzero resource id, so after this call
        // afterTextColor is nonzero and every tick takes the fixed-color branch.
        setAfterTextColor(beforeDrableBgColorId);
        TimeSeptButton.this.setText(time / 1000 + textafter);
        if (afterTextColor != 0) {
            setTextColor(afterTextColor);
        }
        getPaint().setFlags(0);
        // The view stays clickable during the count, so the isFinish guard above is what blocks
        // restarts.
        setEnabled(true);
        t.schedule(tt, 0, 1000);

        // The external listener runs only for accepted clicks, after the timer is scheduled.
        if (mOnclickListener != null)
            mOnclickListener.onClick(v);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 和activity的onDestroy()方法同步
     */
    public void onDestroy() {
        clearTimer();
    }


    /**
     * 设置计时时候显示的文本
     */
    public TimeSeptButton setTextAfter(String text1) {
        this.textafter = text1;
        return this;
    }

    /**
     * 设置计时结束后的文本
     */
    public TimeSeptButton setTextFinish(String text) {
        this.textFinish = text;
        return this;
    }

    public boolean isFinish() {
        return this.isFinish;
    }

    /**
     * 设置点击之前的文本
     */
    public TimeSeptButton setTextBefore(String text0) {
        this.textbefore = text0;
        // Displays the text now as well as storing it for resetTimeButton.
        this.setText(textbefore);
        getPaint().setFlags(0);
        if (beforeTextColor != 0) {
            setTextColor(beforeTextColor);
        }
        return this;
    }

    /**
     * 设置到计时长度
     *
     * @param lenght 时间 默认毫秒
     */
    public TimeSeptButton setLenght(long lenght) {
        this.lenght = lenght;
        return this;
    }

    /**
     * 设置显示的文本及是否失败
     */
    public TimeSeptButton setTextStr(String str, boolean failure) {
        // Sets the text immediately; with failure true, the next tick stops the timer and keeps
        // this text.
        this.setText(str);
        this.isFailure = failure;
        setBackground(getResources().getDrawable(beforeDrableBgColorId));
        return this;
    }

    public boolean isAfterTextNeedUnderLine() {
        return afterTextNeedUnderLine;
    }

    public void setAfterTextNeedUnderLine(boolean afterTextNeedUnderLine) {
        this.afterTextNeedUnderLine = afterTextNeedUnderLine;
    }

    public void setBeforeDrableBgColorId(int beforeDrableBgColorId) {
        this.beforeDrableBgColorId = beforeDrableBgColorId;
    }

    public void setAfterDrableBgColorId(int afterDrableBgColorId) {
        this.afterDrableBgColorId = afterDrableBgColorId;
    }


    public void setFinishTextColor(int finishTextColor) {
        this.finishTextColor = finishTextColor;
    }

    public void setBeforeTextColor(int beforeTextColor) {
        this.beforeTextColor = beforeTextColor;
    }

    public void setAfterTextColor(int afterTextColor) {
        this.afterTextColor = afterTextColor;
    }

    public void onCreate(Bundle icicle) {
    }

    public TimeSeptButton setFailure(boolean failure) {
        this.isFailure = failure;
        return this;
    }


    public void setOnTimeFinishListenner(OnTimeFinishListenner onTimeFinishListenner) {
        this.onTimeFinishListenner = onTimeFinishListenner;
    }

    /**
     * Invoked only from the finish branch of han.
     */
    public interface OnTimeFinishListenner {
        void finish();
    }


}
