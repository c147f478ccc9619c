/*
 * Converts dp and sp to pixels with the display metrics of the given context and reads the status
 * bar height from the platform's resources. It also builds SpannableStringBuilder text whose two
 * parts get different colors or different absolute font sizes.
 */
package com.belvalia;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public class DensityUtils {

    /**
     * dp转px，四舍五入
     */
    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative values to the nearest pixel. For
        // example, 10dp at density 2.75 gives 27.5 + 0.5, which becomes 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp转px，四舍五入
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 状态栏高度，取不到时为0
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is not found, which sends this to 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 前length个字用startColor，其余用endColor
     */
    public static CharSequence getTextColor(String text, int length, int startColor, int endColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // A length longer than the text is clamped, so the whole string gets startColor and the
        // endColor span is empty.
        int split = Math.min(length, text.length());
        builder.setSpan(new ForegroundColorSpan(startColor), 0, split, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(endColor), split, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * 文字分段字号(sp)：括号前为mainSizeSp，从括号起为subSizeSp，如"删除(3)"
     */
    public static CharSequence setTextStyle(Context context, String text, int mainSizeSp, int subSizeSp) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // For "删除(3)" split is 2, so "删除" gets the main size and "(3)" the sub size. With no
        // parenthesis the whole text gets the main size and the second span is skipped.
        int split = text.indexOf("(");
        if (split < 0) {
            split = text.length();
        }
        // AbsoluteSizeSpan takes pixels here, so the sp sizes are converted through sp2px first.
        builder.setSpan(new AbsoluteSizeSpan(sp2px(context, mainSizeSp)), 0, split, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (split < text.length()) {
            builder.setSpan(new AbsoluteSizeSpan(sp2px(context, subSizeSp)), split, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
