/*
 * Serializable data holder for one broadcast audio item, with a plain getter and setter for each
 * field. Counts and duration arrive as strings while the like state is an int flag; being
 * Serializable lets an item be put into an Intent or Bundle extra.
 */
package com.zalretro.z_module_video.model.bean;

import java.io.Serializable;

/**
 * 一条广播音频
 */
public class VideoBean implements Serializable {
    private String id;
    private String title;
    private String url;  // 音频地址
    private String mainPic;  // 封面
    /**
     * Kept as text, so callers must parse it before any arithmetic.
     */
    private String duration;  // 时长，秒
    /**
     * A string, so changing the count after a like means parsing it and formatting it back.
     */
    private String likeNum;  // 点赞数
    /**
     * A primitive, so it reads 0 (not liked) when never set.
     */
    private int hasLike;  // 0 未点赞 1 已点赞
    private String broadcastNum;  // 播放量
    private String autoPlay;  // "1" 自动播放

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public int getHasLike() {
        return hasLike;
    }

    public void setHasLike(int hasLike) {
        this.hasLike = hasLike;
    }

    public String getBroadcastNum() {
        return broadcastNum;
    }

    public void setBroadcastNum(String broadcastNum) {
        this.broadcastNum = broadcastNum;
    }

    public String getAutoPlay() {
        return autoPlay;
    }

    public void setAutoPlay(String autoPlay) {
        this.autoPlay = autoPlay;
    }
}
