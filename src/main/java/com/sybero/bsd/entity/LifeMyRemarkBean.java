/*
 * Entry in the user's own review list, fed to a multi-type adapter. Besides the review fields it
 * keeps a dataType string, set through setDataType, and getItemType maps that string to a
 * LifeMyRemarkAdapter view type.
 */
package com.sybero.bsd.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sybero.bsd.widget.adapters.LifeMyRemarkAdapter;

import java.util.List;

/**
 * 我的评论，由 dataType 决定条目类型
 */
public class LifeMyRemarkBean implements MultiItemEntity {
    private String dataType;
    private String id;
    private String content;
    private String createTime;
    private String createUserName;
    private String headImg;
    private String grade;
    private List<String> fileList;

    @Override
    public int getItemType() {
        // Only a dataType equal to VALUE_COUNTRY_REMARK yields the country review view type. A
        // null or unmatched dataType falls through to 0, so dataType must be set before the
        // adapter asks for the type.
        if (LifeMyRemarkAdapter.VALUE_COUNTRY_REMARK.equals(dataType)) {
            return LifeMyRemarkAdapter.TYPE_COUNTRY_REMARK_VIEW_HOLDER;
        }
        return 0;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getId() {
        return id;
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

    public String getGrade() {
        return grade;
    }

    public List<String> getFileList() {
        return fileList;
    }
}
