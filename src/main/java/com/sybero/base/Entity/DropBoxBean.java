/*
 * Holds a dropdown entry's id and display text; the one-argument constructor leaves id null.
 */
package com.sybero.base.Entity;

/**
 * 下拉框的一项：id和显示的文字
 */
public class DropBoxBean {
    private String id;
    private String detail;

    /**
     * 只有显示文字的一项
     */
    public DropBoxBean(String detail) {
        this.detail = detail;
    }

    public DropBoxBean(String id, String detail) {
        this.id = id;
        this.detail = detail;
    }

    /**
     * Null for entries built from text alone.
     */
    public String getId() {
        return id;
    }

    public String getDetail() {
        return detail;
    }
}
