/*
 * Event carrying the broadcast item whose like state changed, in a public mutable field.
 */
package com.zalretro.z_module_video.event;

import com.zalretro.z_module_video.model.bean.VideoBean;

/**
 * 点赞状态变化
 */
public class VideoPraiseEvent {
    public VideoBean videoBean;

    public VideoPraiseEvent(VideoBean videoBean) {
        this.videoBean = videoBean;
    }
}
