/*
 * Describes one upload slot for a loan or credit application, together with the images already
 * sent for it. Only url can change after creation. A multi-image slot keeps every address in one
 * comma-separated string, so adding an image means appending a comma and the new address.
 */
package com.sybero.bsd.widget.model.loanModel;

import java.io.Serializable;

/**
 * 贷款/授信申请材料（图片）项
 */
public class ImgInfoBean implements Serializable {
    private String id;
    private String materialId;
    private String materialName;
    /**
     * 文件类型
     */
    private String materialType;
    /**
     * 1 多张，2 单张
     */
    private String materialMulti;
    /**
     * 1 必填
     */
    private String isRequired;
    /**
     * 已上传图片地址，多张时逗号分隔
     */
    private String url;
    /**
     * 材料所属的订单状态
     */
    private String loanState;
    /**
     * 上传者类型
     */
    private String materialUploadType;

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

    public String getIsRequired() {
        return isRequired;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Replaces the whole value, so for a multi-image slot pass every address joined by commas and
     * not only the new one.
     */
    public void setUrl(String url) {
        this.url = url;
    }

    public String getLoanState() {
        return loanState;
    }

    public String getMaterialUploadType() {
        return materialUploadType;
    }
}
