/*
 * Checks 18-character ID card numbers and reads the birth date from them. verify applies four
 * checks in turn (format, region prefix, birth date, check character) and returns false at the
 * first one that fails. getAge and setSelectItemWebsit are static and do not validate their input.
 */
package com.belvalia;

import com.sybero.sybero_utils.util.SPUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 身份证号工具（18位二代身份证）
 */
public class IDCardUtils {
    private static final int[] WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODE = "10X98765432";
    private static final String PROVINCES = ",11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,41,42,43,44,45,46,"
            + "50,51,52,53,54,61,62,63,64,65,71,81,82,91,";

    /**
     * 校验身份证号：位数、省份、出生日期（不晚于今天）和末位校验码，末位x大小写均可
     */
    public boolean verify(String idCard) {
        // Null, any length other than 18, or a non-digit among the first 17 characters fails here,
        // before any substring call.
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        // The code is wrapped in commas so that it can only match a whole entry of the list.
        if (!PROVINCES.contains("," + idCard.substring(0, 2) + ",")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // In strict mode an impossible month or day, such as month 13 or day 32, throws
        // ParseException instead of rolling into the next month.
        format.setLenient(false);
        try {
            // Characters at indexes 6 to 13 hold the birth date as yyyyMMdd.
            Date birth = format.parse(idCard.substring(6, 14));
            if (birth.after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Weighted sum of the first 17 digits; sum % 11 indexes CHECK_CODE, so a remainder of
            // 0 expects '1' and a remainder of 2 expects 'X'.
            sum += (idCard.charAt(i) - '0') * WEIGHT[i];
        }
        // Upper-casing the last character lets a lower-case x match 'X'.
        return CHECK_CODE.charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
    }

    /**
     * 按身份证中的出生日期计算周岁
     */
    public static String getAge(String idCard) {
        // The input must already be an 18-digit number; a shorter or non-numeric string throws
        // instead of returning.
        int year = Integer.parseInt(idCard.substring(6, 10));
        int monthDay = Integer.parseInt(idCard.substring(10, 14));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - year;
        // Compares MMdd values as integers. Calendar.MONTH counts from zero, hence the +1.
        // Example: today is 3 March (303) and the birthday is 0315 (315), so 303 < 315 and a year
        // is taken off because the birthday has not come yet.
        if ((now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < monthDay) {
            age--;
        }
        return String.valueOf(age);
    }

    /**
     * 默认选中用户所属的网点（缓存的deptName），没有时返回-1
     */
    public static int setSelectItemWebsit(String[] websites) {
        // Returns the index of the first entry equal to the cached name. An empty or missing name,
        // or no match, gives -1.
        String deptName = SPUtils.readStringFromCache("deptName");
        for (int i = 0; i < websites.length; i++) {
            if (!StringUtils.isEmpty(deptName) && deptName.equals(websites[i])) {
                return i;
            }
        }
        return -1;
    }
}
