/*
 * Mutable holder of one delivery address: receiver name and mobile, three address levels each as
 * an id and a name, street detail, postcode, a default flag and coordinates. It extends
 * BaseObservable for data binding, but its setters do not call notifyPropertyChanged, so a bound
 * layout shows new values only when it binds again. Being Serializable, it can be passed whole in
 * an Intent or Bundle.
 */
package com.sybero.bsd.common.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A delivery address. isDefault "1" marks the default one.
 */
public class MarketAddressBean extends BaseObservable implements Serializable {
    private String id;
    private String receiverName;
    private String receiverMobile;
    /**
     * Each level pairs an id with a name, set separately, so changing one does not change the
     * other.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String countyId;
    private String countyName;
    private String detailAddress;
    private String postcode;
    /**
     * A string flag; a default check compares it with "1", and null or any other text reads as not
     * default.
     */
    private String isDefault;
    /**
     * Coordinates are kept as text, so callers parse them, for example with Double.parseDouble,
     * and must handle null or empty values.
     */
    private String latitude;
    private String longitude;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
