/*
 * Shows the available and total quota side by side, each in a centered text cell.
 */
package com.zalretro.loan.widget.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 额度展示：可用额度和总额度
 */
public class LLQuotaUsing extends LinearLayout {

    public LLQuotaUsing(Context context, String using, String all) {
        super(context);
        setOrientation(HORIZONTAL);
        for (String text : new String[]{using, all}) {
            TextView textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setText(text);
            // Zero width with weight 1 gives the two cells equal halves of the row.
            addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
