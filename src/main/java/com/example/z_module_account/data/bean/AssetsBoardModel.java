/*
 * Holds every field an asset template can carry, kept in a single class whatever the kind of
 * asset, so for any given record many of the fields can be null. Every value is a String,
 * including the amount, the areas, the coordinates, the floor number and the courtyard answer. Any
 * parsing, range check or unit conversion therefore happens in the code that reads these values,
 * not here. The class has no constructor logic and no validation, only private fields behind plain
 * accessors.
 */
package com.example.z_module_account.data.bean;

/**
 * 资产登记的模板内容（templateJson）
 */
public class AssetsBoardModel {
    private String categoryName;
    /**
     * The amount is text; it must be parsed before any sum or comparison, and a null or empty
     * value cannot be read as zero.
     */
    private String money;
    private String remark;
    private String createTime;
    private String addressLoc;
    private String houseArea;
    /**
     * Longitude and latitude are separate strings that belong together; parse both before any
     * numeric use, and set or clear them as a pair.
     */
    private String longitude;
    private String latitude;
    private String landArea;
    private String houseType;
    private String limitTime;
    /**
     * This is a string rather than a boolean, so code must compare its text instead of testing a
     * flag.
     */
    private String haveCourtyard;
    private String carBrand;
    private String carType;
    private String bank;
    private String matterIssuer;
    private String plotName;
    /**
     * The floor is text too, so "10" sorts before "9" unless it is parsed first.
     */
    private String floorNum;
    private String regionName;

    /**
     * The accessors below each read or write only their own field, with no trimming, checks or
     * defaults.
     */
    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAddressLoc() {
        return addressLoc;
    }

    public void setAddressLoc(String addressLoc) {
        this.addressLoc = addressLoc;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public String getHaveCourtyard() {
        return haveCourtyard;
    }

    public void setHaveCourtyard(String haveCourtyard) {
        this.haveCourtyard = haveCourtyard;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getMatterIssuer() {
        return matterIssuer;
    }

    public void setMatterIssuer(String matterIssuer) {
        this.matterIssuer = matterIssuer;
    }

    public String getPlotName() {
        return plotName;
    }

    public void setPlotName(String plotName) {
        this.plotName = plotName;
    }

    public String getFloorNum() {
        return floorNum;
    }

    public void setFloorNum(String floorNum) {
        this.floorNum = floorNum;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
