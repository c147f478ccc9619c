package com.sybero.bsd.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Age checks for loan applicants, from a yyyyMMdd birth date. Only ages MIN_AGE to MAX_AGE may
 * apply.
 */
public class CheckYearUtils {

    private static final int MIN_AGE = 18;
    private static final int MAX_AGE = 60;

    /**
     * Full years between the birth date and today, or "" when the date cannot be read.
     */
    public static String getAgeByBirthDate(String birthDate) {
        try {
            Calendar birth = Calendar.getInstance();
            birth.setTime(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(birthDate));
            Calendar now = Calendar.getInstance();
            int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
            if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                    || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                    && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
                age--;
            }
            return String.valueOf(age);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static boolean isTheRightAge(String birthDate) {
        String age = getAgeByBirthDate(birthDate);
        if (age.isEmpty()) {
            return false;
        }
        int years = Integer.parseInt(age);
        return years >= MIN_AGE && years <= MAX_AGE;
    }

    /**
     * The allowed range, for the age error message.
     */
    public static String getErrorAge() {
        return MIN_AGE + "-" + MAX_AGE;
    }
}
