/*
 * One entry of the classroom list: id, title, main picture, publish time and view count, each a
 * plain string with a getter and setter.
 */
package com.example.z_module_platform.data.bean;

/**
 * 讲堂列表的一项
 */
public class PlatChildDetailsBean {
    private String id;
    private String title;
    private String mainPic;
    private String pubTime;
    /**
     * viewNum is a string, so any numeric use needs parsing by the caller.
     */
    private String viewNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }
}
