/*
 * Recommended article shown on an article detail page, with title, main picture, source, and view,
 * reply and like counts.
 */
package com.sybero.bsd.entity;

/**
 * 资讯详情的推荐资讯
 */
public class RecommendRemarkBean {
    private String id;
    private String title;
    private String mainPic;
    private String source;
    private String viewNum;
    private String replyNum;
    private String likeNum;
    private String hasLike; // 1 已点赞

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMainPic() {
        return mainPic;
    }

    public String getSource() {
        return source;
    }

    public String getViewNum() {
        return viewNum;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public String getLikeNum() {
        return likeNum;
    }

    /**
     * Only likeNum and hasLike have setters, so a like toggle can update both in place. likeNum is
     * a String, so incrementing it means parsing, adding and formatting again.
     */
    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public String getHasLike() {
        return hasLike;
    }

    public void setHasLike(String hasLike) {
        this.hasLike = hasLike;
    }
}
