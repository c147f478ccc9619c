/*
 * Single shared counter that hands out integer keys 1 to 20001 in order; the call after 20001
 * resets it and returns 1 again.
 */
package com.sybero.bsd.common.widget.template;

/**
 * 获取唯一数
 */
public class TmplGetOnlyKey {

    private static final TmplGetOnlyKey ourInstance = new TmplGetOnlyKey();

    private int data = 0;


    private TmplGetOnlyKey() {
    }

    public static TmplGetOnlyKey getInstance() {

        return ourInstance;

    }

    public int getData() {

        if (data > 20000) {
            data = 0;
        }
        data +=1;
        return data;

    }


}
