/*
 * Mutable holder of three address levels, each kept as a name paired with a code, with no logic
 * beyond getters and setters; being Serializable, it can be put whole into an Intent or Bundle.
 */
package com.sybero.bsd.common.entity;

import java.io.Serializable;

/**
 * A picked or located address as names and area codes of province, city and district.
 */
public class AddressDetailBean implements Serializable {
    /**
     * Name and code are set separately, so nothing here keeps a name matched to its code; a caller
     * that changes one level must set both of its fields.
     */
    private String provinceName;
    private String provinceCode;
    private String cityName;
    private String cityCode;
    private String districtName;
    private String districtCode;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }
}
