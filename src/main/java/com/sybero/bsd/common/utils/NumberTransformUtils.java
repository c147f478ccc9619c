package com.sybero.bsd.common.utils;

import java.math.BigDecimal;

/**
 * 数字转换工具类
 */
public class NumberTransformUtils {

    private static final String[] CN_NUMBERS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] CN_UNITS = {"", "十", "百", "千"};

    /**
     * The text as a float; 0 when it is empty or no number.
     */
    public static float strToFloat(String str) {
        try {
            return Float.parseFloat(str);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * The text as an int; 0 when it is empty or no whole number.
     */
    public static int strToInteger(String str) {
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * The whole part (up to 9999) in Chinese numerals, for labels such as 第十二年: 12 gives 十二,
     * 20 gives 二十, 105 gives 一百零五.
     */
    public static String number2CNMontrayUnit(BigDecimal number) {
        int value = number.intValue();
        if (value == 0) {
            return CN_NUMBERS[0];
        }
        String digits = String.valueOf(value);
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(i) - '0';
            int unit = digits.length() - 1 - i;
            if (d == 0) {
                zero = true;
                continue;
            }
            if (zero) {
                sb.append(CN_NUMBERS[0]);
                zero = false;
            }
            // 10 to 19 read 十, 十一 ..., not 一十.
            if (!(d == 1 && unit == 1 && i == 0)) {
                sb.append(CN_NUMBERS[d]);
            }
            sb.append(CN_UNITS[unit]);
        }
        return sb.toString();
    }

    /**
     * 金额范围描述：end 为空显示 start元以上；start 为空、0 或 1 显示 end元以下；否则 start元-end元。
     * 一万及以上按万显示。
     */
    public static String returnStartMoney(String start, String end) {
        if (end == null || end.isEmpty()) {
            return changeCompany(start) + "元以上";
        } else if (start != null && !start.isEmpty() && !start.equals("0") && !start.equals("1")) {
            return changeCompany(start) + "元-" + changeCompany(end) + "元";
        } else {
            return changeCompany(end) + "元以下";
        }
    }

    private static String changeCompany(String money) {
        try {
            long changeMoney = Long.valueOf(money);
            if (changeMoney >= 10000) {
                money = BigDecimal.valueOf(changeMoney).divide(BigDecimal.valueOf(10000)).stripTrailingZeros().toPlainString() + "万";
            }
        } catch (Exception e) {
        }
        return money;
    }
}
