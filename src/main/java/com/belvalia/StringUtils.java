/*
 * Static helpers for Android UI text and numbers. They turn digit strings into Chinese numerals
 * and treat the literal "null" as empty. Other helpers round, group and trim money amounts, apply
 * size or colour spans, and restrict what an EditText accepts. reservePointAndDeleteZero chains
 * floatToString, deleteEndSurplusZero and fmtMicrometer to round, drop trailing zeros and add
 * thousands separators. The classes keep no state apart from the two constant numeral tables.
 */
package com.belvalia;

import android.content.Context;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class StringUtils {
    private static String[] num = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    /**
     * Unit characters indexed by a digit's position counted from the right, minus one: index 0 is
     * tens. The table holds 11 entries, so it covers numbers of up to 12 digits.
     */
    private static String[] id = {"十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千"};

    /**
     * Each character must be a digit, or num[n] is indexed out of range. Trace for "105": the 1
     * gives "一" plus id[1] "百". The middle 0 gives "零" because the next digit is not 0. The last 5
     * gives "五", so the result is "一百零五". For "100", both zeros are dropped and the result is
     * "一百".
     */
    public static String toChineseNumber(String moneyNumber) {
        StringBuilder chineseNumber = new StringBuilder();
        int length = moneyNumber.length();
        for (int i = 0; i < length; i++) {
            int n = moneyNumber.charAt(i) - '0';
            if (i == length - 1 || n == 0) {
                //最后一位为0时，不显示0的这个数字
                if (n != 0 || (i != length - 1 && moneyNumber.charAt(i + 1) != '0')) {
                    chineseNumber.append(num[n]);
                }
            } else {
                chineseNumber.append(num[n]);
                chineseNumber.append(id[length - 2 - i]);
            }
        }
        return chineseNumber.toString();
    }

    public static String toChineseNumber(int moneyNumber) {
        String chineseNumber = toChineseNumber(String.valueOf(moneyNumber));
        // Drops the leading "一" from values such as 15, which becomes "十五" instead of "一十五". The
        // input must not be negative, because '-' is not a digit.
        if (chineseNumber.startsWith("一十")) {
            return chineseNumber.substring(1, chineseNumber.length());
        }
        return chineseNumber;
    }


    /**
     * 将money变成显示小字号小数点之后的
     *
     * @param moneyContent
     */
    public static CharSequence changeMoneyText(String moneyContent, Context context) {
        if (moneyContent != null && moneyContent.contains(".")) {
            int start = moneyContent.lastIndexOf(".");
            int end = moneyContent.length();
            // The span covers the dot through the end. For "12.50" it sizes indices 2 to 5, so
            // ".50" is drawn at 12dp converted to pixels.
            return changeTextSize(moneyContent, DensityUtils.dp2px(context, 12), start, end);
        }
        return moneyContent;
    }

    public static CharSequence changeTextSize(CharSequence text, int size, int start, int end) {
        if (text == null) {
            throw new NullPointerException("CharSequenceUtils.class,text == null");
        }
        CharSequence tem = text;
        // The span is set on a new builder, and the text passed in is left unchanged. start and
        // end must lie within the text, and AbsoluteSizeSpan(int) takes pixels.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(tem);
        stringBuilder.setSpan(new AbsoluteSizeSpan(size), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return stringBuilder;
    }

    /**
     * 去掉null     null 等异常数据
     *
     * @param text
     * @return
     */
    public static String formatNull(String text) {
        // The "null" match ignores case, so "NULL" also becomes "". isEmpty, by contrast, only
        // matches lowercase "null".
        if (text == null || "null".equals(text.toLowerCase())) {
           return "";
        }
        return text;
    }

    /**
     * 去掉null     null 等异常数据
     *
     * @param text
     * @return
     */
    public static String formatNull(String text, String defaultText) {
        if (text == null || "null".equals(text.toLowerCase())) {
            return defaultText;
        }
        return text;
    }

    /**
     * 判断String为空和null
     */
    public static boolean isEmpty(String str) {
        // A blank string such as " " counts as not empty.
        return null == str || 0 == str.length() || "null".equals(str);
    }

    public static boolean isNotEmpty(String str) {
        return null != str && 0 < str.length() && !"null".equals(str);
    }

    /**
     * Uses the same test as isNotEmpty, so whitespace-only strings count as not blank.
     */
    public static boolean isNotBlank(String str) {
        return null != str && 0 < str.length() && !"null".equals(str);
    }

    /**
     * @param s              即将输入的内容
     * @param editText       要设置的EdiText设置
     * @param context        上下文
     * @param DECIMAL_DIGITS 最多保留几位有效小数
     * @param hint           弹出Toast的文字
     */
    public static void setDecimalDigits(CharSequence s, EditText editText, Context context, int DECIMAL_DIGITS, String hint) {
        //含有小数点时，则进行处理
        if (s.toString().contains(".")) {
            //小数位超出时，截掉多余的小数位
            if (s.length() - 1 - s.toString().indexOf(".") > DECIMAL_DIGITS) {
                // The cut keeps the dot plus DECIMAL_DIGITS characters. With "3.1415" and 2
                // digits, it keeps indices 0 to 3, giving "3.14". setText fires any TextWatcher on
                // the field again, and the shortened text then passes this check.
                s = s.toString().subSequence(0, s.toString().indexOf(".") + DECIMAL_DIGITS + 1);
                editText.setText(s);
                editText.setSelection(s.length());
                ToastUtils.getInstance().showMessage(context, "输入" + hint + "最多保留" + DECIMAL_DIGITS + "位有效小数");
            }
        }
        //如果只输入了点，则在前面增加0
        if (s.toString().trim().substring(0).equals(".")) {
            s = "0" + s;
            editText.setText(s);
            // After "." becomes "0.", the cursor moves past both characters.
            editText.setSelection(2);
        }
        //如果0开头且后面不是点，置为一位
        if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
            // For "05" the second character is not a dot, so the field is reset to "0". "0.5" is
            // left as it is.
            if (!s.toString().substring(1, 2).equals(".")) {
                editText.setText(s.subSequence(0, 1));
                editText.setSelection(1);
            }
        }
    }

    /**
     * 按指定的小数位数格式化数字
     *
     * @param value 原始值
     * @param place 保留的小数位数
     * @return 格式化后的字符串
     */
    public static String floatToString(double value, int place) {
        if (place < 0) {
            throw new IllegalArgumentException("The   scale   must   be   a   positive   integer   or   zero");
        }

        if (place == 0) {
            // DecimalFormat rounds half-even, so the result for 2.5 is "2".
            return new DecimalFormat("0").format(value);
        }
        // The pattern has `place` zeros after the dot. For place 2 it is "0.00", and 3.14159
        // formats as "3.14", with trailing zeros kept.
        String s = "0.";
        for (int i = 0; i < place; i++) {
            s += "0";
        }
        DecimalFormat decimalFormat = new DecimalFormat(s);

        return decimalFormat.format(value);
    }

    // 取最接近的整数
    public static String getPositiveNumber(double value) {
        // Rounds half-even with no decimals, so 2.5 gives "2" and 3.5 gives "4".
        DecimalFormat decimalFormat = new DecimalFormat("#");

        return decimalFormat.format(value);
    }

    /**
     * 向远离0的方向取整
     *
     * @param value
     * @return
     */
    public static float getAndOnePositiveNumber(double value) {
        if (value > 0) {
            // The nearest integer is bumped by one whenever it lies toward zero from the value.
            // 2.3 rounds to 2, which is less, so the result is 3. 2.7 rounds to 3 and is returned
            // as is. -2.3 gives -3.
            if (value > Double.valueOf(getPositiveNumber(value))) {
                return Float.valueOf(getPositiveNumber(value)) + 1;
            } else {
                return Float.valueOf(getPositiveNumber(value));
            }
        } else if (value < 0) {
            if (value < Float.valueOf(getPositiveNumber(value))) {
                return Float.valueOf(getPositiveNumber(value)) - 1;
            } else {
                return Float.valueOf(getPositiveNumber(value));
            }
        } else {
            return (float) value;
        }
    }

    /**
     * 得到比最小值大的数的最小值
     *
     * @param minimumValue
     * @param multipleBasis
     * @return
     */
    public static int getLemMultipleMinimum(double minimumValue, int multipleBasis) {
        if (minimumValue > 0) {
            // The result is always strictly above the value, even for an exact multiple: 250 with
            // basis 100 gives 300, and 300 gives 400. multipleBasis must not be zero.
            int lemNumber = (int) (minimumValue / multipleBasis);
            return lemNumber * multipleBasis + multipleBasis;
        } else if (minimumValue == 0) {
            return 0;
        } else {
            // The magnitude is truncated before dividing, so -250 with basis 100 gives -300.
            int lemNumber = (int) Math.abs(minimumValue);
            int lemNumberHundred = (lemNumber / multipleBasis);
            return -(lemNumberHundred * multipleBasis + multipleBasis);
        }
    }

    /**
     * 去除小数最后的0
     *
     * @return
     */
    public static String deleteEndSurplusZero(String number) {
        try {
            Double d = Double.valueOf(number);
            // Drops trailing zeros and keeps up to 11 decimals without grouping: "12.500" gives
            // "12.5" and "3.0" gives "3". A null or non-numeric input returns "".
            DecimalFormat df = new DecimalFormat("###################.###########");
            return df.format(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * moneyAll 在14-29之间时，结果加1
     *
     * @param moneyAll
     * @param value
     * @return
     */
    public static int setDivideMiddleSpot(long moneyAll, int value) {
        long imMoney = 0;
        // Only totals from 14 to 29 inclusive get one added. For example, 20 divided by 10 gives
        // 3, while 30 divided by 10 gives 3. A zero value throws ArithmeticException.
        if (moneyAll <= 13 || moneyAll >= 30) {
            imMoney = moneyAll / value;
        } else {
            imMoney = moneyAll / value + 1;
        }
        return (int) imMoney;

    }

    //去除所有空白字符
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            // Because \s already matches tabs and line breaks, every whitespace character is
            // removed. A null input gives "".
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

    /**
     * 格式化金额
     *
     * @param str
     * @return
     */
    public static String fmtMicrometer(String str) {
        DecimalFormat df = null;
        // The number of decimals in the input picks the pattern. "1234.5" keeps one and gives
        // "1,234.5". Three or more decimals are rounded to two, so "1234.567" gives "1,234.57".
        // str must not be null, and unparsable text formats as 0.
        if (str.indexOf(".") > 0) {
            if (str.length() - str.indexOf(".") - 1 == 0) {
                df = new DecimalFormat("###,##0.");
            } else if (str.length() - str.indexOf(".") - 1 == 1) {
                df = new DecimalFormat("###,##0.0");
            } else {
                df = new DecimalFormat("###,##0.00");
            }
        } else {
            df = new DecimalFormat("###,##0");
        }
        double number = 0.0;
        try {
            number = Double.parseDouble(str);
        } catch (Exception e) {
            number = 0.0;
        }
        String result = df.format(number);

        return result;
    }

    /**
     * 去掉小数点后面尾随的0
     *
     * @param str
     * @return
     */
    public static String replaceZero(String str) {
        if (null != str) {
            // Only strings with a dot after the first character are trimmed, so "100" keeps its
            // zeros. "2.000" loses its zeros and then the bare dot, becoming "2".
            if (null != str && str.indexOf(".") > 0) {
                //去掉多余的0
                str = str.replaceAll("0+?$", "");
                //如最后一位是。则去掉
                str = str.replaceAll("[.]$", "");
            }
        }
        return str;
    }

    public static String formatNumber(String text) {
        if (isEmpty(text)) {
            return text;
        }
        //若是负数，分出负号
        String heteronomous = "";
        String thisGuy = text.substring(0, 1);
        if (thisGuy.equals("-")) {
            text = text.substring(1);
            heteronomous = "-";
        }

        String bien = null;
        String integerPart = text;
        //分出整数部分和小数部分
        if (text.contains(".")) {
            // The -1 limit keeps an empty fraction, so "12345." keeps its trailing dot.
            String[] strArr = text.split("\\.", -1);
            integerPart = strArr[0];
            bien = strArr[1];
        }

        if (isEmpty(integerPart) || integerPart.length() < 4) {
            return heteronomous + text;
        }
        StringBuilder b = new StringBuilder();
        int i = 0;
        // Digits are appended right to left, with a comma before every third one, and the builder
        // is reversed afterwards. "-1234567.89" comes out as "-1,234,567.89". Integer parts
        // shorter than four digits were returned unchanged above.
        for (int j = integerPart.length() - 1; j >= 0; j--, i++) {
            if (i != 0 && i % 3 == 0) {
                b.append(",");
                b.append(integerPart.charAt(j));

            } else {
                b.append(integerPart.charAt(j));
            }
        }
        if (null != bien) {
            return heteronomous + b.reverse().append(".").append(bien).toString();
        }
        return heteronomous + b.reverse().toString();
    }

    /**
     * @param decimalNumber  需要转成String的数字
     * @param reserveDecimal 需要保留的小数位
     * @return 返回转换后的String
     */
    public static String reservePointAndDeleteZero(String decimalNumber, int reserveDecimal) {
        try {
            Double value = Double.valueOf(decimalNumber);
            // With "1234.5000" and 2, the chain gives "1234.50", then "1234.5", then "1,234.5".
            // Any exception along the way returns "0".
            return StringUtils.fmtMicrometer(StringUtils.deleteEndSurplusZero(StringUtils.floatToString(value, reserveDecimal)));
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }

    /**
     * 设置最大的字数
     *
     * @param editText
     * @param maxLength
     */
    public static void setMaxLength(final EditText editText, final int maxLength) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String temp = s.toString();
                // setText fires this listener again, but the shortened text is within maxLength,
                // so it stops there. The cursor is then moved to the end.
                if (temp.length() > maxLength) {
                    editText.setText(temp.substring(0, maxLength));
                    editText.requestFocus();
                    editText.setSelection(editText.getText().length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * 获取需要变色的spannable
     */
    public static Spannable getTwoColorText(String text, int textLength, int color) {
        Spannable span;
        // An empty spannable is returned when the text is empty or "null", or shorter than the
        // coloured prefix. Otherwise the first textLength characters get the colour.
        if (isEmpty(text) || text.length() < textLength) {
            span = new SpannableString("");
        } else {
            span = new SpannableString(text);
            span.setSpan(new ForegroundColorSpan(color), 0, textLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * jsonObject转hashmap
     *
     * @param object
     * @return
     */
    public static HashMap<String, String> JsonObjectToHashMap(JSONObject object) {
        HashMap<String, String> data = new HashMap<String, String>();
        Iterator<?> it = object.keys();
        while (it.hasNext()) {
            String key = String.valueOf(it.next().toString());
            // optString gives the string form of each value, so numbers and nested objects become
            // their text in the map.
            data.put(key, object.optString(key));
        }
        return data;
    }

    /**
     * 获得需要的字符串位数的文字数量
     *
     * @param value
     * @param paint
     * @param width
     * @return
     */
    public static int getLineMaxNumber(String value, TextPaint paint, int width) {
        if (null == value || "".equals(value)) {
            return 0;
        }
        // getLineEnd(0) is the offset where the first laid-out line ends at the given width and
        // paint. That is how many leading characters fit on one line.
        return new StaticLayout(value, paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false).getLineEnd(0);
    }

    public static boolean isNum(String value) {
        boolean isNum = false;
        if (".".equals(value)) {
            // A lone "." is accepted, as for input still being typed. Other strings must parse as
            // BigDecimal, so "1e5" passes, while " 1" and null fail.
            return true;
        }
        try {
            new BigDecimal(value);
            isNum = true;
        } catch (Exception e) {
            isNum = false;
        }
        return isNum;
    }

    public static float  getGrade(float value) {
        float number = 0;
        // The cast truncates toward zero. Any positive fraction becomes .5: 3.2 and 3.7 both give
        // 3.5, and 3.0 stays 3. Negative values with a fraction, such as -2.3, give -2.
        number = (int) (value / 1);
        if(value > number) {
            value = number + (float) 0.5;
        } else {
            value = number;
        }
        return value;
    }
}
