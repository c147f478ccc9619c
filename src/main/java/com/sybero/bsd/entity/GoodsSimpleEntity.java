/*
 * Home page recommended product that plugs into a multi-type list adapter through MultiItemEntity.
 * Its view type is not supplied from outside but is derived inside setSource, so the source must
 * go through that setter for getItemType to mean anything.
 */
package com.sybero.bsd.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 首页推荐商品。source：1 集市商品，2 商户商品，3 集市商品；条目类型由 setSource 算出(2 为商户，其余为集市)
 */
public class GoodsSimpleEntity implements MultiItemEntity {
    private String productId;
    private String name;
    private String imgUrl;
    private String price;
    private String unit;
    private String putawayPriceStr;
    private String merchantName;
    private String grade;
    private String distance;
    private String source;
    /**
     * Stays 0 until setSource runs, because no other code in the class writes it.
     */
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        // Only the exact string "2" maps to type 2. For example "1", "3", null and " 2" all give
        // type 1.
        itemType = "2".equals(source) ? 2 : 1;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getPutawayPriceStr() {
        return putawayPriceStr;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getGrade() {
        return grade;
    }

    public String getDistance() {
        return distance;
    }
}
