package com.sybero.bsd.common.event;

/**
 * Asks the playing video to pause when stop is true.
 */
public class VideoEvent {
    private boolean stop;

    public VideoEvent(boolean stop) {
        this.stop = stop;
    }

    public boolean isStop() {
        return stop;
    }
}
