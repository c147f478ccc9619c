package com.zalretro.loan.data.bean;

import java.io.Serializable;

public class AdvertisementBean implements Serializable {

    private String imgUrl;

    public String getImgUrl() {
        return imgUrl;
    }
}
