// Stand-in for WeBank face verification's IdentifyCardValidate: checks a resident ID number (15
// digits, or 17 digits and a check character by the GB 11643 weights) and its birth date.
package com.webank.facelight.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class IdentifyCardValidate {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARS = "10X98765432";

    /** Returns the number itself when it is valid, otherwise a message saying why not. */
    public String validate_effective(String idCard) {
        String id = idCard.trim();
        String birth;
        if (id.length() == 18 && id.substring(0, 17).matches("\\d{17}")) {
            int sum = 0;
            for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * WEIGHTS[i];
            if (Character.toUpperCase(id.charAt(17)) != CHECK_CHARS.charAt(sum % 11)) return "身份证无效，不是合法的身份证号码";
            birth = id.substring(6, 14);
        } else if (id.length() == 15 && id.matches("\\d{15}")) {
            birth = "19" + id.substring(6, 12);
        } else {
            return "身份证号码长度应该为15位或18位";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        try {
            if (format.parse(birth).getTime() > System.currentTimeMillis()) return "身份证生日不在有效范围";
        } catch (ParseException e) {
            return "身份证生日无效";
        }
        return idCard;
    }
}
