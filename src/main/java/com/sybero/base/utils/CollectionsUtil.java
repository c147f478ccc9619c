/*
 * Moves one list element by removing it and reinserting it, where to counts positions after the
 * removal: [a,b,c,d] moved from 0 to 2 gives [b,c,a,d].
 */
package com.sybero.base.utils;

import java.util.List;

public class CollectionsUtil {

    /**
     * 把from位置的元素移到to位置，其余元素保持原有顺序
     */
    public static <T> void swap1(List<T> list, int from, int to) {
        T item = list.remove(from);
        list.add(to, item);
    }
}
