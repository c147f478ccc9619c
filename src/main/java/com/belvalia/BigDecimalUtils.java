/*
 * Does decimal arithmetic on doubles and numeric strings through BigDecimal, so add(0.1, 0.2)
 * gives 0.3 instead of 0.30000000000000004. Double inputs go through BigDecimal.valueOf, which
 * uses the double's shortest string form. String inputs are parsed directly, so a non-numeric
 * string throws NumberFormatException.
 */
package com.belvalia;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 精确的加减乘除，避免double直接运算的误差；舍入均为四舍五入
 */
public class BigDecimalUtils {
    /**
     * 除法未指定精度时保留的小数位
     */
    private static final int DEF_DIV_SCALE = 10;
    /**
     * round未指定精度时保留的小数位（金额）
     */
    private static final int DEF_ROUND_SCALE = 2;

    public static double add(double v1, double v2) {
        return BigDecimal.valueOf(v1).add(BigDecimal.valueOf(v2)).doubleValue();
    }

    public static double sub(double v1, double v2) {
        return BigDecimal.valueOf(v1).subtract(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 字符串相减，结果保留scale位小数
     */
    public static String sub(String v1, String v2, int scale) {
        // setScale pads as well as rounds, and toPlainString avoids exponent form. For example,
        // sub("5", "1.234", 2) gives 3.77 (3.766 rounded half up), while scale 4 gives 3.7660.
        return new BigDecimal(v1).subtract(new BigDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static double mul(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }

    /**
     * 字符串相乘，结果不舍入
     */
    public static String mul(String v1, String v2) {
        // The product's scale is the sum of the inputs' scales, so mul("1.5", "2.0") gives 3.00.
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).toPlainString();
    }

    /**
     * 字符串相乘，结果保留scale位小数
     */
    public static String mul(String v1, String v2, int scale) {
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 除法，保留10位小数
     */
    public static double div(double v1, double v2) {
        return div(v1, v2, DEF_DIV_SCALE);
    }

    /**
     * 除法，保留scale位小数
     */
    public static double div(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // A zero divisor makes BigDecimal throw ArithmeticException. div(1, 3) with the default
        // scale gives 0.3333333333.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * 保留2位小数
     */
    public static double round(double v) {
        return round(v, DEF_ROUND_SCALE);
    }

    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // HALF_UP works on the exact decimal form, so round(2.345) gives 2.35: valueOf sees 2.345
        // rather than the binary value just below it.
        return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }
}
