/*
 * Holds one banner entry: the image URL to show and a jumpInfo value typed as Object, so its shape
 * depends on whatever fills it and callers must cast it.
 */
package com.zalretro.z_module_deposit.data.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 存取款页的 banner
 */
public class DepBannerBean extends BaseObservable implements Serializable {

    private String imgUrl;
    private Object jumpInfo;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Object getJumpInfo() {
        return jumpInfo;
    }

    public void setJumpInfo(Object jumpInfo) {
        this.jumpInfo = jumpInfo;
    }


}
