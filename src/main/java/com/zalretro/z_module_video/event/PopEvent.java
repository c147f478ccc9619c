/*
 * Event carrying whether the playback pop-up is showing.
 */
package com.zalretro.z_module_video.event;

/**
 * 播放弹窗显示状态
 */
public class PopEvent {
    public boolean isShowing;

    public PopEvent(boolean isShowing) {
        this.isShowing = isShowing;
    }
}
