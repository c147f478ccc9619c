/*
 * Plain holder for one video: name, video URL and picture. Each is a string with a getter and
 * setter, has no validation and starts as null.
 */
package com.example.z_module_platform.data.bean;

/**
 * 视频播放信息
 */
public class BaseVideoBean {
    private String name;
    private String videoUrl;
    private String videoPic;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }
}
