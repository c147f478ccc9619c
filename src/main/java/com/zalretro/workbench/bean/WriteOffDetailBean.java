/*
 * Pairs a row title with its value; the constructor is the only writer, the getters the only
 * readers, and null arguments are kept as given.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * One label/value row of a detail screen
 */
public class WriteOffDetailBean implements Serializable {
    private String title;
    private String value;

    public WriteOffDetailBean(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

}
