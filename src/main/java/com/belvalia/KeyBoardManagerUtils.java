/*
 * Adds delayed open and close calls for the soft keyboard on top of KeyboardUtils, plus a check
 * that guesses whether the keyboard is showing from the window's visible frame.
 */
package com.belvalia;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import com.sybero.sybero_utils.util.KeyboardUtils;

/**
 * 软键盘开关，可延迟执行（等页面或弹框布局完成）
 */
public class KeyBoardManagerUtils extends KeyboardUtils {

    public static void closeSoftKeyboardWithHandler(final Activity activity, int delayMillis) {
        // Posting to the main looper lets callers on any thread use this; the close runs only
        // after delayMillis.
        new Handler(Looper.getMainLooper()).postDelayed(() -> closeSoftKeyboard(activity), delayMillis);
    }

    public static void openSoftKeyboardWithHandler(final Context context, final EditText editText, int delayMillis) {
        // The open waits delayMillis, giving the EditText time to be laid out before it gets the
        // keyboard.
        new Handler(Looper.getMainLooper()).postDelayed(() -> openSoftKeyboard(context, editText), delayMillis);
    }

    /**
     * 软键盘是否显示：可见区域比屏幕矮三分之一以上即认为键盘弹出
     */
    public static boolean isSoftShowing(Activity activity) {
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Example: a decor view 1800 px tall gives 1200, so the keyboard counts as showing when
        // the visible bottom is above 1200. Before layout the height is 0 and this returns false.
        return screenHeight * 2 / 3 > rect.bottom;
    }
}
