/*
 * Measures how alike two strings are. It computes their edit distance with a single rolling row
 * and scales the result to a ratio.
 */
package com.sybero.pbd_common.utils;

/**
 * 字符串相似度（编辑距离）
 */
public class SimilarityDegreeUtil {

    /**
     * 1 减去编辑距离与较长串长度之比，两个空串为 1
     */
    public static double getSimilarityRatio(String str, String target) {
        int max = Math.max(str.length(), target.length());
        // Example: "kitten" and "sitting" have distance 3 and max 7, giving 1 - 3/7 ≈ 0.571.
        return max == 0 ? 1 : 1 - (double) distance(str, target) / max;
    }

    private static int distance(String a, String b) {
        // row[j] holds the distance between the first i chars of a and the first j chars of b.
        // prev keeps the previous row's diagonal value.
        int[] row = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) row[j] = j;
        for (int i = 1; i <= a.length(); i++) {
            int prev = row[0];
            row[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cur = row[j];
                // Takes the cheapest of deletion, insertion and substitution. A substitution is
                // free when the chars match.
                row[j] = Math.min(Math.min(row[j] + 1, row[j - 1] + 1), prev + (a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1));
                prev = cur;
            }
        }
        return row[b.length()];
    }
}
