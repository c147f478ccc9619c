/*
 * Robolectric unit tests that pin the behaviour of helper classes, each test on its own. They
 * cover ID card checks and age, phone number patterns, exact decimal arithmetic with rounding,
 * date conversion and comparison, and clearing the user cache while config preferences survive.
 */
package com.belvalia;

import android.app.Application;

import com.sybero.sybero_utils.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Rules that forms, money screens and login rest on. */
@RunWith(RobolectricTestRunner.class)
public class BaseRulesTest {

    @Test
    public void idCardNeedsValidCheckDigitDateAndProvince() {
        IDCardUtils utils = new IDCardUtils();
        // A lowercase x is accepted as the check character, the same as uppercase X.
        assertTrue(utils.verify("11010519491231002X"));
        assertTrue(utils.verify("11010519491231002x"));
        assertFalse(utils.verify("110105194912310021"));   // wrong check digit
        assertFalse(utils.verify("110105194902300026"));   // 30 February
        assertFalse(utils.verify("990105194912310020"));   // no such province
        // Sixteen characters are too short for the 18-character form.
        assertFalse(utils.verify("1101051949123100"));
    }

    @Test
    public void ageCountsOnlyPassedBirthdays() {
        Calendar birth = Calendar.getInstance();
        // Born exactly 30 years ago today, so the birthday has arrived this year.
        birth.add(Calendar.YEAR, -30);
        assertEquals("30", IDCardUtils.getAge(idWithBirth(birth)));   // birthday is today
        // Moving the birth one day later means this year's birthday is still ahead, so one year
        // less.
        birth.add(Calendar.DATE, 1);
        assertEquals("29", IDCardUtils.getAge(idWithBirth(birth)));   // birthday is tomorrow
    }

    private static String idWithBirth(Calendar c) {
        // Six fixed digits, then year, month and day from the same argument (%<t reuses it), then
        // "0000", giving 18 characters. There is no valid check digit, so getAge must not verify
        // the number.
        return String.format("110105%tY%<tm%<td0000", c);
    }

    @Test
    public void phoneRules() {
        assertTrue(CheckPhoneUtils.isCellPhone("13912345678"));
        // A mobile number fails with a 12 prefix or with only ten digits.
        assertFalse(CheckPhoneUtils.isCellPhone("12912345678"));
        assertFalse(CheckPhoneUtils.isCellPhone("1391234567"));
        assertTrue(CheckPhoneUtils.isFixedPhone("0351-7654321"));
        assertTrue(CheckPhoneUtils.isFixedPhone("87654321"));
        // A local part with only three digits is too short.
        assertFalse(CheckPhoneUtils.isFixedPhone("0351-123"));
    }

    @Test
    public void moneyArithmeticIsExactAndRoundsHalfUp() {
        // A delta of 0 demands exact equality. Plain double addition gives 0.30000000000000004, so
        // add must go through decimal arithmetic.
        assertEquals(0.3, BigDecimalUtils.add(0.1, 0.2), 0);
        // The one-argument round is expected to keep two places and round the half up.
        assertEquals(2.35, BigDecimalUtils.round(2.345), 0);
        assertEquals(3.33, BigDecimalUtils.round(BigDecimalUtils.div(10, 3), 2), 0);
        assertEquals("12.35", BigDecimalUtils.mul("1.2345", "10", 2));
        // String results keep the requested scale, so "0.10" keeps its trailing zero.
        assertEquals("0.10", BigDecimalUtils.sub("100.30", "100.2", 2));
    }

    @Test
    public void datesConvertAndCompare() {
        assertEquals("2020-01-05", DateUtil.str2str("20200105", "yyyyMMdd", "yyyy-MM-dd"));
        // An input that cannot be parsed yields an empty string, not an exception.
        assertEquals("", DateUtil.str2str("bad", "yyyyMMdd", "yyyy-MM-dd"));
        // The test expects code 14 to give the date part and code 8 the hour and minute of the
        // same stamp.
        long stamp = DateUtil.dateToStamp("20200105083000", 12);
        assertEquals("20200105", DateUtil.getStringDateByLong(stamp, 14));
        assertEquals("08:30", DateUtil.getStringDateByLong(stamp, 8));
        assertTrue(DateUtil.isDateTwoBigger("2020-01-05", "2020-01-06"));
        // Equal dates do not count as bigger.
        assertFalse(DateUtil.isDateOneBigger("2020-01-05", "2020-01-05"));
        // February 2020 has 29 days, since 2020 is a leap year.
        assertEquals(29, DateUtil.getDayCountOfMonth(2020, 2));
        // The later date comes first, and January lies between the two, giving 31 days.
        assertEquals(31, DateUtil.calendarBetween(DateUtil.str2Calendar("20200201", "yyyyMMdd"),
                DateUtil.str2Calendar("20200101", "yyyyMMdd")));
    }

    @Test
    public void logoutClearsUserCacheButKeepsConfig() {
        Application app = RuntimeEnvironment.getApplication();
        SPUtils.saveStringToCache(app, "userId", "42");
        SPUtils.saveBooleanToConfig(app, "privaty_deal", true);
        // Clears the cache store only: the user id reads back as empty or as the given default,
        // while the config flag survives.
        SPUtils.cleanCacheDB(app);
        assertEquals("", SPUtils.readStringFromCache(app, "userId"));
        assertEquals("def", SPUtils.readStringFromCache(app, "userId", "def"));
        assertTrue(SPUtils.readBooleanFromDb(app, "config", "privaty_deal", false));
    }
}
