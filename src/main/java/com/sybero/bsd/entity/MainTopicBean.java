/*
 * Home grid cell whose int icon and title are fixed by the constructor, since neither field has a
 * setter.
 */
package com.sybero.bsd.entity;

/**
 * 首页服务宫格项：图标与标题
 */
public class MainTopicBean {
    private int icon;
    private String title;

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
    
    public MainTopicBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
