/*
 * Event carrying the item to switch playback to, held in a public mutable field.
 */
package com.zalretro.z_module_video.event;

import com.zalretro.z_module_video.model.bean.VideoBean;

/**
 * 切换到下一条，null 表示没有可播放的
 */
public class VideoPlayEvent {
    public VideoBean nextBean;

    public VideoPlayEvent(VideoBean nextBean) {
        this.nextBean = nextBean;
    }
}
