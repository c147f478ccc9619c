/*
 * Event pairing a playing-or-paused flag with the broadcast item it refers to; both fields are
 * public and mutable.
 */
package com.zalretro.z_module_video.event;

import com.zalretro.z_module_video.model.bean.VideoBean;

/**
 * 播放 or 暂停状态
 */
public class VideoStatuEvent {
    public boolean isPlaying;
    public VideoBean videoBean;

    public VideoStatuEvent(boolean isPlaying, VideoBean videoBean) {
        this.isPlaying = isPlaying;
        this.videoBean = videoBean;
    }
}
