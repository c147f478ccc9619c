/*
 * Mutable holder for one bottom list item: a type code, an id, an image URL, a title, counters and
 * a hot flag, each with a plain getter and setter.
 */
package com.sybero.bsd.ui.fragments.main.fk;

/**
 * 底部列表项：1 视频 2 资讯
 */
public class MainFuKangBottomNewsListBean {
    /**
     * Read as the item kind; the setter does no check, so values other than the two codes are
     * stored unchanged.
     */
    private int type;
    private String id;
    private String imageURL;
    /**
     * length, likeNumber and viewNumber are strings, so any arithmetic or comparison on them needs
     * parsing first, and each may be null.
     */
    private String length;
    private String title;
    private String likeNumber;
    private String typeName;
    private String viewNumber;
    /**
     * False unless set.
     */
    private boolean hot;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageURL() {
        return imageURL;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getViewNumber() {
        return viewNumber;
    }

    public void setViewNumber(String viewNumber) {
        this.viewNumber = viewNumber;
    }

    public boolean isHot() {
        return hot;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
    }
}
