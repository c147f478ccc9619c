/*
 * One intro item with a name, icon and path; isNews is a string flag in which "1" marks a news
 * item, and every field is read-only.
 */
package com.sybero.bsd.widget.model;

/**
 * 介绍项
 */
public class NewsSmallValueModel {
    private String name;
    private String icon;
    private String path;
    private String isNews; // 1 资讯

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getPath() {
        return path;
    }

    public String getIsNews() {
        return isNews;
    }
}
