/*
 * One row of a travel note detail list, holding either day content with an image and caption or a
 * comment with its author and time. A multi-type adapter reads getItemType, which depends on the
 * dataType set through setDataType. showTop has its own setter and is not tied to dataType.
 */
package com.sybero.bsd.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sybero.bsd.widget.adapters.LifeTravelNoteDetailAdapter;

/**
 * 游记详情的一行：游记内容(按天)或评论，由 dataType 决定条目类型
 */
public class LifeTravelNoteDetailBean implements MultiItemEntity {
    private String dataType;
    /**
     * 是否为当天的第一条，显示天数标题
     */
    private boolean showTop;
    private String noteDay;
    private String content;
    private String imgUrl;
    private String imgDesc;
    private String headImg;
    private String createUserName;
    private String createTime;

    @Override
    public int getItemType() {
        // Compares dataType with VALUE_DETAIL first, then with VALUE_REMARK. A detail value yields
        // the detail view holder and a remark value the remark view holder; anything else,
        // including null, gives 0.
        if (LifeTravelNoteDetailAdapter.VALUE_DETAIL.equals(dataType)) {
            return LifeTravelNoteDetailAdapter.TYPE_DETAIL_VIEW_HOLDER;
        } else if (LifeTravelNoteDetailAdapter.VALUE_REMARK.equals(dataType)) {
            return LifeTravelNoteDetailAdapter.TYPE_REMARK_VIEW_HOLDER;
        }
        return 0;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public boolean isShowTop() {
        return showTop;
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
    }

    public String getNoteDay() {
        return noteDay;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getImgDesc() {
        return imgDesc;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
