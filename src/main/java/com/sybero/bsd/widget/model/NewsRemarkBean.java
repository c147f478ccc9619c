/*
 * A comment on a news item, with its counts kept as strings. Only likeNumber, hasLike and men can
 * change after the object is built, so a comment already on screen can be updated in place after a
 * like without being fetched again.
 */
package com.sybero.bsd.widget.model;

/**
 * 资讯评论
 */
public class NewsRemarkBean {
    private String id;
    private String content;
    private String imgUrl;
    private String headImg;
    private String createUser;
    private String createUserName;
    private String contactWay;
    private String createTime;
    private String childrenReplyCnt;
    private String likeNumber;
    private String hasLike; // 1 已点赞
    private boolean men; // 是否本人的评论

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getContactWay() {
        return contactWay;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getChildrenReplyCnt() {
        return childrenReplyCnt;
    }

    public String getLikeNumber() {
        return likeNumber;
    }

    /**
     * Takes the count as text, so the caller must parse the old value and format the new one, for
     * example "12" to "13".
     */
    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public String getHasLike() {
        return hasLike;
    }

    public void setHasLike(String hasLike) {
        this.hasLike = hasLike;
    }

    public boolean isMen() {
        return men;
    }

    public void setMen(boolean men) {
        this.men = men;
    }
}
