/*
 * Data holder for one material item; every field is a String read through a getter, and only url
 * has a setter. That makes url the one field callers change after the object is built, e.g. to
 * store the uploaded picture addresses back.
 */
package com.sybero.bsd.common.widget.template.piclist.bean;

/**
 * 一项需上传的资料：materialMulti "1" 多张、"2" 单张；isRequired "1" 必传；url 为已传图片，多张以逗号分隔
 */
public class ImgInfoBean {
    private String id;
    private String materialId;
    private String materialName;
    private String materialType;
    private String materialMulti;
    private String materialUploadType;
    private String isRequired;
    private String url;

    public String getId() {
        return id;
    }

    public String getMaterialId() {
        return materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMaterialType() {
        return materialType;
    }

    public String getMaterialMulti() {
        return materialMulti;
    }

    public String getMaterialUploadType() {
        return materialUploadType;
    }

    public String getIsRequired() {
        return isRequired;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
