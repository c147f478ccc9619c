/*
 * Plain mutable holder for one playback record: an id, a display name and a reached position, read
 * and written only through its getters and setters.
 */
package com.sybero.bsd.common.db.entity;

/**
 * A played video or audio and the position reached, in milliseconds.
 */
public class VideoHistoryItem {
    private String id;
    private String name;
    /**
     * A new item reads as position 0 until setPosition is called.
     */
    private long position;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPosition() {
        return position;
    }

    public void setPosition(long position) {
        this.position = position;
    }
}
