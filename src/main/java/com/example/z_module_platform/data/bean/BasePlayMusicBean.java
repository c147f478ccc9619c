/*
 * Plain holder for one audio item: id, play URL, picture, title and date, all strings with a
 * getter and setter each.
 */
package com.example.z_module_platform.data.bean;

/**
 * 音频播放信息
 */
public class BasePlayMusicBean {
    private String id;
    private String playUrl;
    private String playPic;
    private String contentTitle;
    /**
     * Stored as a string with no parsing or checking, so its format is whatever the setter
     * received.
     */
    private String playDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getPlayPic() {
        return playPic;
    }

    public void setPlayPic(String playPic) {
        this.playPic = playPic;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getPlayDate() {
        return playDate;
    }

    public void setPlayDate(String playDate) {
        this.playDate = playDate;
    }
}
