/*
 * An empty LinearLayout that adds only a minimum height of 10 dp, converted to pixels for the
 * current screen density.
 */
package com.sybero.z_module_market.weight.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.belvalia.DensityUtils;

/**
 * 列表顶部的留白
 */
public class MarketMainListDataHead extends LinearLayout {

    public MarketMainListDataHead(Context context) {
        super(context);
        setMinimumHeight(DensityUtils.dp2px(context, 10));
    }
}
