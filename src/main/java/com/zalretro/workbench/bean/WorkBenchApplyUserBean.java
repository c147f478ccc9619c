/*
 * Declares fields only and no accessors, so its values can be set and read only by reflection,
 * such as a JSON mapper or Java serialization uses.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 信用卡申请人, handed on as JSON to the audit screens
 */
public class WorkBenchApplyUserBean implements Serializable {
    private String realName;
    private String idNo;
    private String telephone;
    private String mobile;
    private String locAdd;
    private String locProv;
    private String locProvName;
    private String locCity;
    private String locCityName;
    private String locCountry;
    private String locCountryName;
}
