/*
 * Converts lists to arrays.
 */
package com.sybero.sybero_utils.util;

import java.util.List;

public class ArrayUtils {

    public static int[] listToIntArray(List<Integer> list) {
        int[] array = new int[list.size()];
        for (int i = 0; i < array.length; i++) {
            // Each Integer is unboxed, so a null element throws NullPointerException.
            array[i] = list.get(i);
        }
        return array;
    }

    public static String[] listToStringArray(List<String> list) {
        // A zero-length array lets toArray allocate one of the right size.
        return list.toArray(new String[0]);
    }
}
