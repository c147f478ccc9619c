/*
 * Delegates division to BigDecimalUtils.div, so rounding and zero-divisor behavior are those of
 * that method.
 */
package com.sybero.sybero_utils.util;

import com.belvalia.BigDecimalUtils;

/**
 * 精确运算，同BigDecimalUtils
 */
public class ArithUtils {

    /**
     * 除法，保留10位小数
     */
    public static double div(double v1, double v2) {
        return BigDecimalUtils.div(v1, v2);
    }
}
