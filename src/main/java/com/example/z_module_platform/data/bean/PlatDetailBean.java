/*
 * Full classroom item as shown on its detail page: text fields, optional audio and video URLs, a
 * reply count and two int flags. It has only plain getters and setters and computes or checks
 * nothing.
 */
package com.example.z_module_platform.data.bean;

/**
 * 讲堂详情
 */
public class PlatDetailBean {
    private String id;
    private String title;
    private String moduleName;
    private String mainPic;
    /**
     * voiceUrl and videoUrl are separate fields, and either or both may be null. The bean does not
     * require either one.
     */
    private String voiceUrl;
    private String videoUrl;
    private String pubTime;
    private String content;
    /**
     * A boxed Long that stays null until set. Unboxing it into a long, for example in arithmetic,
     * throws NullPointerException when it is null.
     */
    private Long replyNum;
    /**
     * These primitive ints read 0 when never set, so a missing value cannot be told apart from 0.
     */
    private int hasLike;
    private int hasCollect;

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

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Long getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(Long replyNum) {
        this.replyNum = replyNum;
    }

    public int getHasLike() {
        return hasLike;
    }

    public void setHasLike(int hasLike) {
        this.hasLike = hasLike;
    }

    public int getHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(int hasCollect) {
        this.hasCollect = hasCollect;
    }
}
