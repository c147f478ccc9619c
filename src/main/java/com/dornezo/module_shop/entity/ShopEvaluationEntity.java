/*
 * Read-only review record: author, time, text and attached files.
 */
package com.dornezo.module_shop.entity;

import com.sybero.bsd.common.retrofit.entity.BizFilesEntity;

import java.util.List;

/**
 * 一条商品评价
 */
public class ShopEvaluationEntity {

    private String headImg;
    private String userName;
    /**
     * Holds a 14-digit yyyyMMddHHmmss string that GoodsEvaluationAdapter reformats.
     */
    private String createTime;
    private String content;
    /**
     * May be null; PictureAdapter.convertPictures turns a null list into an empty one.
     */
    private List<BizFilesEntity> bizFiles;

    public String getHeadImg() {
        return headImg;
    }

    public String getUserName() {
        return userName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public List<BizFilesEntity> getBizFiles() {
        return bizFiles;
    }
}
