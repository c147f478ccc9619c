/*
 * Adds CharSequence empty checks, JSON-object detection, URL query parsing, redirect class name
 * extraction and trailing-zero trimming to the inherited string helpers.
 */
package com.sybero.sybero_utils.util;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * 字符串工具，常用方法见com.belvalia.StringUtils
 */
public class StringUtils extends com.belvalia.StringUtils {

    /**
     * 输入框内容判空，与isEmpty(String)同一规则
     */
    public static boolean isEmpty(CharSequence str) {
        // toString() sends the text through the String rule from the parent.
        return str == null || isEmpty(str.toString());
    }

    /**
     * 是否为json对象字符串
     */
    public static boolean isJson(String str) {
        if (isEmpty(str)) {
            return false;
        }
        try {
            // Only object text parses. For example "[1,2]" throws here and returns false.
            new JSONObject(str);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 解析url中?后的参数，没有参数时返回null
     */
    public static HashMap<String, String> getParameters(String url) {
        // Returns null, not an empty map, when there is no "?".
        if (isEmpty(url) || !url.contains("?")) {
            return null;
        }
        HashMap<String, String> params = new HashMap<>();
        String query = url.substring(url.indexOf("?") + 1);
        for (String kv : query.split("&")) {
            int i = kv.indexOf("=");
            // i > 0 skips pairs with no "=" or an empty key. For "x=1&y=&=3&z" the result is {x=1,
            // y=""}. A repeated key keeps its last value.
            if (i > 0) {
                params.put(kv.substring(0, i), kv.substring(i + 1));
            }
        }
        return params;
    }

    /**
     * 跳转地址形如 &lt;类名&gt;?a=1&b=2，取出尖括号中的类名，没有时返回""
     */
    public static String getClassNameFromRedirectUrl(String url) {
        if (isEmpty(url)) {
            return "";
        }
        int start = url.indexOf("<");
        // Searches for ">" only after "<". For "<Main>?a=1" start is 0 and end is 5, giving
        // "Main".
        int end = url.indexOf(">", start + 1);
        if (start < 0 || end < 0) {
            return "";
        }
        return url.substring(start + 1, end);
    }

    /**
     * 去掉多余的0和小数点，如 2.50 -> 2.5，3.0 -> 3
     */
    public static String subZeroAndDot(String s) {
        // indexOf > 0 leaves strings without a dot, or with a leading dot such as ".5", unchanged.
        if (s != null && s.indexOf(".") > 0) {
            // The anchored pattern strips every trailing zero, then a dangling dot. For example
            // "3.0" becomes "3." and then "3".
            s = s.replaceAll("0+?$", "");
            s = s.replaceAll("[.]$", "");
        }
        return s;
    }
}
