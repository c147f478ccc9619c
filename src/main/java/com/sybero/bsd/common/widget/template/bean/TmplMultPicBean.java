/*
 * Mutable state of one picture in a multi-upload list; TmplMultPicAdapter shows localUrl before
 * onLineUrl and reads type to choose progress, retry or delete.
 */
package com.sybero.bsd.common.widget.template.bean;

/**
 * 多图上传中的一张：上传 id、本地图、线上地址与上传状态
 */
public class TmplMultPicBean {
    public enum State {
        LOADING, SUCCESS, FAILURE
    }

    private long id;
    private String localUrl;
    private String onLineUrl;
    /**
     * While null, the adapter shows neither progress nor retry.
     */
    private State type;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getOnLineUrl() {
        return onLineUrl;
    }

    public void setOnLineUrl(String onLineUrl) {
        this.onLineUrl = onLineUrl;
    }

    public State getType() {
        return type;
    }

    public void setType(State type) {
        this.type = type;
    }
}
