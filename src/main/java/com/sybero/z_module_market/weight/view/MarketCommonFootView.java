/*
 * An empty LinearLayout whose only effect is a minimum height of 10 dp, converted to pixels for
 * the screen density.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.belvalia.DensityUtils;

/**
 * 列表底部的留白
 */
public class MarketCommonFootView extends LinearLayout {

    public MarketCommonFootView(Context context) {
        super(context);
        setMinimumHeight(DensityUtils.dp2px(context, 10));
    }
}
