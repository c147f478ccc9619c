/*
 * Text view that counts down a duration, refreshing once a second with the remaining time
 * formatted into a string resource. start and startChinese share one CountDownTimer field and
 * cancel any running timer before creating the next, so only one countdown drives the text. Each
 * tick turns the remaining milliseconds into whole seconds, puts whole days in front as a prefix,
 * and passes the rest to secToTime or secToTimeChinese. Only start notifies the FinishTime
 * callback when it ends.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarketCountDownTextView extends AppCompatTextView {

    /**
     * Owned by this view and replaced on every start or startChinese call.
     */
    private CountDownTimer countTimer;

    public void setFinishTime(FinishTime finishTime) {
        this.finishTime = finishTime;
    }

    private FinishTime finishTime;

    public interface FinishTime {
        void finishTimer();
    }

    public MarketCountDownTextView(Context context) {
        super(context);
    }

    public MarketCountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * dateTime is the duration in milliseconds; resId must be a format string that takes the
     * formatted time as its single argument.
     */
    public void start(long dateTime, final int resId) {
        if (countTimer != null) {
            countTimer.cancel();
        }
        countTimer = new CountDownTimer(dateTime, 1000) {
            @Override
            public void onTick(long l) {
                // Rounds to whole seconds, then subtracts one: with l = 90500 ms, round(90.5) is
                // 91, giving 90 seconds, shown as 00:01:30.
                int update = (int) (Math.round(l / 1000.0) - 1);
                // Days go in front and the rest stays under a day: update = 90061 gives 1天, a tab,
                // then secToTime(3661) = 01:01:01.
                String date = (update >= 86400 ? (update / 86400 + "天" + "\t") : "")
                        + secToTime(update % 86400);
                setText(getResources().getString(resId, date));
            }

            @Override
            public void onFinish() {
                countTimer.cancel();
                // finishTime is called without a null check, so setFinishTime must run before the
                // countdown reaches its end.
                finishTime.finishTimer();
            }
        };
        countTimer.start();
    }

    /**
     * Cancels pending ticks so no callback touches the view after its host is torn down.
     */
    public void onDestory() {
        if (countTimer != null) {
            countTimer.cancel();
        }
    }

    public String secToTime(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        // Zero and negative values both show as all zeros.
        if (time <= 0)
            return "00:00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                timeStr = "00:" + unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                // Example: 3725 s gives minute 62, so hour 1, minute 2 and second 3725 - 3600 -
                // 120 = 5, formatted 01:02:05.
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":" + unitFormat(second);
            }
        }
        return timeStr;
    }

    public String unitFormat(int i) {
        String retStr = null;
        // Pads single digits to two characters; negatives and values of 10 or more print as they
        // are.
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }


    public void startChinese(long dateTime, final int resId) {
        if (countTimer != null) {
            countTimer.cancel();
        }
        countTimer = new CountDownTimer(dateTime, 1000) {
            @Override
            public void onTick(long l) {
                int update = (int) (Math.round(l / 1000.0) - 1);
                String date = (update >= 86400 ? (update / 86400 + "天" + "\t") : "")
                        + secToTimeChinese(update % 86400);
                setText(getResources().getString(resId, date));
            }

            // Left empty, so this variant just stops after its last tick and never calls
            // finishTime.
            @Override
            public void onFinish() {

            }
        };
        countTimer.start();
    }

    public String secToTimeChinese(int time) {
        String timeStr = null;
        int hour = 0;
        int minute = 0;
        int second = 0;
        if (time <= 0)
            return "00:00:00";
        else {
            minute = time / 60;
            if (minute < 60) {
                second = time % 60;
                // Shows hours and minutes only, dropping seconds: 125 s gives 00时02分, while 0 or
                // less still returns the colon form.
                timeStr = "00" + "时" + unitFormat(minute) + "分";
            } else {
                hour = minute / 60;
                if (hour > 99)
                    return "99:59:59";
                minute = minute % 60;
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + "时" + unitFormat(minute) + "分";
            }
        }
        return timeStr;
    }
}
