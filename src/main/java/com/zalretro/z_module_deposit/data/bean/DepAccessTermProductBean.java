/*
 * Holds one deposit/withdrawal product: a type code, a display name, an image reference and the
 * list of its terms, each a DepAccessTermDataBean. It extends BaseObservable so a data-binding
 * layout can refer to it, and it is Serializable so the whole object can be serialized. The
 * getters and setters only read and write the fields, with no checks and no change notifications.
 */
package com.zalretro.z_module_deposit.data.bean;

import androidx.databinding.BaseObservable;

import java.util.List;
import java.io.Serializable;

/**
 * 存取款产品，termData 为其各期限
 */
public class DepAccessTermProductBean extends BaseObservable implements Serializable {

    private String type;
    private String productName;
    private String productImg;
    /**
     * Stored exactly as the setter receives it and null until set or parsed, so code that walks
     * the terms must check for null first.
     */
    private List<DepAccessTermDataBean> termData;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public List<DepAccessTermDataBean> getTermData() {
        return termData;
    }

    public void setTermData(List<DepAccessTermDataBean> termData) {
        this.termData = termData;
    }


}
