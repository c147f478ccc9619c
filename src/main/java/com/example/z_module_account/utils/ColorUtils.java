/*
 * Gives chart slices colors from a fixed palette of eight colors.
 */
package com.example.z_module_account.utils;

import android.graphics.Color;

/**
 * 图表颜色
 */
public class ColorUtils {
    private static final String[] CHART_COLORS = {"#F5A623", "#4A90E2", "#7ED321", "#BB1B21",
            "#9013FE", "#50E3C2", "#F8E71C", "#9B9B9B"};

    public static int getChartColor(int index) {
        // The index wraps around the palette; for example, 9 % 8 = 1 gives #4A90E2. A negative
        // index throws ArrayIndexOutOfBoundsException.
        return Color.parseColor(CHART_COLORS[index % CHART_COLORS.length]);
    }
}
