/*
 * Wraps the banner list under the name imageList, so a JSON object with that array maps straight
 * onto it; the list is null until set or parsed.
 */
package com.zalretro.z_module_deposit.data.bean;

import androidx.databinding.BaseObservable;

import java.util.List;
import java.io.Serializable;

/**
 * banner 列表
 */
public class DepBannerFatherBean extends BaseObservable implements Serializable {

    private List<DepBannerBean> imageList;

    public List<DepBannerBean> getImageList() {
        return imageList;
    }

    public void setImageList(List<DepBannerBean> imageList) {
        this.imageList = imageList;
    }


}
