/*
 * Validates the 18-character ID format, including a birth date in the 1800s–2000s and a final
 * digit or X.
 */
package com.sybero.sybero_utils.util;

public class RegexUtils {

    /**
     * 身份证号格式：18位，含合法的出生年月日，末位可为X
     */
    public static boolean isIdCard(String idCard) {
        return idCard != null && idCard.matches(
                "[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]");
    }
}
