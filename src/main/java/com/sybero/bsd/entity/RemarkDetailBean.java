/*
 * One row of a review detail list: a picture, the review body, or a reply. getItemType maps the
 * dataType string to a CountryRemarkDetailAdapter view type, so every row needs setDataType.
 * pictureUrl has a setter, so picture rows can be built in code.
 */
package com.sybero.bsd.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sybero.bsd.widget.adapters.CountryRemarkDetailAdapter;

/**
 * 评论详情的一行：图片、详情或回复，由 dataType 决定条目类型
 */
public class RemarkDetailBean implements MultiItemEntity {
    private String dataType;
    private String content;
    private String createTime;
    private String createUserName;
    private String headImg;
    private String pictureUrl;

    @Override
    public int getItemType() {
        // Checks the picture, detail and remark values in that order and returns the view type of
        // the first equal match. An unset or unknown dataType returns 0.
        if (CountryRemarkDetailAdapter.VALUE_PICTURE.equals(dataType)) {
            return CountryRemarkDetailAdapter.TYPE_PICTURE_VIEW_HOLDER;
        } else if (CountryRemarkDetailAdapter.VALUE_DETAIL.equals(dataType)) {
            return CountryRemarkDetailAdapter.TYPE_DETAIL_VIEW_HOLDER;
        } else if (CountryRemarkDetailAdapter.VALUE_REMARK.equals(dataType)) {
            return CountryRemarkDetailAdapter.TYPE_REMARK_VIEW_HOLDER;
        }
        return 0;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
