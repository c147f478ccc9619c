/*
 * Holds one hot product for a banner: name, slogan, minimum amount, rate, image path and a JSON
 * jump object, each with a plain getter and setter.
 */
package com.sybero.bsd.ui.fragments.main.fk;

import com.stx.xhb.androidx.entity.BaseBannerInfo;

import org.json.JSONObject;

/**
 * <p>
 * describe:贷款产品数据
 */
public class MainFuKangHotProductBean implements BaseBannerInfo {
    private String productName;//	产品名
    private String slogan;
    /**
     * The amount and rate are kept as strings, with no parsing in this class.
     */
    private String minMoney;
    private String rate;
    private String imagePath;
    /**
     * Kept as a raw JSONObject; this class does not parse it.
     */
    private JSONObject jumpInfo;

    public JSONObject getJumpInfo() {
        return jumpInfo;
    }

    public void setJumpInfo(JSONObject jumpInfo) {
        this.jumpInfo = jumpInfo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    /**
     * The banner receives productName as its url value rather than imagePath, and getXBannerTitle
     * returns null, so no title is supplied.
     */
    @Override
    public Object getXBannerUrl() {
        return productName;
    }

    @Override
    public String getXBannerTitle() {
        return null;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
