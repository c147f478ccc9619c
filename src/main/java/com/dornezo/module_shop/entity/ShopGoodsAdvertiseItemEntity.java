/*
 * One advertisement image URL together with its jump info.
 */
package com.dornezo.module_shop.entity;

/**
 * 一张广告图，jumpInfo 为点击后的跳转信息
 */
public class ShopGoodsAdvertiseItemEntity {

    private String imgUrl;
    private Object jumpInfo;

    public String getImgUrl() {
        return imgUrl;
    }
}
