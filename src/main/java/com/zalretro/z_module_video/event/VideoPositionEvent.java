/*
 * Event carrying playback progress: position and buffered position as longs, and the duration as a
 * string.
 */
package com.zalretro.z_module_video.event;

/**
 * 播放进度
 */
public class VideoPositionEvent {
    public long position;
    public long bufferedPosition;
    public String duration;

    public VideoPositionEvent(long position, long bufferedPosition, String duration) {
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.duration = duration;
    }
}
