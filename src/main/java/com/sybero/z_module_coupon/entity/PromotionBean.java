/*
 * Holds one promotion advert for a banner carousel: the advert image address and a product code.
 * It is filled by the constructor or setters and exposes the image through the banner hook.
 */
package com.sybero.z_module_coupon.entity;

import com.stx.xhb.androidx.entity.SimpleBannerInfo;

/**
 * 广告 促销 bean
 */
public class PromotionBean extends SimpleBannerInfo {

    private String advertisingChartUrl;         // 促销广告图片地址
    private String productId;                   // 相关产品编码

    public PromotionBean() {

    }

    public PromotionBean(String advertisingChartUrl, String productId) {
        this.advertisingChartUrl = advertisingChartUrl;
        this.productId = productId;
    }

    public String getAdvertisingChartUrl() {
        return advertisingChartUrl;
    }

    public void setAdvertisingChartUrl(String advertisingChartUrl) {
        this.advertisingChartUrl = advertisingChartUrl;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * The banner reads this as its image source, so it returns only the image address; productId
     * is never passed to the banner.
     */
    @Override
    public Object getXBannerUrl() {
        return advertisingChartUrl;
    }
}
