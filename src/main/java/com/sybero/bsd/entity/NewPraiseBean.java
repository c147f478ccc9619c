/*
 * Holds one news-like list entry: title, times, media URLs, counts and the current user's like
 * state. As a MultiItemEntity, it tells a multi-type adapter which view type to use: getItemType
 * returns BUTIE_ITEM once setBuTie(true) has been called and COMMON_ITEM otherwise. Counts are
 * kept as strings, and getLikeNum replaces an empty value with "0".
 */
package com.sybero.bsd.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sybero.bsd.common.utils.ValueUtil;

public class NewPraiseBean implements MultiItemEntity {

    /**
     * View type codes returned by getItemType; the adapter must register a layout for each.
     */
    public static final int COMMON_ITEM = 0;
    public static final int BUTIE_ITEM = 1;
    /**
     * Has no getter; it is read only through getItemType, so it defaults to the common item type.
     */
    private boolean isBuTie = false;

    private String id;
    private String title;
    private String pubTime;
    private String source;
    private String voiceUrl;
    private String viewNum;
    private String sharePic;
    private String mainPic;
    private String summary;
    private String likeNum;
    private String replyNum;
    /**
     * Stored as an int flag instead of a boolean; nothing in this code interprets it.
     */
    private int hasLike;
    private String publishDate;

    private String stringType;

    public void setBuTie(boolean buTie) {
        isBuTie = buTie;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public String getReplyNum() {
        return replyNum;
    }

    public void setReplyNum(String replyNum) {
        this.replyNum = replyNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPubTime() {
        return pubTime;
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public String getViewNum() {
        return viewNum;
    }

    public void setViewNum(String viewNum) {
        this.viewNum = viewNum;
    }

    public String getSharePic() {
        return sharePic;
    }

    public void setSharePic(String sharePic) {
        this.sharePic = sharePic;
    }

    public String getMainPic() {
        return mainPic;
    }

    public void setMainPic(String mainPic) {
        this.mainPic = mainPic;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getLikeNum() {
        // If ValueUtil.isStrEmpty reports the stored count empty, "0" is returned so callers
        // always get text to show. Any other value, including a non-numeric one, is returned as
        // stored.
        if (ValueUtil.isStrEmpty(likeNum)) return "0";
        return likeNum;
    }

    public void setLikeNum(String likeNum) {
        this.likeNum = likeNum;
    }

    public int getHasLike() {
        return hasLike;
    }

    public void setHasLike(int hasLike) {
        this.hasLike = hasLike;
    }


    public String getStringType() {
        return stringType;
    }

    public void setStringType(String stringType) {
        this.stringType = stringType;
    }

    @Override
    public int getItemType() {
        // For example, a bean built normally returns 0 (COMMON_ITEM); after setBuTie(true) it
        // returns 1 (BUTIE_ITEM).
        if (isBuTie) {
            return BUTIE_ITEM;
        }
        return COMMON_ITEM;
    }
}
