/*
 * Headline list item with id, title and publish time. The look flag is the only field with a
 * setter, so it alone can be toggled after loading.
 */
package com.sybero.bsd.entity;

/**
 * 日递(头条)列表项
 */
public class DayConsultBean {
    private String id;
    private String title;
    private String pubTime;
    private boolean look; // 是否已看过

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPubTime() {
        return pubTime;
    }

    public boolean isLook() {
        return look;
    }

    public void setLook(boolean look) {
        this.look = look;
    }
}
