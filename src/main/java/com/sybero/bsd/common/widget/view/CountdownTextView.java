/*
 * Text view that counts down: init stores the format and seconds, start builds a fresh
 * CountDownTimer that rewrites the text each second, and reset cancels it. Call init before start,
 * since start reads seconds and a zero value finishes at once.
 */
package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * 倒计时文字：按格式显示剩余的 时:分:秒
 */
public class CountdownTextView extends AppCompatTextView {
    private String format = "%s";
    private long seconds;
    private CountDownTimer timer;

    public CountdownTextView(Context context) {
        super(context);
    }

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param format  文字格式，%s 处为剩余时间
     * @param seconds 剩余秒数
     */
    public void init(String format, long seconds) {
        this.format = format;
        this.seconds = seconds;
    }

    //延迟 delay 毫秒后开始倒计时
    public void start(int delay) {
        // Cancelling first means repeated start calls never leave two timers writing the text.
        reset();
        // The delay is added to the run time rather than postponing the start, so 60 seconds with
        // delay 2000 first shows 00:01:02.
        timer = new CountDownTimer(seconds * 1000 + delay, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                show(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                show(0);
            }
        };
        timer.start();
    }

    public void reset() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void show(long left) {
        // E.g. 3725 seconds gives 01:02:05; hours are not capped at 24.
        setText(String.format(format, String.format(Locale.CHINA, "%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)));
    }
}
