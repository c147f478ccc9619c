/*
 * Branch-picker widget for the special deposit page that only forwards its two constructors to
 * DepLLChooseWebsite, so all its behavior comes from that parent.
 */
package com.zalretro.z_module_deposit.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 特色存款页的网点选择，与 DepLLChooseWebsite 相同
 */
public class DepLLSpecialChooseWebsite extends DepLLChooseWebsite {

    public DepLLSpecialChooseWebsite(Context context) {
        super(context);
    }

    public DepLLSpecialChooseWebsite(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
