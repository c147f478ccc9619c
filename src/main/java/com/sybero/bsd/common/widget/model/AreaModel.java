/*
 * Mutable data holder for a region with areaCode, abbreName, name, namePinyin and a boolean
 * status, each read and written through its own getter and setter. Nothing is validated, so the
 * strings stay null and status false until set.
 */
package com.sybero.bsd.common.widget.model;

/**
 * 地区：编码、简称、名称、拼音、是否选中
 */
public class AreaModel {
    private String areaCode;
    private String abbreName;
    private String name;
    private String namePinyin;
    private boolean status;

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAbbreName() {
        return abbreName;
    }

    public void setAbbreName(String abbreName) {
        this.abbreName = abbreName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamePinyin() {
        return namePinyin;
    }

    public void setNamePinyin(String namePinyin) {
        this.namePinyin = namePinyin;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
