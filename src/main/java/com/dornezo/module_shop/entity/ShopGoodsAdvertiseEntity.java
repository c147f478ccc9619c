/*
 * Holds the list of advertisement images for the detail page.
 */
package com.dornezo.module_shop.entity;

import java.util.ArrayList;

/**
 * 商品详情页广告位
 */
public class ShopGoodsAdvertiseEntity {

    private ArrayList<ShopGoodsAdvertiseItemEntity> imageList;

    public ArrayList<ShopGoodsAdvertiseItemEntity> getImageList() {
        return imageList;
    }
}
