/*
 * Wraps the list of advertisement images that LoanAdvertisementModel receives, returned as stored
 * and null if never filled.
 */
package com.zalretro.loan.data.bean;

import java.io.Serializable;
import java.util.List;

public class AdvertisementImageListBean implements Serializable {

    private List<AdvertisementBean> imageList;

    public List<AdvertisementBean> getImageList() {
        return imageList;
    }
}
