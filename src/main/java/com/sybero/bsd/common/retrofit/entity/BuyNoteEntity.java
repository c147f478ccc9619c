/*
 * Holds the text in content; it stays null when the reply omits it.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * 购买须知
 */
public class BuyNoteEntity {
    private String content;

    public String getContent() {
        return content;
    }
}
